/*
 * Bridges QuickSDK's init, exit and version queries to the channel SDK's MGSDKManager, and relays
 * each outcome to the QuickSDK notifier registered for it. Each success or failure path checks
 * that notifier for null first, so when none is registered the result is only logged. init also
 * installs the channel logout and switch-account listeners, so those channel events reach
 * UserAdapter only after init has run. One shared instance is reached through getInstance.
 */
package com.quicksdk.apiadapter.mogekeji;

import android.app.Activity;
import android.util.Log;

import com.talrator.sdk.MGSDKManager;
import com.talrator.sdk.listener.LoginResult;
import com.talrator.sdk.listener.OnExitListener;
import com.talrator.sdk.listener.OnSwitchAccountListener;
import com.talrator.sdk.listener.OnUserLogoutListener;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SdkAdapter implements ISdkAdapter {
	/**
	 * Reuses ActivityAdapter.channelTag so log lines from all the adapters share one tag.
	 */
	private static String tag = ActivityAdapter.channelTag;
	/**
	 * Not reassigned anywhere in this class, so isShowExitDialog returns true.
	 */
	private boolean showExitDialog = true;

	//这种方式实现的单例（使用的JVM的机制来保证线程安全），是否 Lazy 初始化：是
	private static class AdapterHolder {
		static SdkAdapter instance = new SdkAdapter();

		private AdapterHolder() {

		}
	}

	public static SdkAdapter getInstance() {
		return AdapterHolder.instance;
	}

	@Override
	public void checkUpdate(Activity paramActivity) {

	}

	@Override
	public void exit(Activity activity) {
		Log.d(tag, "exit");
		try {
			// The exit result arrives later through the listener; an exception thrown during the
			// call itself is reported to ExCollector and turned into a failure callback instead.
			MGSDKManager.getInstance(activity).exit(activity, new OnExitListener() {
				
				@Override
				public void onSuccess() {
					exitSuccessed();
				}
				
				@Override
				public void onFailure() {
					exitFailed("退出失败");
				}
			});
			
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.EXIT);
			exitFailed(e);
		}
	}

	/**
	 * A null content is sent as "" and the second argument is always empty.
	 */
	public void exitFailed(String content) {
		Log.e(tag, "exit failed :" + content);
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier().onFailed( content == null ? "" : content ,"");
		}
	}
	
	/**
	 * Logs the full stack trace but passes only getMessage() to the notifier, and that message can
	 * be null.
	 */
	public void exitFailed(Throwable throwable) {
		Log.e(tag, "exit failed");
		printThrowableInfo(throwable);
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier().onFailed(throwable.getMessage(),"");
		}
	}

	public void exitSuccessed() {// 退出成功后，回调
		Log.d(tag, "exit successed");
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier().onSuccess();
		}
	}
	
	@Override
	public String getChannelSdkVersion() {

		// Reports the channel SDK's own version constant rather than a value kept by this adapter.
		return MGSDKManager.SDK_VERSION;
	}
	@Override
	public String getSdkSubVersion() {
		// Hard-coded sub-version string, separate from the channel SDK constant above.
		return "23";
	}
	
	@Override
	public void init(final Activity activity) {
		Log.d(tag, "init");
		try {
			// The listeners below are set on the manager returned by getInstance(activity), right
			// after init on that same manager.
			MGSDKManager.getInstance(activity).init(activity);
			// Covers a logout started from the channel side; logoutCount and message are dropped,
			// and a failure is sent with a fixed text.
			MGSDKManager.getInstance(activity).setUserLogoutListener(new OnUserLogoutListener() {
				@Override
				public void onLogoutSuccess(int logoutCount, String message) {
					UserAdapter.getInstance().logoutSuccessed();
				}
				@Override
				public void onLogoutFailure(int logoutCount, String message) {
					UserAdapter.getInstance().logoutFailed("注销失败");
				}
			});
			MGSDKManager.getInstance(activity).setSwitchAccountListener(new OnSwitchAccountListener() {
				@Override
				public void onSuccess(LoginResult loginResult) {
					Log.d("SwitchAccount", "onSuccess");
					String sign = loginResult.sign;
					long logintime = loginResult.logintime;
					String username = loginResult.username;
					// Uses the same token format as UserAdapter.login: sign "ab" and logintime
					// 1700 give "sign=ab&logintime=1700", and username serves as both uid and
					// name.
					UserAdapter.getInstance().switchAccountSuccessed(activity, username, username, "sign="+sign+"&logintime="+logintime);
				}
				@Override
				public void onFailure(int resultCode, String message) {
					UserAdapter.getInstance().switchAccountFailed("切换账号失败：code:"+resultCode+" msg:"+message);
				}
				@Override
				public void onCancel() {
					// A cancel is reported as a switch-account failure, because UserAdapter has no
					// separate cancel path for switching.
					UserAdapter.getInstance().switchAccountFailed("切换账号取消");
				}
			});
			// Success is signalled as soon as the calls above return without throwing; no
			// asynchronous init result is awaited here.
			initSuccessed();

		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.INIT);
			initFailed(e);
		}
	}
	
	public void initFailed(String content) {
		Log.e(tag, "init failed:"+content);
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier().onFailed(content == null ?"":content,"");
		}
	}
	
	public void initFailed(Throwable throwable) {
		Log.e(tag, "init failed");
		printThrowableInfo(throwable);
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier().onFailed(throwable.getMessage(),"");
		}
	}
	
	public void initSuccessed() {// 初始化成功后，回调
		Log.d(tag, "init successed");
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier().onSuccess();
		}
	}
	
	@Override
	public boolean isShowExitDialog() {
		return showExitDialog;
	}
	
	/**
	 * Writes the stack trace into a string so it reaches Logcat under tag, between begin and end
	 * markers; UserAdapter uses it too.
	 */
	public static void printThrowableInfo(Throwable throwable) {
		Log.e(tag, "====printThrowableInfo begin====");
		StringWriter writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		throwable.printStackTrace(printWriter);
		Log.e(tag, writer.toString());
		Log.e(tag, "====printThrowableInfo end====");
	}
}
