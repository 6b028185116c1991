/*
 * Exposes one extra function to the framework: function id 120 opens LaunchActivity for a result
 * with request code 0. isFunctionSupported reports true only for 120. callFunction does nothing
 * for other ids and returns an empty string in every case.
 */
package com.quicksdk.apiadapter.mogekeji;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.quicksdk.apiadapter.IExtendAdapter;

public class ExtendAdapter implements IExtendAdapter {
	/**
	 * Copied from ActivityAdapter.channelTag when the single instance is built, so later changes
	 * to channelTag are not seen here.
	 */
	private String tag = ActivityAdapter.channelTag;

	private static class AdapterHolder {
		static ExtendAdapter instance = new ExtendAdapter();

		private AdapterHolder() {
		}
	}

	public static int getIdByName(Context context, String className, String name) {
		return context.getResources().getIdentifier(name, className, context.getPackageName());
	}

	public static ExtendAdapter getInstance() {
		return AdapterHolder.instance;
	}

	@Override
	public String callFunction(Activity context, int functionId) {
		Log.d(tag, "callFunction");
		switch (functionId) {
		case 120:// 游戏启动页
			Intent intent = new Intent();
			intent.setClass(context, LaunchActivity.class);
			context.startActivityForResult(intent, 0);
			break;
		default:
			break;
		}
		return "";
	}

	@Override
	public boolean isFunctionSupported(int functionId) {
		Log.d(tag, "isSupportedFunc");
		boolean ret = false;
		switch (functionId) {
		case 120:// 游戏启动页
			ret = true;
			break;
		default:
			break;
		}
		return ret;
	}
}
