/*
 * ChargeActivity.payResult builds these failure details and hands them to
 * PaymentListener.paymentError.
 */
package com.pelvavik.sdk.domain;

public class PaymentErrorMsg {
	public String money;
	public String msg;
	public int code;
}
