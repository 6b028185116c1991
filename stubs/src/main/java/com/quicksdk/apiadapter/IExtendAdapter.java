// Stand-in for the host SDK framework that loads the channel adapter (see README): only the members that the adapter calls.
package com.quicksdk.apiadapter;

import android.app.Activity;

public interface IExtendAdapter {
	String callFunction(Activity context, int functionId);

	boolean isFunctionSupported(int functionId);
}
