/*
 * Copies the order fields from the Intent that ChargeActivity.gotoPay forwards, shows a progress
 * dialog and starts PaymentTask. startPay then passes the returned pay data to
 * ChargeActivity.alipay and closes this screen.
 */
package com.pelvavik.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelvavik.sdk.YTAppService;
import com.pelvavik.sdk.util.DialogUtil;

/**
 * 支付宝支付：PaymentTask 下单，startPay 把支付数据交给支付宝
 */
public class AlipayActivity extends Activity {
	Context context;
	String gameUid;
	String money;
	String productName;
	String productDesc;
	String serverId;
	String roleId;
	String roleName;
	String cpOrderId;
	String extraInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		Intent intent = getIntent();
		// gameUid is null when no user is logged in.
		gameUid = YTAppService.loginUser == null ? null : YTAppService.loginUser.accountId;
		money = intent.getStringExtra(ChargeActivity.MONEY);
		productName = intent.getStringExtra(ChargeActivity.PRODUCT_NAME);
		productDesc = intent.getStringExtra(ChargeActivity.PRODUCT_DESC);
		serverId = intent.getStringExtra(ChargeActivity.SERVER_ID);
		roleId = intent.getStringExtra(ChargeActivity.ROLE_ID);
		roleName = intent.getStringExtra(ChargeActivity.ROLE_NAME);
		cpOrderId = intent.getStringExtra(ChargeActivity.CP_ORDER_ID);
		// extraInfo holds the role-level extra, which is the same value ChargeActivity.order sends
		// as extraInfo.
		extraInfo = intent.getStringExtra(ChargeActivity.ROLE_LEVEL);
		DialogUtil.showProgress(this, "正在创建订单...");
		new PaymentTask(this).execute();
	}

	/**
	 * ChargeActivity.alipay returns only after payV2 has returned and payResult has reported, so
	 * finish runs after the result has been delivered.
	 */
	void startPay(String payData) {
		ChargeActivity.alipay(this, money, payData);
		finish();
	}
}
