// Stand-in for the WeChat SDK (WeChat can't be had here: the served WeChat SDK has other packages and needs the real app).
package com.tencent.mm.sdk.modelbase;

import android.content.Intent;

/** WeChat's answer; whoever plays WeChat writes it into the intent that starts the result activity. */
public abstract class BaseResp {

    /**
     * Only three of WeChat's codes; WeChat's SDK also has sent-failed, auth-denied and unsupported
     * ones.
     */
    public static final class ErrCode {
        public static final int ERR_OK = 0;
        public static final int ERR_COMM = -1;
        public static final int ERR_USER_CANCEL = -2;
    }

    // intent extras that carry the answer
    protected static final String EXTRA_ERR_CODE = "stub_wx_resp_err_code";
    protected static final String EXTRA_ERR_STR = "stub_wx_resp_err_str";

    public int errCode;

    public String errStr;

    public Intent writeTo(Intent intent) {
        intent.putExtra(EXTRA_ERR_CODE, errCode);
        intent.putExtra(EXTRA_ERR_STR, errStr);
        return intent;
    }
}
