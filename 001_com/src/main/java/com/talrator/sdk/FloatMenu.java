/*
 * Adds a floating button over the game activity's content view, at the left edge and vertically
 * centred. Tapping the button toggles the item panel, and the items call back into MGSDKManager.
 * MGSDKManager owns this object and removes it through remove() on logout, re-login and destroy.
 */
package com.talrator.sdk;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.raldadex.guandu.ly.R;

/**
 * 悬浮菜单：游戏界面上的小按钮，点开有切换账号和注销两项
 */
class FloatMenu {
	private final View view;

	FloatMenu(final Activity activity, final MGSDKManager manager) {
		view = LayoutInflater.from(activity).inflate(R.layout.mgsdk_float_layout, null);
		final View items = view.findViewById(R.id.float_item_id);
		view.findViewById(R.id.iv_float).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Toggles between VISIBLE and GONE, so the panel takes no space while it is
				// closed.
				items.setVisibility(items.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
			}
		});
		view.findViewById(R.id.float_item_user_lay).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes the panel before the login dialog opens, so it is not left open behind
				// the dialog.
				items.setVisibility(View.GONE);
				manager.switchAccount(activity);
			}
		});
		view.findViewById(R.id.float_item_user_out).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// userLogout removes this menu from the screen through
				// MGSDKManager.removeFloatMenu.
				manager.userLogout();
			}
		});
		((ViewGroup) activity.findViewById(android.R.id.content)).addView(view, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
	}

	/**
	 * Only hides the view; it stays attached, so MGSDKManager.onPause and onResume can toggle it
	 * without re-adding it.
	 */
	void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * Needs the view to be attached. MGSDKManager nulls its reference right after calling this, so
	 * it runs once per menu.
	 */
	void remove() {
		((ViewGroup) view.getParent()).removeView(view);
	}
}
