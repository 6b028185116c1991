/*
 * Bridges the framework's pay request to MGSDKManager and reports the outcome to QuickSDK's pay
 * notifier. pay stores the order, loads the role info into CheckGameRoleInfo, and passes role,
 * amount, server, goods text and order id to the SDK, whose listener calls paySuccessed or
 * payFailed. The last order and order id live in the single shared instance, so the result methods
 * always describe the most recent pay call.
 */
package com.quicksdk.apiadapter.mogekeji;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.talrator.sdk.MGSDKManager;
import com.talrator.sdk.listener.OnPaymentListener;
import com.talrator.sdk.listener.PaymentResult;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IPayAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.utility.AppConfig;

public class PayAdapter implements IPayAdapter {
	private String tag = ActivityAdapter.channelTag;
	/**
	 * Replaced on every pay call, even with null, before the null check runs.
	 */
	private OrderInfo orderInfo;
	private String orderId;

	private static class AdapterHolder {
		static PayAdapter instance = new PayAdapter();

		private AdapterHolder() {
		}
	}

	public static PayAdapter getInstance() {
		return AdapterHolder.instance;
	}

	@Override
	public void charge(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
	}

	public String getCallbackURL() {
		// Builds the callback address from the configured channel type and product code, separated
		// by a slash.
		StringBuilder sb = new StringBuilder();
		sb.append("http://callback.sdk.quicksdk.net/callback/").append(AppConfig.getInstance().getChannelType()).append("/")
				.append(AppConfig.getInstance().getProductCode());
		return sb.toString();
	}

	public String getGoodsDes() {
		StringBuilder sb = new StringBuilder();
		// A count of 1 is left out: 1 of "Gold" gives "Gold", while 5 gives "5Gold".
		sb.append(orderInfo.getCount() == 1 ? "" : orderInfo.getCount());
		sb.append(orderInfo.getGoodsName());
		return sb.toString();
	}

	public String getOrderId() {
		// Uses the order id passed to pay, and falls back to the CP order id when that is null or
		// empty.
		return TextUtils.isEmpty(this.orderId) ? orderInfo.getCpOrderID() : this.orderId;
	}

	@Override
	public String getPayParams() {
		return null;
	}

	@Override
	public void pay(final Activity activity, final String orderId, String extraDes, OrderInfo orderInfo, GameRoleInfo roleInfo) {
		Log.d(tag, "pay");

		this.orderInfo = orderInfo;

		// A null order is reported through the string overload, which handles a null orderInfo by
		// sending an empty CP order id.
		if (orderInfo == null) {
			Log.e(tag, "pay orderInfo is null error, return");
			payFailed("没有订单信息");
			return;
		}

		this.orderId = orderId;

		try {
			CheckGameRoleInfo.setGameRoleInfo(roleInfo);
			String serverID = CheckGameRoleInfo.getServerID();
			Log.d(tag, "serverID:" + serverID);
			// The amount is cast to int, so any fractional part is dropped, and the goods
			// description is sent for both goods fields.
			MGSDKManager.getInstance(activity).pay(activity, CheckGameRoleInfo.getGameRoleID(), CheckGameRoleInfo.getGameRoleName(),
					CheckGameRoleInfo.getGameRoleLevel(), String.valueOf((int) orderInfo.getAmount()), serverID,
					getGoodsDes(),getGoodsDes(),
					getOrderId(),new OnPaymentListener() {

						@Override
						public void onPaySuccess(PaymentResult paymentResult) {
							paySuccessed();
						}

						@Override
						public void onPayFailure(int code, String msg, String cpOrderId) {
							payFailed("pay failed;code=" + code + ":msg " + msg);
						}
					});
		} catch (Exception e) {
			// Errors thrown while building or sending the request are reported to ExCollector
			// under ExNode.PAY before the failure is notified.
			ExCollector.reportError(e, ExNode.PAY);
			payFailed(e);
		}

	}

	public void payCanceled() {
		Log.d(tag, "pay canceled");
		// Each notifier call is skipped when no pay notifier is registered.
		if (QuickSDK.getInstance().getPayNotifier() != null)
			QuickSDK.getInstance().getPayNotifier().onCancel(orderInfo.getCpOrderID());
	}

	public void payFailed(String desc) {
		Log.e(tag, "pay failed: " + desc);
		// orderInfo is still unset when pay() was called without order info
		if (QuickSDK.getInstance().getPayNotifier() != null)
			QuickSDK.getInstance().getPayNotifier().onFailed(orderInfo == null ? "" : orderInfo.getCpOrderID(), desc == null ? "" : desc, "");
	}

	public void payFailed(Throwable e) {
		Log.e(tag, "pay failed");
		SdkAdapter.printThrowableInfo(e);
		if (QuickSDK.getInstance().getPayNotifier() != null)
			QuickSDK.getInstance().getPayNotifier().onFailed(orderInfo.getCpOrderID(), e.getMessage(), "");
	}

	/**
	 * Reports the raw orderId given to pay, which may be empty, unlike getOrderId, which falls
	 * back to the CP order id.
	 */
	public void paySuccessed() {
		Log.d(tag, "pay success");
		if (QuickSDK.getInstance().getPayNotifier() != null)
			QuickSDK.getInstance().getPayNotifier().onSuccess(orderId, orderInfo.getCpOrderID(), orderInfo.getExtrasParams());
	}
}
