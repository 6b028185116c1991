/*
 * Holds the shared string keys: the broadcast action and result extras that PayActivity sends, and
 * the intent extra names under which callers pass the WeChat pay request fields.
 */
package com.talrator.pay;

public class Constants {

    /**
     * Action of the result broadcast; a receiver must register for this exact string to hear the
     * outcome.
     */
    public static final String BROADCAST_NAME = "moge.wx.BroadcastRecevier";


    /**
     * Integer extra of the broadcast: -2 when WeChat cannot pay, BaseResp.ErrCode.ERR_COMM when
     * the request was not sent.
     */
    public static final String WXPAY_CODE_RESULT = "code";

    public static final String WXPAY_MESSAGE_RESULT = "message";


    public static final String APP_ID = "YOUR_WX_APP_ID";

    public static class ShowMsgActivity {
        public static final String STitle = "showmsg_title";
        public static final String SMessage = "showmsg_message";
        public static final String BAThumbData = "showmsg_thumb_data";
    }

    /**
     * Extra names that PayActivity reads one-to-one into PayReq fields and the API app id.
     */
    public final class WX {

        public static final String WX_TIMESTAMP = "timeStamp";

        public static final String WX_APPID = "appId";

        public static final String WX_SIGN = "sign";

        public static final String WX_PARTNERID = "partnerId";

        public static final String WX_ORDERID = "orderId";

        public static final String WX_PREPAYID = "prepayId";

        public static final String WX_PACKAGEVIEW = "packageView";

        public static final String WX_PACKAGEVALUE = "packageValue";

        public static final String WX_NONCESTR = "nonceStr";
    }
}
