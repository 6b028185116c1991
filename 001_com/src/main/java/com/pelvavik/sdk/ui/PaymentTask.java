/*
 * Creates an order off the UI thread and then starts payment with it. doInBackground passes the
 * activity's order and role fields, plus the logged-in account and device values from
 * YTAppService, to PaymentService.createOrder with the method "zfb". onPostExecute closes the
 * progress dialog, then hands payData to startPay when code is 1, or else shows an error toast and
 * finishes the activity.
 */
package com.pelvavik.sdk.ui;

import android.os.AsyncTask;
import android.widget.Toast;

import com.pelvavik.sdk.YTAppService;
import com.pelvavik.sdk.domain.PayResponse;
import com.pelvavik.sdk.util.DialogUtil;
import com.pelvavik.sdk.util.PaymentService;

class PaymentTask extends AsyncTask<Void, Void, PayResponse> {
	final AlipayActivity activity;

	PaymentTask(final AlipayActivity activity) {
		this.activity = activity;
	}

	@Override
	protected PayResponse doInBackground(final Void... params) {
		PayResponse response = null;
		// Any exception here, such as a failed request, leaves response null, which onPostExecute
		// treats as a server error.
		try {
			response = PaymentService.getInstance(activity.context).createOrder("zfb", activity.gameUid,
					YTAppService.loginUser.accountId, activity.money, activity.productName, activity.productDesc,
					activity.serverId, YTAppService.appId, YTAppService.device.imei, YTAppService.channelId,
					YTAppService.sdkVersion, activity.roleId, activity.roleName, activity.cpOrderId, activity.extraInfo);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}

	@Override
	protected void onPostExecute(final PayResponse result) {
		super.onPostExecute(result);
		// Guarded so that a failure while dismissing cannot stop the result handling below.
		try {
			DialogUtil.dismissProgress();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (result != null && result.code == 1) {
			activity.startPay(result.payData);
		} else {
			final String errMsg = result == null ? "服务端异常请稍候重试！" : result.msg;
			Toast.makeText(activity.context, errMsg, Toast.LENGTH_SHORT).show();
			activity.finish();
		}
	}
}
