/*
 * Drives login, logout, role reporting and account switching against MGSDKManager, and keeps the
 * current UserInfo that getUserInfo returns. A successful channel login or switch is turned into a
 * UserInfo whose uid and name are both the channel username, with a token that packs sign and
 * login time. That UserInfo is then handed to Connect.getInstance().login together with the
 * matching QuickSDK notifier. SdkAdapter calls into this singleton from the listeners it registers
 * in init, so channel logout and switch-account results also arrive here.
 */
package com.quicksdk.apiadapter.mogekeji;

import android.app.Activity;
import android.util.Log;

import com.talrator.sdk.MGSDKManager;
import com.talrator.sdk.bean.RoleInfo;
import com.talrator.sdk.listener.LoginResult;
import com.talrator.sdk.listener.OnLoginListener;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.net.Connect;

public class UserAdapter implements IUserAdapter {
	/**
	 * Null until a login or switch succeeds, and set back to null when a logout succeeds, so
	 * getUserInfo can return null. It is assigned before Connect is called and does not depend on
	 * what Connect reports.
	 */
	private UserInfo userInfo = null;
	String tag = ActivityAdapter.channelTag;

	//这种方式实现的单例（使用的JVM的机制来保证线程安全），是否 Lazy 初始化：是
	private static class AdapterHolder {
		static UserAdapter instance = new UserAdapter();

		private AdapterHolder() {

		}
	}

	public static UserAdapter getInstance() {
		return AdapterHolder.instance;
	}

	@Override
	public UserInfo getUserInfo(Activity activity) {
		return userInfo;
	}

	@Override
	public void login(final Activity activity) {
		Log.d(tag, "login");
		try {
			MGSDKManager.getInstance(activity).login(activity, true, new OnLoginListener() {
				@Override
				public void onLoginFailure(int code, String msg) {
					// The failure text joins code and message: code 3 with "timeout" gives
					// "3:timeout".
					loginFailed(code + ":" + msg);
				}
				@Override
				public void onLoginSuccess(LoginResult loginResult) {
					Log.d(tag, "login success");
					String sign = loginResult.sign;
					long logintime = loginResult.logintime;
					String username = loginResult.username;
					// Example: username "u1", sign "ab" and logintime 1700 give uid "u1", name
					// "u1" and token "sign=ab&logintime=1700".
					loginSuccessed(activity, username, username, "sign="+sign+"&logintime="+logintime);
				}
			});

		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.LOGIN);
			loginFailed(e);
		}
	}

	/**
	 * Forwards a cancel to the login notifier when one is registered.
	 */
	public void loginCanceled() { // 取消登陆
		Log.d(tag, "login canceled");
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance().getLoginNotifier().onCancel();
		}
	}

	public void loginFailed(String content) {
		Log.e(tag, "login failed content：" + content);
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance().getLoginNotifier().onFailed( content == null ? "" : content ,"");
		}
	}
	
	public void loginFailed(Throwable throwable) {
		Log.e(tag, "login failed");
		// Uses SdkAdapter's helper so the stack trace is logged under the shared tag.
		SdkAdapter.printThrowableInfo(throwable);
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance().getLoginNotifier().onFailed(throwable.getMessage(),"");
		}
	}

	public void loginSuccessed(Activity activity, String uid, String userName, String token) {
		Log.d(tag, "login successed");
		userInfo = new UserInfo();
		userInfo.setUID(uid);
		userInfo.setUserName(userName);
		userInfo.setToken(token);
		// Connect receives the login notifier and reports the final result to the game; this
		// method notifies nothing itself.
		Connect.getInstance().login(activity, userInfo, QuickSDK.getInstance().getLoginNotifier());

	}

	@Override
	public void logout(Activity activity) {
		Log.d(tag, "logout");
		try {
			MGSDKManager.getInstance(activity).logout();

			// Success is reported as soon as logout() returns without throwing, separately from
			// the OnUserLogoutListener that SdkAdapter.init registers.
			logoutSuccessed();
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.LOGOUT);
			logoutFailed(e);
		}
	}

	public void logoutFailed(String content) {
		Log.e(tag, "logout failed content：" + content);
		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			QuickSDK.getInstance().getLogoutNotifier().onFailed(content == null ? "" : content, "");
		}
	}
	
	public void logoutFailed(Throwable throwable) {
		Log.e(tag, "logout failed");
		SdkAdapter.printThrowableInfo(throwable);
		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			QuickSDK.getInstance().getLogoutNotifier().onFailed(throwable.getMessage(), "");
		}
	}

	public void logoutSuccessed() {// 注销成功后，回调，用户信息被清空
		Log.d(tag, "logout successed");
		userInfo = null;
		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			QuickSDK.getInstance().getLogoutNotifier().onSuccess();
		}
	}
	
	@Override
	public void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo, boolean isCreate) {
		Log.d(tag, "setGameRoleInfo");
		// The role is handed to CheckGameRoleInfo first, and its getters then supply most fields.
		// isCreate and the role create time are the only values taken directly.
		CheckGameRoleInfo.setGameRoleInfo(gameRoleInfo);
		
		RoleInfo info = new RoleInfo();
		info.setCreateRole(isCreate);
		info.setPartyName(CheckGameRoleInfo.getPartyName());
		info.setRoleBalance(CheckGameRoleInfo.getGameBalance());
		info.setRoleCreateTime(gameRoleInfo.getRoleCreateTime());
		info.setRoleID(CheckGameRoleInfo.getGameRoleID());
		info.setRoleLevel(CheckGameRoleInfo.getGameRoleLevel());
		info.setRoleName(CheckGameRoleInfo.getGameRoleName());
		info.setServerID(CheckGameRoleInfo.getServerID());
		info.setServerName(CheckGameRoleInfo.getServerName());
		info.setVipLevel(CheckGameRoleInfo.getVipLevel());
		
		// There is no try/catch here, so an exception from the channel SDK reaches the caller.
		MGSDKManager.getInstance(activity).updateGameRoleData(activity, info);
	}

	public void switchAccountFailed(String content) {// 切换账号失败，回调
		Log.e(tag, "switchAccount failed content：" + content);
		if (QuickSDK.getInstance().getSwitchAccountNotifier() != null) {
			QuickSDK.getInstance().getSwitchAccountNotifier().onFailed(content == null ? "" : content, "");
		}
	}

	/**
	 * Mirrors loginSuccessed but passes the switch-account notifier, so Connect reports the
	 * verified result as an account switch and replaces the stored UserInfo.
	 */
	public void switchAccountSuccessed(Activity activity, String uid, String userName, String token) {
		Log.d(tag, "switchAccount successed");
		userInfo = new UserInfo();
		userInfo.setUID(uid);
		userInfo.setUserName(userName);
		userInfo.setToken(token);
		Connect.getInstance().login(activity, userInfo, QuickSDK.getInstance().getSwitchAccountNotifier());
	}
}
