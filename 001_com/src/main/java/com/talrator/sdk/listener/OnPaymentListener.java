package com.talrator.sdk.listener;

public interface OnPaymentListener {
	void onPaySuccess(PaymentResult paresult);

	void onPayFailure(int code, String msg, String cpOrderId);
}
