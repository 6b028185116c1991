// Stand-in for the Alipay SDK and app (see README): a payment service that can't be had here.
// It answers "not paid" (the user left the payment) unless a test's own call to setPaid says otherwise.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
	private static boolean paid;

	public PayTask(Activity activity) {
	}

	/** For tests only: whether the next payments are paid. */
	public static void setPaid(boolean paid) {
		PayTask.paid = paid;
	}

	/** Pays the order string; the answer's resultStatus is 9000 when paid, 6001 when the user left. */
	public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
		// Answers at once from paid, where Alipay's SDK opens Alipay and waits for the user.
		Map<String, String> result = new HashMap<String, String>();
		result.put("resultStatus", paid ? "9000" : "6001");
		result.put("memo", paid ? "支付成功" : "用户中途取消");
		result.put("result", paid ? orderInfo : "");
		return result;
	}
}
