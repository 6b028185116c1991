/*
 * Loads the logged-in account's orders on a background thread through PaymentService.getOrders and
 * writes them as text into the tv_text view, replacing the loading message.
 */
package com.pelvavik.sdk.view;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.TextView;

import com.pelvavik.sdk.YTAppService;
import com.pelvavik.sdk.ui.PayType;
import com.pelvavik.sdk.util.MResource;
import com.pelvavik.sdk.util.PaymentService;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 充值记录：登录账号在服务端的订单，每单一行（金额、支付方式、商品）
 */
public class RechargeRecordView extends BaseView {

	public RechargeRecordView(final Activity activity) {
		super(activity, "mgsdk_ttw_charge_list");
		final TextView records = (TextView) getView().findViewById(MResource.getIdByName(activity, "id", "tv_text"));
		records.setText("正在加载充值记录...");
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {
				try {
					// Any failure, including no logged-in user or a missing field, ends in the
					// failure text instead of a partial list.
					JSONArray orders = PaymentService.getInstance(activity).getOrders(YTAppService.loginUser.accountId);
					StringBuilder lines = new StringBuilder();
					for (int i = 0; i < orders.length(); i++) {
						JSONObject order = orders.getJSONObject(i);
						// Lines are joined by newlines, with none before the first. For example,
						// money "6", payType "ptb" and productName "A" give "6元  ", then MGPTB's
						// text, then "  A".
						lines.append(i == 0 ? "" : "\n").append(order.getString("money")).append("元  ")
								.append(PayType.textOf(order.getString("payType"))).append("  ")
								.append(order.getString("productName"));
					}
					// An empty array gives the no-records text rather than a blank view.
					return orders.length() == 0 ? "暂无充值记录" : lines.toString();
				} catch (Exception e) {
					e.printStackTrace();
					return "充值记录加载失败";
				}
			}

			@Override
			protected void onPostExecute(String text) {
				records.setText(text);
			}
		}.execute();
	}
}
