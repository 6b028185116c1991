/*
 * Routes clicks on the charge screen by matching each view id against resource ids looked up by
 * name on every click. Close and back pop the activity's view stack; at the top level they also
 * report a cancellation to the static payment listener unless PayState.completed is set. The menu
 * button fills the drop-down list once and shows it. The pay button checks the selected method,
 * throttles repeat taps, and calls the matching pay method on the activity.
 */
package com.pelvavik.sdk.ui;

import android.view.View;
import android.widget.Toast;

import com.pelvavik.sdk.domain.PaymentErrorMsg;
import com.pelvavik.sdk.util.MResource;
import com.pelvavik.sdk.view.PayState;

class ChargeClickListener implements View.OnClickListener {
	final ChargeActivity activity;

	ChargeClickListener(final ChargeActivity activity) {
		this.activity = activity;
	}

	public void onClick(final View v) {
		if (v.getId() == MResource.getIdByName(activity, "id", "iv_close")
				|| v.getId() == MResource.getIdByName(activity, "id", "tv_back")) {

			// Below the top view only one level is popped, and no payment result is reported.
			if (!activity.isTop()) {
				activity.popViewFromStack();
			} else {

				activity.popViewFromStack();
                // Cancel is reported only when no payment finished, so a completed payment does
                // not also produce an error callback with code -1.
                if (!PayState.completed)
                {
                    PaymentErrorMsg paymentErrorMsg = new PaymentErrorMsg();
                    paymentErrorMsg.money = activity.money;
                    paymentErrorMsg.msg = "用户取消充值！";
                    paymentErrorMsg.code = -1;
                    ChargeActivity.paymentListener.paymentError(paymentErrorMsg);
                }
			}
		} else if (v.getId() == MResource.getIdByName(activity, "id", "iv_ingame")) {
			// Filled only while empty, so repeated taps reuse the same three entries instead of
			// appending duplicates.
			if (activity.menuItems.size() <= 0) {
				activity.menuItems.add("充值记录");
				activity.menuItems.add("联系客服");
				activity.menuItems.add("充值说明");
			}
			activity.showDropAnchor(v);
		} else if (v.getId() == MResource.getIdByName(activity, "id", "btn_goto_pay")) {
			final String method = activity.payTypeAdapter.selectedType;
			// "checkpay" counts as no choice: it only shows a toast asking the user to pick a
			// payment method.
			if (method.equals("checkpay")) {
				Toast.makeText(activity, "请选择支付方式！", Toast.LENGTH_SHORT).show();
			} else {
				// A tap within 1000 ms of the last accepted one is refused. For example, a tap at
				// 1500 ms after one at 1000 ms is rejected, and lastPayClickTime stays unchanged,
				// so the window still counts from the accepted tap.
				if (System.currentTimeMillis() - activity.lastPayClickTime <= 1000L) {
					Toast.makeText(activity, "您点击频率太快，请休息1秒钟", Toast.LENGTH_SHORT).show();
				} else {
					activity.lastPayClickTime = System.currentTimeMillis();
					// These are independent ifs rather than else-ifs; a method string whose code
					// matches no PayType does nothing.
					if (method.equals(PayType.ALIPAY.code)) {
						activity.gotoPay(false);
					}
					if (method.equals(PayType.WFT_ALIPTY.code)) {
						activity.wftPay(activity.money);
					}
					if (method.equals(PayType.WFT_WXPAY.code)) {
						activity.wxPay(true);
					}
					if (method.equals(PayType.MGPTB.code)) {
						activity.gotoPay(true);
					}
					if (method.equals(PayType.WXPAY.code)) {
						activity.wxPay(false);
					}
				}
			}
		}
	}
}
