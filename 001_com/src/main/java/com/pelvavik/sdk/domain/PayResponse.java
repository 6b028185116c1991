/*
 * Filled by PaymentService.createOrder from the server's JSON answer.
 */
package com.pelvavik.sdk.domain;

/**
 * 下单的应答：code 为 1 时 payData 是交给支付方式的支付数据
 */
public class PayResponse {
	public int code;
	public String msg;
	public String payData;
}
