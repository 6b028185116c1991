// Stand-in for the WeChat SDK (WeChat can't be had here: the served WeChat SDK has other packages and needs the real app).
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

/** The app's handle on WeChat, made by WXAPIFactory. */
public interface IWXAPI {

    boolean isWXAppInstalled();

    int getWXAppSupportAPI();

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
