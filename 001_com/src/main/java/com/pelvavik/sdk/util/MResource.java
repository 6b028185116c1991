/*
 * Looks up resource ids by type and name at run time through ExtendAdapter.getIdByName, so SDK
 * layouts and views are referenced by string.
 */
package com.pelvavik.sdk.util;

import android.content.Context;

import com.quicksdk.apiadapter.mogekeji.ExtendAdapter;

public class MResource {

	public static int getIdByName(Context context, String className, String name) {
		return ExtendAdapter.getIdByName(context, className, name);
	}
}
