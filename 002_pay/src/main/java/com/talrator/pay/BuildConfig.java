package com.talrator.pay;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
