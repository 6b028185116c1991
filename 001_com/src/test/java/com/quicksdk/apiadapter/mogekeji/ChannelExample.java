/*
 * A walkthrough that performs each flow once rather than a test: login, role data, the pay routes,
 * the charge screen menu, switching account, logout, exit and the launch page. It prints a step
 * header before each flow and lets HostTestBase's notifier printouts show the results. It asserts
 * nothing, so it only fails when a step throws, for example when an expected dialog, view or
 * started activity is missing.
 */
package com.quicksdk.apiadapter.mogekeji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.pelvavik.sdk.ui.ChargeActivity;
import com.quicksdk.utility.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import sdkserver.SdkServer;

/**
 * The game's side, as the host framework runs it: HostTestBase has started the SDK server stand-in, pointed the
 * Constants URLs at it, set the notifiers (they print each call), and called init. Run it with the README's command.
 */
public class ChannelExample extends HostTestBase {

	private static void step(String what) {
		// Step headers start with "==", notifier lines with "notifier:", and shown values are
		// indented beneath them.
		System.out.println("== " + what);
	}

	private static void show(Activity activity, String... ids) {
		for (String id : ids) {
			// Each view's current text is printed through HostTestBase.text, so an id must name a
			// TextView on that activity.
			System.out.println("   " + id + ": " + text(activity, id));
		}
	}

	/**
	 * The item's name is printed before it is opened, because the index alone does not say which
	 * view appears.
	 */
	private static void menu(Activity charge, int item, String name) {
		step("menu: " + name);
		HostTestBase.menu(charge, item);
	}

	@Test
	public void run() {
		step("init done, channel " + ActivityAdapter.channelTag);
		step("login with an empty password");
		host.adtUser().login(game);
		typeLogin("player1", "");
		step("login as player1");
		login("player1");
		step("role data");
		host.adtUser().setGameRoleInfo(game, role(), true);
		idle();
		System.out.println("   server has: " + SdkServer.roles().get(SdkServer.roles().size() - 1));

		step("pay callback URL for channel type 12, product code demo-game");
		// Channel type and product code are set here only to show the callback URL they produce.
		AppConfig.getInstance().setChannelType(12);
		AppConfig.getInstance().setProductCode("demo-game");
		System.out.println("   " + PayAdapter.getInstance().getCallbackURL());

		step("pay 6 by Alipay (the stand-in answers not paid)");
		// The first order is left unpaid, so this part prints a pay failure for cp6.
		ChargeActivity charge = pay(6);
		gotoPay(charge, 0);
		alipayScreen(charge);
		step("pay 6 by platform coins (no balance)");
		gotoPay(pay(6), 3);
		// With no coin balance the refusal is also shown as a toast, so the toast text is printed.
		System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());

		step("charge screen and its menu");
		charge = pay(6);
		show(charge, "tv_money");
		menu(charge, 0, "充值记录");
		show(charge, "tv_text");
		click(charge, "tv_back");
		menu(charge, 1, "联系客服");
		show(charge, "tv_service_qq", "tv_service_tel");
		click(charge, "tv_back");
		menu(charge, 2, "充值说明");
		show(charge, "tv_text");
		click(charge, "tv_back");
		step("close the charge screen");
		click(charge, "iv_close");

		step("floating menu: switch account to player2");
		click(game, "iv_float");
		click(game, "float_item_user_lay");
		typeLogin("player2", "secret");
		step("floating menu: logout");
		click(game, "float_item_user_out");
		step("login again, then the game logs out");
		login("player1");
		host.adtUser().logout(game);

		step("exit, confirmed");
		host.adtSdk().exit(game);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();

		step("launch page supported: " + host.adtExtend().isFunctionSupported(120));
		host.adtExtend().callFunction(game, 120);
		// The page is built from the intent the game started, and idling the main looper two
		// seconds lets the splash delay run.
		LaunchActivity page = Robolectric.buildActivity(LaunchActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		System.out.println("   launch page finished: " + page.isFinishing());
	}
}
