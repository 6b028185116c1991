/*
 * Base for the screens pushed on ChargeActivity's view stack. The constructor inflates the named
 * layout, which must contain a tv_back view, and wires that view to the callback.
 */
package com.pelvavik.sdk.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.pelvavik.sdk.util.MResource;

/**
 * 充值界面菜单打开的视图：由布局生成，自带的返回（tv_back）调用回调
 */
public class BaseView {
	protected final Activity activity;
	private final View view;
	private ViewCallback callback;

	protected BaseView(Activity activity, String layout) {
		this.activity = activity;
		view = LayoutInflater.from(activity).inflate(MResource.getIdByName(activity, "layout", layout), null);
		// callback is read at click time, so setCallback must run before the user can tap back.
		view.findViewById(MResource.getIdByName(activity, "id", "tv_back")).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				callback.onBack();
			}
		});
	}

	public View getView() {
		return view;
	}

	public void setCallback(ViewCallback callback) {
		this.callback = callback;
	}
}
