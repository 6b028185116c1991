/*
 * Carries one login's username, sign and login time to the login and switch-account listeners.
 */
package com.talrator.sdk.listener;

public class LoginResult {
	public String username;
	public String sign;
	public long logintime;

	public LoginResult(String username, String sign, long logintime) {
		this.username = username;
		this.sign = sign;
		this.logintime = logintime;
	}
}
