/*
 * Keeps at most one progress dialog in a static field: showProgress closes any earlier one first,
 * and dismissProgress does nothing when none is open.
 */
package com.pelvavik.sdk.util;

import android.app.ProgressDialog;
import android.content.Context;

public class DialogUtil {
	private static ProgressDialog progress;

	public static void showProgress(Context context, String msg) {
		dismissProgress();
		progress = ProgressDialog.show(context, null, msg);
	}

	public static void dismissProgress() {
		if (progress != null) {
			progress.dismiss();
			progress = null;
		}
	}
}
