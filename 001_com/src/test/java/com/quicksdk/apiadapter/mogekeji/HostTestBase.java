package com.quicksdk.apiadapter.mogekeji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvavik.sdk.ui.AlipayActivity;
import com.pelvavik.sdk.ui.ChargeActivity;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.quicksdk.utility.AppConfig;
import com.talrator.sdk.utils.Constants;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

import sdkserver.SdkServer;

/** Plays the host: the SDK server stand-in, the game's notifiers (each call is kept and printed), the game's activity. */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTestBase {
	/**
	 * Gives out the channel's adapters as the host framework would, with a new factory for each
	 * test instance.
	 */
	protected final AdapterFactory host = new AdapterFactory();
	/**
	 * Every notifier call in order, as its printed text; tests compare the last entry or count
	 * matching entries.
	 */
	protected final List<String> calls = new ArrayList<String>();
	/**
	 * Built fresh before each test; logins, pays and the floating button all attach to it.
	 */
	protected Activity game;

	@Before
	public void startHost() throws Exception {
		String server = SdkServer.start() + "/sdk/complex/";
		Constants.LOGIN_URL = server + "login.php";
		Constants.ROLE_URL = server + "role.php";
		Constants.PAY_URL = server + "unifiedorder.php";
		Constants.ORDERS_URL = server + "orders.php";
		// Background work runs at once on the calling thread, while anything it posts back to the
		// main looper still waits for idle().
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// AdapterTest expects this name to yield the channel tag "channel.mogekeji".
		AppConfig.getInstance().setConfigValue("quicksdk_channel_name", "mogekeji");
		host.adtActivity().onApplicationInit(RuntimeEnvironment.getApplication());
		Notifiers notifiers = new Notifiers();
		// Notifiers are set before init, so init's own success becomes the first recorded call.
		QuickSDK.getInstance().setInitNotifier(notifiers).setLoginNotifier(notifiers).setLogoutNotifier(notifiers)
				.setSwitchAccountNotifier(notifiers).setPayNotifier(notifiers).setExitNotifier(notifiers);
		// setup() takes the activity through create, start and resume, so its views can be found
		// and clicked.
		game = Robolectric.buildActivity(Activity.class).setup().get();
		host.adtSdk().init(game);
	}

	private void call(String call) {
		System.out.println("notifier: " + call);
		calls.add(call);
	}

	/** The last notifier call. */
	protected String last() {
		// With nothing recorded this calls get(-1), which throws IndexOutOfBoundsException.
		return calls.get(calls.size() - 1);
	}

	protected static int id(String name) {
		// Views in dialogs, activities and popups are all found through this one name-based
		// lookup.
		return ActivityAdapter.getResId(name, "id");
	}

	protected static void idle() {
		// Runs every task due now on the paused main looper; tasks delayed past now, such as the
		// splash callback, stay queued.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Types an account into the SDK's login dialog that is open and presses 登录. */
	protected static void typeLogin(String username, String password) {
		// Uses the newest dialog, so the login or switch dialog must be the last one shown.
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(id("et_username"))).setText(username);
		((EditText) dialog.findViewById(id("et_pwd"))).setText(password);
		dialog.findViewById(id("btn_login")).performClick();
		idle();
	}

	protected void login(String username) {
		host.adtUser().login(game);
		// The fixed password is non-empty, which is what lets these logins succeed where an empty
		// one is refused.
		typeLogin(username, "secret");
	}

	protected static GameRoleInfo role() {
		GameRoleInfo role = new GameRoleInfo();
		role.setServerID("s1");
		role.setServerName("一区");
		role.setGameRoleID("r1");
		role.setGameRoleName("勇者");
		role.setGameUserLevel("10");
		role.setRoleCreateTime("1700000000");
		return role;
	}

	/** The game pays through PayAdapter; answers the charge screen that opens. */
	protected ChargeActivity pay(int amount) {
		OrderInfo order = new OrderInfo();
		// The cp order id is "cp" plus the amount, so pay(6) gives cp6, the id the pay assertions
		// expect.
		order.setCpOrderID("cp" + amount);
		order.setGoodsName("元宝");
		order.setCount(1);
		order.setAmount(amount);
		host.adtPay().pay(game, "sdk" + amount, "", order, role());
		// The pay call only starts ChargeActivity, and building it from that started intent brings
		// the charge screen up under test.
		return Robolectric.buildActivity(ChargeActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
	}

	/** Picks the pay type at that place of the charge screen's list and presses 去支付. */
	protected static void gotoPay(Activity charge, int payType) {
		GridView types = (GridView) charge.findViewById(id("gv_pay_sort"));
		// The position is the pay type's index in the grid's order; PayTest names them from 0,
		// Alipay, to 4, WeChat.
		types.performItemClick(null, payType, payType);
		click(charge, "btn_goto_pay");
	}

	/** Runs the Alipay screen that the charge screen started. */
	protected static AlipayActivity alipayScreen(Activity charge) {
		// Building AlipayActivity from the charge screen's started intent and then idling runs its
		// payment and delivers the result.
		AlipayActivity alipay = Robolectric.buildActivity(AlipayActivity.class, shadowOf(charge).getNextStartedActivity()).setup().get();
		idle();
		return alipay;
	}

	/** Opens the charge screen's in-game menu and picks the item at that place: 充值记录, 联系客服, 充值说明. */
	protected static void menu(Activity charge, int item) {
		click(charge, "iv_ingame");
		// The menu lives in a popup window, so its list is found in the latest popup's content
		// view rather than in the activity.
		ListView items = (ListView) shadowOf(charge.getApplication()).getLatestPopupWindow().getContentView()
				.findViewById(id("lv_menu"));
		items.performItemClick(null, item, item);
		idle();
	}

	protected static String text(Activity activity, String id) {
		return ((TextView) activity.findViewById(id(id))).getText().toString();
	}

	protected static void click(Activity activity, String id) {
		View view = activity.findViewById(id(id));
		view.performClick();
		idle();
	}

	/**
	 * One object implements every notifier interface, so every outcome lands in the same ordered
	 * calls list. Pay results are told apart from account ones by their "paid" and "pay" prefixes.
	 */
	private class Notifiers implements InitNotifier, SwitchAccountNotifier, LogoutNotifier, PayNotifier, ExitNotifier {
		@Override
		public void onSuccess() {
			call("success");
		}

		@Override
		public void onSuccess(UserInfo user) {
			// The token follows the UID, giving lines like "user <uid> sign=...&logintime=...".
			call("user " + user.getUID() + " " + user.getToken());
		}

		@Override
		public void onCancel() {
			call("cancel");
		}

		@Override
		public void onFailed(String message, String trace) {
			call("failed " + message);
		}

		@Override
		public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
			call("paid " + cpOrderID);
		}

		@Override
		public void onCancel(String cpOrderID) {
			call("pay cancel " + cpOrderID);
		}

		@Override
		public void onFailed(String cpOrderID, String message, String trace) {
			call("pay failed " + cpOrderID + " " + message);
		}
	}
}
