/*
 * Fixed list of payment types, whose declaration order is the order of the cells in
 * PayTypeAdapter's grid.
 */
package com.pelvavik.sdk.ui;

/**
 * 支付方式：code 是下单时发给服务端的支付类型
 */
public enum PayType {
	ALIPAY("zfb", "支付宝"),
	WFT_ALIPTY("wftzfb", "支付宝（威富通）"),
	WFT_WXPAY("wftwx", "微信（威富通）"),
	MGPTB("ptb", "平台币"),
	WXPAY("wx", "微信支付");

	public final String code;
	public final String text;

	PayType(String code, String text) {
		this.code = code;
		this.text = text;
	}

	/**
	 * Unknown codes come back unchanged: textOf("zfb") gives ALIPAY's text, while textOf("abc")
	 * gives "abc".
	 */
	public static String textOf(String code) {
		for (PayType type : values()) {
			if (type.code.equals(code)) {
				return type.text;
			}
		}
		return code;
	}
}
