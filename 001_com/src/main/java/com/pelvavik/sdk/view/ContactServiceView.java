/*
 * Shows the mgsdk_ttw_kefu layout with only BaseView's back handling.
 */
package com.pelvavik.sdk.view;

import android.app.Activity;

/**
 * 联系客服：客服QQ和电话（字符串资源）
 */
public class ContactServiceView extends BaseView {

	public ContactServiceView(Activity activity) {
		super(activity, "mgsdk_ttw_kefu");
	}
}
