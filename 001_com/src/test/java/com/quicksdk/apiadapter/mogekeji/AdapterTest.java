package com.quicksdk.apiadapter.mogekeji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.pelvavik.sdk.YTAppService;
import com.raldadex.guandu.ly.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import sdkserver.SdkServer;

public class AdapterTest extends HostTestBase {

	@Test
	public void applicationStartAndInit() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof ChannelApplication);
		assertEquals("channel.mogekeji", ActivityAdapter.channelTag);
		// The name-based lookup must resolve to the same id as the compiled R constant, so id()
		// and similar lookups find the same resources as compiled references.
		assertEquals(game.getResources().getIdentifier("mgsdk_ttw_login", "layout", game.getPackageName()), R.layout.mgsdk_ttw_login);
		// init's notifier call is the only one recorded so far in this test.
		assertEquals("success", last());
		assertEquals("1001", YTAppService.appId);
		assertEquals("1", YTAppService.channelId);
	}

	@Test
	public void loginRefusedThenAccepted() {
		host.adtUser().login(game);
		// An empty password is refused with code 0 and a message, reported as a login failure, and
		// no floating button is added.
		typeLogin("alice", "");
		assertEquals("failed 0:账号或密码不能为空", last());
		assertNull(game.findViewById(id("iv_float")));

		login("alice");
		// The token is the sign and the login time joined as a query string, and the sign is 32
		// lowercase hex characters.
		assertTrue(last(), last().matches("user alice sign=[0-9a-f]{32}&logintime=\\d+"));
		assertEquals("alice", host.adtUser().getUserInfo(game).getUID());
		// The same account is also stored in YTAppService.loginUser, besides the adapter's own
		// user info.
		assertEquals("alice", YTAppService.loginUser.accountId);
		assertEquals(View.VISIBLE, game.findViewById(id("iv_float")).getVisibility());
	}

	@Test
	public void cancelledLoginFails() {
		host.adtUser().login(game);
		// Cancelling the login dialog is reported through onFailed with code -1, not through the
		// notifier's cancel callback.
		ShadowDialog.getLatestDialog().cancel();
		idle();
		assertEquals("failed -1:用户取消登录", last());
	}

	@Test
	public void gameLogout() {
		login("bob");
		// The game's logout clears the adapter's user info and YTAppService.loginUser, and removes
		// the floating button.
		host.adtUser().logout(game);
		assertEquals("success", last());
		assertNull(host.adtUser().getUserInfo(game));
		assertNull(YTAppService.loginUser);
		assertNull(game.findViewById(id("iv_float")));
	}

	@Test
	public void floatingMenuSwitchesAccountAndLogsOut() {
		login("carol");
		click(game, "iv_float");
		click(game, "float_item_user_lay");
		// Cancelling the switch dialog also arrives as onFailed with a fixed message, never as
		// onCancel.
		ShadowDialog.getLatestDialog().cancel();
		idle();
		assertEquals("failed 切换账号取消", last());

		click(game, "float_item_user_lay");
		typeLogin("dave", "");
		// A refused switch wraps the login failure's code and message inside the switch failure
		// text.
		assertEquals("failed 切换账号失败：code:0 msg:账号或密码不能为空", last());

		click(game, "float_item_user_lay");
		typeLogin("dave", "pw");
		assertTrue(last(), last().startsWith("user dave sign="));
		assertEquals("dave", host.adtUser().getUserInfo(game).getUserName());

		// Logging out from the floating menu reports success just as the game's logout does.
		click(game, "float_item_user_out");
		assertEquals("success", last());
		assertNull(host.adtUser().getUserInfo(game));
		assertNull(game.findViewById(id("iv_float")));
	}

	@Test
	public void roleDataReachesServer() {
		login("erin");
		// idle() lets the queued main-thread work finish before the server's record is read.
		host.adtUser().setGameRoleInfo(game, role(), true);
		idle();
		// This reads the newest role request, and every value arrives as a string, including the
		// boolean createRole as "true".
		Map<String, String> sent = SdkServer.roles().get(SdkServer.roles().size() - 1);
		assertEquals("erin", sent.get("accountId"));
		assertEquals("r1", sent.get("roleID"));
		assertEquals("勇者", sent.get("roleName"));
		assertEquals("10", sent.get("roleLevel"));
		assertEquals("s1", sent.get("serverID"));
		assertEquals("1700000000", sent.get("roleCreateTime"));
		assertEquals("true", sent.get("createRole"));
	}

	@Test
	public void exitAsksFirst() {
		host.adtSdk().exit(game);
		// Declining the exit dialog reports failure, and confirming it, below, reports success.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertEquals("failed 退出失败", last());
		host.adtSdk().exit(game);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("success", last());
	}

	@Test
	public void launchPageFinishesAfterSplash() {
		// Function 120 is supported and 121 is not; calling 120 starts LaunchActivity from the
		// game.
		assertTrue(host.adtExtend().isFunctionSupported(120));
		assertFalse(host.adtExtend().isFunctionSupported(121));
		host.adtExtend().callFunction(game, 120);
		Intent launch = shadowOf(game).getNextStartedActivity();
		LaunchActivity page = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();
		ImageView splash = (ImageView) page.findViewById(id("imv_splash"));
		// The test configuration is portrait, so the portrait splash image is the one shown.
		assertEquals(R.drawable.mgsdk_sdk_splash_portrait, shadowOf(splash.getDrawable()).getCreatedFromResId());
		assertFalse(page.isFinishing());
		// Until the paused main looper advances two seconds the page stays open, and then the
		// delayed callback finishes it.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertTrue(page.isFinishing());
	}

	@Test
	public void floatingMenuFollowsLifecycle() {
		login("frank");
		View menu = game.findViewById(id("iv_float"));
		host.adtActivity().onPause(game);
		// Pausing hides the button's parent container rather than the button itself, and resuming
		// shows it again.
		assertEquals(View.GONE, ((View) menu.getParent()).getVisibility());
		host.adtActivity().onResume(game);
		assertEquals(View.VISIBLE, ((View) menu.getParent()).getVisibility());
	}
}
