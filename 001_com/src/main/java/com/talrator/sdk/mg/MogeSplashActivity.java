/*
 * Base for a launch screen that shows a splash image matching the current screen orientation.
 * After two seconds it calls the subclass's onFinish on the main looper, and onFinish decides what
 * comes next.
 */
package com.talrator.sdk.mg;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.raldadex.guandu.ly.R;

/**
 * 游戏启动页：按屏幕方向显示闪屏图，稍后回调 onFinish()
 */
public abstract class MogeSplashActivity extends Activity {
	private static final long SPLASH_TIME = 2000L;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mgsdk_sdk_splash);
		// Only landscape gets the landscape image; portrait and every other orientation value get
		// the portrait one.
		boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
		((ImageView) findViewById(R.id.imv_splash)).setImageResource(
				landscape ? R.drawable.mgsdk_sdk_splash_landscape : R.drawable.mgsdk_sdk_splash_portrait);
		// The delay is posted rather than slept, so the splash is drawn while the activity waits.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				onFinish();
			}
		}, SPLASH_TIME);
	}

	public abstract void onFinish();
}
