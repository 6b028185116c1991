/*
 * Implementers supply only a no-argument, no-result method.
 */
package com.pelvavik.sdk.view;

/**
 * 充值界面压入的视图返回时的回调
 */
public interface ViewCallback {
	void onBack();
}
