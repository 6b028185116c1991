// Stand-in for the WeChat SDK (WeChat can't be had here: the served WeChat SDK has other packages and needs the real app).
package com.tencent.mm.sdk.modelbase;

/** A request sent to WeChat through IWXAPI.sendReq. */
public abstract class BaseReq {
}
