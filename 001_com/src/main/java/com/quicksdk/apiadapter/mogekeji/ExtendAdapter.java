package com.quicksdk.apiadapter.mogekeji;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;

import com.quicksdk.apiadapter.IExtendAdapter;

public class ExtendAdapter implements IExtendAdapter {
	private String tag = ActivityAdapter.channelTag;

	private static class AdapterHolder {
		static ExtendAdapter instance = new ExtendAdapter();

		private AdapterHolder() {
		}
	}

	public static int getIdByName(Context context, String className, String name) {
		String packageName = context.getPackageName();
		int id = 0;

		Resources r = context.getResources();
		id = r.getIdentifier(name, className, packageName);

		return id;
	}

	public static ExtendAdapter getInstance() {
		return AdapterHolder.instance;
	}

	@Override
	public String callFunction(Activity context, int functonId) {
		Log.d(tag, "callFunction");
		switch (functonId) {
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
	public boolean isFunctionSupported(int functonId) {
		Log.d(tag, "isSupportedFunc");
		boolean ret = false;
		switch (functonId) {
		case 120:// 游戏启动页
			ret = true;
			break;
		default:
			break;
		}
		return ret;
	}
}
