// Stand-in for the WeChat SDK (WeChat can't be had here: the served WeChat SDK has other packages and needs the real app).
package com.tencent.mm.sdk.modelpay;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;

/** WeChat's answer to a PayReq. */
public class PayResp extends BaseResp {

    /**
     * Carries only errCode and errStr; WeChat's PayResp also gives prepayId, returnKey and
     * extData.
     */
    public PayResp() {
    }

    public PayResp(int errCode, String errStr) {
        this.errCode = errCode;
        this.errStr = errStr;
    }

    /** The answer written into the intent by writeTo, or null when the intent carries none. */
    public static PayResp readFrom(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
            return null;
        }
        return new PayResp(intent.getIntExtra(EXTRA_ERR_CODE, ErrCode.ERR_COMM), intent.getStringExtra(EXTRA_ERR_STR));
    }
}
