// Stand-in for the host SDK framework that loads the channel adapter (see README): only the members that the adapter calls.
package com.quicksdk.ex;

import android.util.Log;

/** Collects the adapter's errors; the host's upload of them is not rebuilt, they are logged. */
public class ExCollector {
	public static void reportError(Throwable e, ExNode node) {
		Log.e("ExCollector", node + ": " + e, e);
	}
}
