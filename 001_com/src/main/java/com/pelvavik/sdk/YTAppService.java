/*
 * Holds static state shared across packages: MGSDKManager.init fills appId, channelId, sdkVersion
 * and device.imei, while LoginDialog sets loginUser and MGSDKManager.logout nulls it, so the
 * payment screens need a prior login.
 */
package com.pelvavik.sdk;

/**
 * SDK的全局状态：由 MGSDKManager 在初始化和登录时填写，下单时读取
 */
public class YTAppService {
	public static LoginUser loginUser;
	public static String appId;
	public static String channelId;
	public static String sdkVersion;
	public static final Device device = new Device();

	public static class LoginUser {
		public final String accountId;

		public LoginUser(String accountId) {
			this.accountId = accountId;
		}
	}

	public static class Device {
		public String imei;
	}
}
