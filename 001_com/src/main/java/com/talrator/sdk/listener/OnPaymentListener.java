/*
 * Receives a payment's outcome; a failure carries a code, a message and the cpOrderId.
 */
package com.talrator.sdk.listener;

public interface OnPaymentListener {
	void onPaySuccess(PaymentResult paymentResult);

	void onPayFailure(int code, String msg, String cpOrderId);
}
