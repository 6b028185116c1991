/*
 * Receives a login's outcome: a LoginResult on success, otherwise a code and message.
 */
package com.talrator.sdk.listener;

public interface OnLoginListener {
	void onLoginSuccess(LoginResult loginResult);

	void onLoginFailure(int code, String msg);
}
