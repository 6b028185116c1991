/*
 * Tests the charge screen's own navigation. A menu view replaces the pay view and tv_back restores
 * it. iv_close finishes the screen and reports a cancellation failure exactly once, unless the
 * order was already paid. The recharge-record view lists the account's earlier orders.
 */
package com.quicksdk.apiadapter.mogekeji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.app.PayTask;
import com.pelvavik.sdk.ui.ChargeActivity;

import org.junit.Test;

public class ChargeScreenTest extends HostTestBase {

	@Test
	public void viewStackAndClose() {
		login("nav");
		ChargeActivity charge = pay(6);
		menu(charge, 1);
		// While a menu view is shown, the pay button is not in the view hierarchy at all.
		assertNull(charge.findViewById(id("btn_goto_pay")));
		click(charge, "tv_back");
		assertNotNull(charge.findViewById(id("btn_goto_pay")));
		assertFalse(charge.isFinishing());

		click(charge, "iv_close");
		assertTrue(charge.isFinishing());
		// Closing an unpaid screen is reported as a pay failure with code -1, not as onCancel.
		assertEquals("pay failed cp6 pay failed;code=-1:msg 用户取消充值！", last());
		assertEquals(1, calls.stream().filter(call -> call.contains("用户取消充值")).count());
	}

	@Test
	public void closeAfterPaymentReportsNoCancel() {
		login("nav-paid");
		PayTask.setPaid(true);
		ChargeActivity charge = pay(6);
		gotoPay(charge, 0);
		alipayScreen(charge);
		PayTask.setPaid(false);
		click(charge, "iv_close");
		assertTrue(charge.isFinishing());
		// Once paid, closing reports nothing more, so the last call stays the success.
		assertEquals("paid cp6", last());
	}

	@Test
	public void menuItemsOpenTheirViews() {
		login("nav-menu");
		ChargeActivity charge = pay(6);
		menu(charge, 1);
		assertEquals("客服QQ：800000000", text(charge, "tv_service_qq"));
		assertEquals("客服电话：400-000-0000", text(charge, "tv_service_tel"));
		click(charge, "tv_back");
		menu(charge, 2);
		assertTrue(text(charge, "tv_text").contains("去支付"));
		click(charge, "tv_back");
		menu(charge, 0);
		assertEquals("暂无充值记录", text(charge, "tv_text"));
	}

	@Test
	public void rechargeRecordsListTheAccountsOrders() {
		login("nav-records");
		gotoPay(pay(6), 1);
		ChargeActivity second = pay(30);
		gotoPay(second, 4);
		menu(second, 0);
		// One line per order, oldest first, each showing the amount, the pay type's name and the
		// goods name.
		assertEquals("6元  支付宝（威富通）  元宝\n30元  微信支付  元宝", text(second, "tv_text"));
	}
}
