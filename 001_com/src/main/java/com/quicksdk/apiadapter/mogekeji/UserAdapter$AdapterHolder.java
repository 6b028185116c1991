package com.quicksdk.apiadapter.mogekeji;

//这种方式实现的单例（使用的JVM的机制来保证线程安全），是否 Lazy 初始化：是
class UserAdapter$AdapterHolder {
	/**
	 * Built once, when getInstance first loads this class.
	 */
	static UserAdapter instance = new UserAdapter();

	private UserAdapter$AdapterHolder() {

	}
}
