/*
 * MGSDKManager.pay clears this at the start of each payment, and only ChargeActivity.payResult
 * sets it, on success.
 */
package com.pelvavik.sdk.view;

/**
 * 本次充值是否已支付完成
 */
public class PayState {
	public static boolean completed;
}
