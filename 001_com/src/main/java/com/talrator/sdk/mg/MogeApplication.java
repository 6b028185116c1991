/*
 * Application subclass whose only added work at process start is logging the package name through
 * MgLog.
 */
package com.talrator.sdk.mg;

import android.app.Application;

import com.talrator.sdk.utils.MgLog;

public class MogeApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		MgLog.msg("application created: " + getPackageName());
	}
}
