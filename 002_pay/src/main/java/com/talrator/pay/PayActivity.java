/*
 * Takes WeChat pay parameters as intent extras, checks that WeChat is installed and recent enough,
 * then builds a PayReq and hands it to the WeChat API on a background thread. Failures before
 * WeChat takes over are reported as a broadcast on Constants.BROADCAST_NAME carrying a code and a
 * message. The activity finishes on both the unsupported path and after the task, so its caller
 * hears back through that broadcast or WeChat's own response.
 */
package com.talrator.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class PayActivity extends Activity {

    /**
     * Created in onCreate before the task starts; the background task reuses it to send the
     * request.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay);

        // The API and the request share one app id.
        api = WXAPIFactory.createWXAPI(this, getIntent().getStringExtra(Constants.WX.WX_APPID));
        // minimum WeChat SDK level that supports payment
        final boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;

        // Either check failing yields code -2 with the not-supported message, and no request is
        // built.
        if (!api.isWXAppInstalled() || !isPaySupported) {
            Toast.makeText(this, getString(R.string.mg_plugin_wx_not_support), Toast.LENGTH_LONG).show();

            Intent intent = new Intent(Constants.BROADCAST_NAME);
            intent.putExtra(Constants.WXPAY_CODE_RESULT, -2);
            intent.putExtra(Constants.WXPAY_MESSAGE_RESULT, getString(R.string.mg_plugin_wx_not_support));
            sendBroadcast(intent);

            finish();
        } else {

            Toast.makeText(this, "正在充值...", Toast.LENGTH_SHORT)
                    .show();
            // 发送请求到微信支付
            new AsyncTask<Void, Void, Boolean>() {

                @Override
                protected Boolean doInBackground(Void... params) {

                    // 向微信发送支付请求

                    try {
                        // Each field is copied straight from the extra of the same name; a missing
                        // extra leaves that field null, and nothing is validated here.
                        PayReq req = new PayReq();

                        // 获取传递进来的参数
                        Intent intent = PayActivity.this.getIntent();

                        req.appId = intent.getStringExtra(Constants.WX.WX_APPID);
                        req.partnerId = intent.getStringExtra(Constants.WX.WX_PARTNERID);
                        req.prepayId = intent.getStringExtra(Constants.WX.WX_PREPAYID);
                        req.nonceStr = intent.getStringExtra(Constants.WX.WX_NONCESTR);
                        req.timeStamp = intent.getStringExtra(Constants.WX.WX_TIMESTAMP);
                        req.packageValue = intent.getStringExtra(Constants.WX.WX_PACKAGEVALUE);
                        req.sign = intent.getStringExtra(Constants.WX.WX_SIGN);

                        // This boolean becomes the task result that onPostExecute reads on the
                        // main thread.
                        return api.sendReq(req);
                    } catch (Exception e) {
                        // Any exception while building or sending becomes false, so it is reported
                        // as a parameter error.
                        return false;
                    }
                }

                @Override
                protected void onPostExecute(Boolean result) {
                    // A request that was not sent is broadcast as failed; a sent one is answered by WeChat.
                    if (!result) {
                        Intent intent = new Intent(Constants.BROADCAST_NAME);
                        intent.putExtra(Constants.WXPAY_CODE_RESULT, BaseResp.ErrCode.ERR_COMM);
                        intent.putExtra(Constants.WXPAY_MESSAGE_RESULT, getString(R.string.mg_plugin_wx_params_error));
                        sendBroadcast(intent);
                    }
                    // Runs for both results, so the activity closes once the task ends.
                    finish();
                }

            }.execute();

        }
    }
}
