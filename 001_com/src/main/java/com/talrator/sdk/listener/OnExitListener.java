/*
 * Callback pair telling the caller whether an exit request succeeded or failed.
 */
package com.talrator.sdk.listener;

public interface OnExitListener {
	void onSuccess();

	void onFailure();
}
