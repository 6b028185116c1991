/*
 * Carries a paid order's cpOrderId and its amount, held as a string, to
 * OnPaymentListener.onPaySuccess.
 */
package com.talrator.sdk.listener;

public class PaymentResult {
	public String cpOrderId;
	public String money;

	public PaymentResult(String cpOrderId, String money) {
		this.cpOrderId = cpOrderId;
		this.money = money;
	}
}
