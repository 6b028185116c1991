/*
 * Receives a logout's outcome; both callbacks pass a logoutCount and a message.
 */
package com.talrator.sdk.listener;

public interface OnUserLogoutListener {
	void onLogoutSuccess(int logoutCount, String message);

	void onLogoutFailure(int logoutCount, String message);
}
