/*
 * Shows the mgsdk_ttw_cz_navigation layout with only BaseView's back handling.
 */
package com.pelvavik.sdk.view;

import android.app.Activity;

/**
 * 充值说明（字符串资源）
 */
public class RechargeHelpView extends BaseView {

	public RechargeHelpView(Activity activity) {
		super(activity, "mgsdk_ttw_cz_navigation");
	}
}
