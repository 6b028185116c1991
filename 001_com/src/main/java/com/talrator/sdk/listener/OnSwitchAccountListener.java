/*
 * Receives an account switch's outcome: the new LoginResult, a failure code and message, or
 * cancellation.
 */
package com.talrator.sdk.listener;

public interface OnSwitchAccountListener {
	void onSuccess(LoginResult loginResult);

	void onFailure(int resultCode, String message);

	void onCancel();
}
