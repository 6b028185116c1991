/*
 * Stateless singleton that makes the two payment requests through HttpUtil.post. createOrder sends
 * one form field per argument and maps the JSON answer onto a PayResponse, while getOrders returns
 * the orders array. Network and parsing errors propagate as exceptions, which ChargeActivity and
 * RechargeRecordView catch on their background threads.
 */
package com.pelvavik.sdk.util;

import android.content.Context;

import com.pelvavik.sdk.domain.PayResponse;
import com.talrator.sdk.utils.Constants;
import com.talrator.sdk.utils.HttpUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 充值的服务端请求：下单（Constants.PAY_URL）和充值记录（Constants.ORDERS_URL）
 */
public class PaymentService {
	private static final PaymentService instance = new PaymentService();

	/**
	 * The context argument is ignored, and every caller shares the one instance.
	 */
	public static PaymentService getInstance(Context context) {
		return instance;
	}

	public PayResponse createOrder(String payType, String gameUid, String accountId, String money,
			String productName, String productDesc, String serverId, String appId, String imei, String channelId,
			String sdkVersion, String roleId, String roleName, String cpOrderId, String extraInfo) throws Exception {
		// Field names match the parameter names, and null arguments, such as a missing Intent
		// extra, are stored as null values.
		Map<String, String> params = new HashMap<String, String>();
		params.put("payType", payType);
		params.put("gameUid", gameUid);
		params.put("accountId", accountId);
		params.put("money", money);
		params.put("productName", productName);
		params.put("productDesc", productDesc);
		params.put("serverId", serverId);
		params.put("appId", appId);
		params.put("imei", imei);
		params.put("channelId", channelId);
		params.put("sdkVersion", sdkVersion);
		params.put("roleId", roleId);
		params.put("roleName", roleName);
		params.put("cpOrderId", cpOrderId);
		params.put("extraInfo", extraInfo);
		JSONObject answer = HttpUtil.post(Constants.PAY_URL, params);
		PayResponse response = new PayResponse();
		// The opt readers never throw: a missing code becomes 0, and a missing msg or payData
		// becomes an empty string, so ChargeActivity treats an answer without a code as a refused
		// order.
		response.code = answer.optInt("code");
		response.msg = answer.optString("msg");
		response.payData = answer.optString("payData");
		return response;
	}

	/** 账号的充值订单，每项有 money、payType、productName */
	public JSONArray getOrders(String accountId) throws Exception {
		Map<String, String> params = new HashMap<String, String>();
		params.put("accountId", accountId);
		// getJSONArray throws if the answer has no orders array, and RechargeRecordView reports
		// that as a load failure.
		return HttpUtil.post(Constants.ORDERS_URL, params).getJSONArray("orders");
	}
}
