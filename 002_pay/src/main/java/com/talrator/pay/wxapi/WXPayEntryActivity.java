/*
 * Receives WeChat's payment result. WeChat starts this activity, and the WeChat API object parses
 * the intent and calls onResp. onResp broadcasts the code and a plug-in message under
 * Constants.BROADCAST_NAME and closes the page. The charge screen reacts to that broadcast rather
 * than to this activity.
 */
package com.talrator.pay.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talrator.pay.Constants;
import com.talrator.pay.R;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent, so onNewIntent relies on onCreate having run
     * first.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // 微信支付完成后启动本页面，由 api 解析其中的支付结果并回调 onResp
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        // Keeps getIntent returning the latest result intent for later use by the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // 微信发来的请求，支付插件不处理
    }

    @Override
    public void onResp(BaseResp resp) {

        // 0 成功，-2 用户取消，其余均为失败
        String message;
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            message = getString(R.string.mg_plugin_wx_success);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            message = getString(R.string.mg_plugin_wx_cancel);
        } else {
            message = getString(R.string.mg_plugin_wx_fail);
        }

        // The code is WeChat's own errCode, passed on unchanged; the message is the plug-in's text.
        Intent intent = new Intent(Constants.BROADCAST_NAME);
        intent.putExtra(Constants.WXPAY_CODE_RESULT, resp.errCode);
        intent.putExtra(Constants.WXPAY_MESSAGE_RESULT, message);
        sendBroadcast(intent);

        // The page closes without showing anything, after one broadcast per result intent.
        finish();
    }
}
