/*
 * Public entry point that the game calls, and init must run first: it copies the manifest's app
 * and channel ids, the SDK version and the device's ANDROID_ID into YTAppService. login and
 * switchAccount open LoginDialog, which on success calls back loggedIn to add a FloatMenu. The
 * menu calls switchAccount and userLogout, and the game's onResume, onPause and onDestroy show,
 * hide and remove it. pay installs a PaymentListener on ChargeActivity and starts that screen.
 */
package com.talrator.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;

import com.pelvavik.sdk.YTAppService;
import com.pelvavik.sdk.domain.PaymentErrorMsg;
import com.pelvavik.sdk.ui.ChargeActivity;
import com.pelvavik.sdk.ui.PaymentListener;
import com.pelvavik.sdk.view.PayState;
import com.talrator.sdk.bean.RoleInfo;
import com.talrator.sdk.listener.LoginResult;
import com.talrator.sdk.listener.OnExitListener;
import com.talrator.sdk.listener.OnLoginListener;
import com.talrator.sdk.listener.OnPaymentListener;
import com.talrator.sdk.listener.OnSwitchAccountListener;
import com.talrator.sdk.listener.OnUserLogoutListener;
import com.talrator.sdk.listener.PaymentResult;
import com.talrator.sdk.utils.Constants;
import com.talrator.sdk.utils.HttpUtil;
import com.talrator.sdk.utils.MgLog;

import java.util.Map;

/**
 * SDK入口：初始化、登录、注销、角色上报、支付、退出，以及悬浮菜单随游戏生命周期显示和隐藏
 */
public class MGSDKManager {
	public static final String SDK_VERSION = "2.3.1";
	/** 游戏在 AndroidManifest.xml 的 meta-data 中配置的参数 */
	public static final String META_APP_ID = "MG_APPID";
	public static final String META_CHANNEL_ID = "MG_CHANNELID";

	/**
	 * Created lazily by getInstance and kept for the life of the process.
	 */
	private static MGSDKManager instance;
	private OnUserLogoutListener userLogoutListener;
	private OnSwitchAccountListener switchAccountListener;
	private FloatMenu floatMenu;

	private MGSDKManager() {
	}

	/**
	 * The context argument is unused, and synchronization makes concurrent first calls share one
	 * instance.
	 */
	public static synchronized MGSDKManager getInstance(Context context) {
		if (instance == null) {
			instance = new MGSDKManager();
		}
		return instance;
	}

	/**
	 * Throws if the package cannot be found. A missing meta-data key gives the string "null"
	 * through String.valueOf rather than a Java null, and device.imei holds the ANDROID_ID.
	 */
	public void init(Activity activity) throws PackageManager.NameNotFoundException {
		Bundle meta = activity.getPackageManager()
				.getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
		YTAppService.appId = String.valueOf(meta.get(META_APP_ID));
		YTAppService.channelId = String.valueOf(meta.get(META_CHANNEL_ID));
		YTAppService.sdkVersion = SDK_VERSION;
		YTAppService.device.imei = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
		MgLog.msg("init appId=" + YTAppService.appId + " channelId=" + YTAppService.channelId);
	}

	public void setUserLogoutListener(OnUserLogoutListener listener) {
		userLogoutListener = listener;
	}

	public void setSwitchAccountListener(OnSwitchAccountListener listener) {
		switchAccountListener = listener;
	}

	public void login(Activity activity, boolean cancelable, final OnLoginListener listener) {
		// Adapts LoginDialog's OnSwitchAccountListener callbacks to OnLoginListener, and reports a
		// cancelled dialog as a failure with CODE_CANCEL.
		new LoginDialog(activity, cancelable, new OnSwitchAccountListener() {
			@Override
			public void onSuccess(LoginResult loginResult) {
				listener.onLoginSuccess(loginResult);
			}

			@Override
			public void onFailure(int resultCode, String message) {
				listener.onLoginFailure(resultCode, message);
			}

			@Override
			public void onCancel() {
				listener.onLoginFailure(LoginDialog.CODE_CANCEL, "用户取消登录");
			}
		}).show();
	}

	/** 登录成功后悬浮菜单显示在游戏界面上 */
	void loggedIn(Activity activity) {
		removeFloatMenu();
		// Any earlier menu is removed first, so repeated logins leave exactly one menu on screen.
		floatMenu = new FloatMenu(activity, this);
	}

	/** 悬浮菜单的切换账号 */
	void switchAccount(Activity activity) {
		// Results go straight to switchAccountListener, which the game must already have set
		// through setSwitchAccountListener.
		new LoginDialog(activity, true, switchAccountListener).show();
	}

	/** 悬浮菜单的注销 */
	void userLogout() {
		// Clears the session and the menu, then tells userLogoutListener, which must be set
		// beforehand.
		logout();
		userLogoutListener.onLogoutSuccess(1, "注销成功");
	}

	public void logout() {
		// When the game calls this directly, it ends the session without calling any listener.
		YTAppService.loginUser = null;
		removeFloatMenu();
	}

	private void removeFloatMenu() {
		if (floatMenu != null) {
			floatMenu.remove();
			floatMenu = null;
		}
	}

	public void updateGameRoleData(Activity activity, RoleInfo info) {
		// Adds appid and accountId to a new map from toParams; accountId is an empty string when
		// nobody is logged in. The outcome is only logged, as the server's msg or the exception
		// text.
		final Map<String, String> params = info.toParams();
		params.put("appid", YTAppService.appId);
		params.put("accountId", YTAppService.loginUser == null ? "" : YTAppService.loginUser.accountId);
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... voids) {
				try {
					return HttpUtil.post(Constants.ROLE_URL, params).optString("msg");
				} catch (Exception e) {
					return e.toString();
				}
			}

			@Override
			protected void onPostExecute(String msg) {
				MgLog.msg("updateGameRoleData: " + msg);
			}
		}.execute();
	}

	public void exit(Activity activity, final OnExitListener listener) {
		// The dialog is not cancelable, so the game always gets exactly one of onSuccess or
		// onFailure.
		new AlertDialog.Builder(activity).setMessage("确定要退出游戏吗？").setCancelable(false)
				.setPositiveButton("退出", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onSuccess();
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onFailure();
					}
				}).show();
	}

	public void pay(Activity activity, String roleId, String roleName, String roleLevel, final String money,
			String serverId, String productName, String productDesc, final String cpOrderId,
			final OnPaymentListener listener) {
		// The static listener is replaced on every call, so results are always reported with the
		// cpOrderId and money of the latest pay call.
		ChargeActivity.paymentListener = new PaymentListener() {
			@Override
			public void paymentSuccess() {
				listener.onPaySuccess(new PaymentResult(cpOrderId, money));
			}

			@Override
			public void paymentError(PaymentErrorMsg msg) {
				listener.onPayFailure(msg.code, msg.msg, cpOrderId);
			}
		};
		// Reset before the screen starts; ChargeActivity.payResult sets it again only on success.
		PayState.completed = false;
		// The role level goes in as ROLE_LEVEL, which the order later sends as extraInfo.
		activity.startActivity(new Intent(activity, ChargeActivity.class).putExtra(ChargeActivity.ROLE_ID, roleId)
				.putExtra(ChargeActivity.ROLE_NAME, roleName).putExtra(ChargeActivity.ROLE_LEVEL, roleLevel)
				.putExtra(ChargeActivity.MONEY, money).putExtra(ChargeActivity.SERVER_ID, serverId)
				.putExtra(ChargeActivity.PRODUCT_NAME, productName).putExtra(ChargeActivity.PRODUCT_DESC, productDesc)
				.putExtra(ChargeActivity.CP_ORDER_ID, cpOrderId));
	}

	public void onCreate() {
		MgLog.msg(MgLog.D, "onCreate");
	}

	public void onStart() {
		MgLog.msg(MgLog.D, "onStart");
	}

	public void onRestart() {
		MgLog.msg(MgLog.D, "onRestart");
	}

	public void onResume() {
		// onResume and onPause show and hide the floating menu along with the game activity, and
		// do nothing when no menu exists.
		if (floatMenu != null) {
			floatMenu.setVisible(true);
		}
	}

	public void onPause() {
		if (floatMenu != null) {
			floatMenu.setVisible(false);
		}
	}

	public void onStop() {
		MgLog.msg(MgLog.D, "onStop");
	}

	public void onDestroy() {
		// Detaches the menu from the game's view and drops the reference, so a later login adds a
		// fresh one.
		removeFloatMenu();
	}

	public void onNewIntent(Intent intent) {
		MgLog.msg(MgLog.D, "onNewIntent");
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		MgLog.msg(MgLog.D, "onActivityResult " + requestCode + " " + resultCode);
	}
}
