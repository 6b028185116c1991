package com.quicksdk.apiadapter.mogekeji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.pelvavik.sdk.ui.AlipayActivity;
import com.pelvavik.sdk.ui.ChargeActivity;
import com.quicksdk.utility.AppConfig;
import com.talrator.pay.Constants;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import sdkserver.SdkServer;

public class PayTest extends HostTestBase {
	/**
	 * Positions in the charge screen's pay-type grid, passed to gotoPay as the clicked index.
	 */
	private static final int ALIPAY = 0, WFT_ALIPAY = 1, WFT_WXPAY = 2, PLATFORM_COINS = 3, WXPAY = 4;

	@After
	public void unpaid() {
		PayTask.setPaid(false);
	}

	@Test
	public void alipay() {
		login("pay-ali");
		ChargeActivity charge = pay(6);
		gotoPay(charge, ALIPAY);
		assertTrue(alipayScreen(charge).isFinishing());
		assertEquals("pay failed cp6 pay failed;code=6001:msg 用户中途取消", last());

		PayTask.setPaid(true);
		ChargeActivity paid = pay(7);
		gotoPay(paid, ALIPAY);
		alipayScreen(paid);
		assertEquals("paid cp7", last());
	}

	@Test
	public void refusedOrderShowsItsMessage() {
		login("pay-refused");
		// A zero-amount order is refused with only a toast: no notifier call is made and the
		// Alipay screen finishes.
		ChargeActivity charge = pay(0);
		gotoPay(charge, ALIPAY);
		// The size is taken before the Alipay screen runs, to show that it adds no call.
		int before = calls.size();
		assertTrue(alipayScreen(charge).isFinishing());
		assertEquals("充值金额不正确", ShadowToast.getTextOfLatestToast());
		assertEquals(before, calls.size());
	}

	@Test
	public void platformCoins() {
		login("pay-ptb");
		gotoPay(pay(6), PLATFORM_COINS);
		assertEquals("平台币余额不足，当前余额：0", ShadowToast.getTextOfLatestToast());
		// A short balance is both shown as a toast and reported as a pay failure with code 0.
		assertEquals("pay failed cp6 pay failed;code=0:msg 平台币余额不足，当前余额：0", last());

		// After the account is credited 10 coins, a price of 6 succeeds.
		SdkServer.credit("pay-ptb", 10);
		gotoPay(pay(6), PLATFORM_COINS);
		assertEquals("paid cp6", last());
	}

	@Test
	public void wftAlipay() {
		login("pay-wft");
		PayTask.setPaid(true);
		gotoPay(pay(8), WFT_ALIPAY);
		assertEquals("paid cp8", last());
		// The callback URL ends with the channel type and then the product code as path segments.
		AppConfig.getInstance().setChannelType(31);
		AppConfig.getInstance().setProductCode("game-a");
		assertEquals("http://callback.sdk.quicksdk.net/callback/31/game-a", PayAdapter.getInstance().getCallbackURL());
	}

	/** The order goes to the WeChat plug-in; its broadcast is the result. */
	private Intent wxPay(ChargeActivity charge, int payType, int code, String message) {
		gotoPay(charge, payType);
		// The intent to the pay plug-in is captured before the answer, and the broadcast sent next
		// has the same form WXPayEntryActivity sends.
		Intent plugin = shadowOf(charge).getNextStartedActivity();
		charge.sendBroadcast(new Intent(Constants.BROADCAST_NAME).putExtra(Constants.WXPAY_CODE_RESULT, code)
				.putExtra(Constants.WXPAY_MESSAGE_RESULT, message));
		idle();
		return plugin;
	}

	@Test
	public void wechat() {
		login("pay-wx");
		Intent plugin = wxPay(pay(9), WXPAY, -2, "支付已取消");
		// The order goes to PayActivity in the separate com.talrator.pay package, with the WeChat
		// order fields as extras.
		assertEquals("com.talrator.pay.PayActivity", plugin.getComponent().getClassName());
		assertEquals("com.talrator.pay", plugin.getComponent().getPackageName());
		assertEquals("1001", plugin.getStringExtra(Constants.WX.WX_APPID));
		assertEquals("Sign=WXPay", plugin.getStringExtra(Constants.WX.WX_PACKAGEVALUE));
		assertTrue(plugin.getStringExtra(Constants.WX.WX_PREPAYID).startsWith("wx"));
		for (String key : new String[] { Constants.WX.WX_PARTNERID, Constants.WX.WX_NONCESTR, Constants.WX.WX_TIMESTAMP,
				Constants.WX.WX_SIGN, Constants.WX.WX_ORDERID }) {
			assertTrue(key, plugin.getStringExtra(key).length() > 0);
		}
		// Code -2 from the plug-in becomes a pay failure carrying that code, not onCancel.
		assertEquals("pay failed cp9 pay failed;code=-2:msg 支付已取消", last());
	}

	@Test
	public void wftWechat() {
		login("pay-wftwx");
		wxPay(pay(10), WFT_WXPAY, 0, "支付成功");
		// Code 0 from the plug-in counts as paid.
		assertEquals("paid cp10", last());
	}

	@Test
	public void goToPayNeedsATypeAndASecondBetweenClicks() {
		login("pay-clicks");
		ChargeActivity charge = pay(6);
		click(charge, "btn_goto_pay");
		assertEquals("请选择支付方式！", ShadowToast.getTextOfLatestToast());

		gotoPay(charge, ALIPAY);
		click(charge, "btn_goto_pay");
		// A second press within one second is refused with a toast, so exactly one AlipayActivity
		// was started.
		assertEquals("您点击频率太快，请休息1秒钟", ShadowToast.getTextOfLatestToast());
		assertEquals(AlipayActivity.class.getName(), shadowOf(charge).getNextStartedActivity().getComponent().getClassName());
		assertEquals(null, shadowOf(charge).getNextStartedActivity());
	}

	@Test
	public void noOrderInfoFails() {
		login("pay-none");
		pay(6);
		host.adtPay().pay(game, "sdk", "", null, role());
		// A null order fails at once, with an empty cp order id in the message.
		assertEquals("pay failed  没有订单信息", last());
	}
}
