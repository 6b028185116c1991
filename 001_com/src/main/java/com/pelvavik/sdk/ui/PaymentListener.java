/*
 * MGSDKManager.pay implements this and forwards each result, with its cpOrderId, to the game's
 * OnPaymentListener.
 */
package com.pelvavik.sdk.ui;

import com.pelvavik.sdk.domain.PaymentErrorMsg;

/**
 * 充值界面的支付结果
 */
public interface PaymentListener {
	void paymentSuccess();

	void paymentError(PaymentErrorMsg paymentErrorMsg);
}
