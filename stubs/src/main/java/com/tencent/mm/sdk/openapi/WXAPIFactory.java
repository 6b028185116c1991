// Stand-in for the WeChat SDK and app (WeChat can't be had here: the served WeChat SDK has other packages and needs the real app).
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the IWXAPI. WeChat is not installed (support level 0) until setWXApp says otherwise;
 * the requests it takes (installed, and a PayReq with every field) are kept in sentReqs.
 */
public class WXAPIFactory {

    public static final List<BaseReq> sentReqs = new ArrayList<BaseReq>();

    private static boolean installed = false;
    private static int supportApi = 0;

    /** Installs WeChat with the given support level (installed true) or removes it (false). */
    public static void setWXApp(boolean isInstalled, int supportLevel) {
        installed = isInstalled;
        supportApi = isInstalled ? supportLevel : 0;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {

            @Override
            public boolean isWXAppInstalled() {
                return installed;
            }

            @Override
            public int getWXAppSupportAPI() {
                return supportApi;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                // Unlike WeChat's SDK, which starts WeChat, this only keeps the request; no answer
                // comes until a test writes a PayResp into the result intent.
                if (!installed || (req instanceof PayReq && !((PayReq) req).checkArgs())) {
                    return false;
                }
                sentReqs.add(req);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                PayResp resp = PayResp.readFrom(intent);
                if (resp == null) {
                    return false;
                }
                handler.onResp(resp);
                return true;
            }
        };
    }
}
