/*
 * Forwards the host app's lifecycle events to MGSDKManager and logs each one under channelTag.
 * onApplicationInit must run first: it builds channelTag from the configured channel name and
 * stores the application context. getResId, onActivityResult and onNewIntent use that stored
 * context, while the other callbacks pass the activity they receive. One instance is created
 * lazily through a holder class, and exceptions from the SDK calls are caught and ignored so they
 * never interrupt the host lifecycle.
 */
package com.quicksdk.apiadapter.mogekeji;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.talrator.sdk.MGSDKManager;
import com.quicksdk.apiadapter.IActivityAdapter;
import com.quicksdk.utility.AppConfig;

public class ActivityAdapter implements IActivityAdapter {
	/**
	 * Empty until onApplicationInit sets it; ExtendAdapter and PayAdapter copy the value into
	 * their tag when their single instance is built, so they keep whatever value it had at that
	 * moment.
	 */
	public static String channelTag = "";
	/**
	 * Set by onApplicationInit; getResId dereferences it, so it must be set before that method is
	 * called.
	 */
	private static Context context;

	private static class AdapterHolder {
		static ActivityAdapter instance = new ActivityAdapter();

		private AdapterHolder() {
		}
	}

	public static ActivityAdapter getInstance() {
		return AdapterHolder.instance;
	}

	/**
	 * Resolves a resource id by name and type in the app's own package; Android's getIdentifier
	 * returns 0 when no such resource exists.
	 */
	public static int getResId(String name, String defType) {
		return context.getResources().getIdentifier(name, defType, context.getPackageName());
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
		Log.d(channelTag, "onActivityResult");
		try {
			MGSDKManager.getInstance(context).onActivityResult(requestCode, resultCode, intent);
		} catch (Exception e) {

		}
	}

	@Override
	public void onApplicationInit(Context applicationContext) {
		ActivityAdapter.channelTag = "channel." + AppConfig.getInstance().getConfigValue("quicksdk_channel_name");
		Log.d(channelTag, "onApplicationInit");
		context = applicationContext;
	}

	@Override
	public void onCreate(Activity activity) {
		Log.d(channelTag, "onCreate");
		try {
			MGSDKManager.getInstance(activity).onCreate();
		} catch (Exception e) {

		}
	}

	@Override
	public void onDestroy(Activity activity) {
		Log.d(channelTag, "onDestroy");
		try {
			MGSDKManager.getInstance(activity).onDestroy();
		} catch (Exception e) {

		}
		// Ends the whole process once the SDK has handled onDestroy.
		System.exit(0);
		context = null;
	}

	@Override
	public void onNewIntent(Intent incomingIntent) {
		Log.d(channelTag, "onNewIntent");
		try {
			MGSDKManager.getInstance(context).onNewIntent(incomingIntent);
		} catch (Exception e) {

		}
	}

	@Override
	public void onPause(Activity activity) {
		Log.d(channelTag, "onPause");
		try {
			MGSDKManager.getInstance(activity).onPause();
		} catch (Exception e) {

		}
	}

	@Override
	public void onRestart(Activity activity) {
		Log.d(channelTag, "onRestart");
		try {
			MGSDKManager.getInstance(activity).onRestart();
		} catch (Exception e) {

		}
	}

	@Override
	public void onResume(Activity activity) {
		Log.d(channelTag, "onResume");
		try {
			MGSDKManager.getInstance(activity).onResume();
		} catch (Exception e) {

		}
	}

	@Override
	public void onStart(Activity activity) {
		Log.d(channelTag, "onStart");
		try {
			MGSDKManager.getInstance(activity).onStart();
		} catch (Exception e) {

		}
	}

	@Override
	public void onStop(Activity activity) {
		Log.d(channelTag, "onStop");
		try {
			MGSDKManager.getInstance(activity).onStop();
		} catch (Exception e) {

		}
	}
}
