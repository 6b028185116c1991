/*
 * Ends this splash activity when its onFinish hook is called.
 */
package com.quicksdk.apiadapter.mogekeji;

import com.talrator.sdk.mg.MogeSplashActivity;

public class LaunchActivity extends MogeSplashActivity {
	@Override
	public void onFinish() {
		this.finish();
	}
}
