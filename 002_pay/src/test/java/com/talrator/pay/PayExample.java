/*
 * A walkthrough of the pay plug-in that prints its results instead of asserting them. One fixed
 * set of WeChat order extras feeds each PayActivity start. For every step it prints each PayReq
 * sent and every broadcast that is new since the last print.
 */
package com.talrator.pay;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.talrator.pay.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The SDK's part: starts PayActivity with the extras it sends, first with WeChat missing, then
 * installed; then plays WeChat answering that the payment was cancelled (left unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class PayExample {

    /**
     * Counts the broadcasts already printed; the list only grows during the test, so each print
     * shows just the new ones.
     */
    private int printed = 0;

    @Test
    public void pay() {
        // AsyncTask work runs inline on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent extras = new Intent();
        extras.putExtra(Constants.WX.WX_APPID, "example-app-id");
        extras.putExtra(Constants.WX.WX_PARTNERID, "example-partner");
        extras.putExtra(Constants.WX.WX_PREPAYID, "prepay-0001");
        extras.putExtra(Constants.WX.WX_NONCESTR, "nonce-42");
        extras.putExtra(Constants.WX.WX_TIMESTAMP, "1700000000");
        extras.putExtra(Constants.WX.WX_PACKAGEVALUE, "package-value");
        extras.putExtra(Constants.WX.WX_PACKAGEVIEW, "package-view");
        extras.putExtra(Constants.WX.WX_ORDERID, "order-1001");
        extras.putExtra(Constants.WX.WX_SIGN, "example-sign");

        System.out.println("-- WeChat missing");
        WXAPIFactory.setWXApp(false, 0);
        // new Intent(extras) copies the extras, so each activity receives its own intent.
        Robolectric.buildActivity(PayActivity.class, new Intent(extras)).create();
        printBroadcasts();

        System.out.println("-- WeChat installed, support level 570425345");
        WXAPIFactory.setWXApp(true, 570425345);
        Robolectric.buildActivity(PayActivity.class, new Intent(extras)).create();
        // Idling the main looper lets PayActivity's queued work run before sentReqs is read.
        shadowOf(Looper.getMainLooper()).idle();
        for (BaseReq sent : WXAPIFactory.sentReqs) {
            PayReq req = (PayReq) sent;
            System.out.println("PayReq sent: appId=" + req.appId + " partnerId=" + req.partnerId
                    + " prepayId=" + req.prepayId + " nonceStr=" + req.nonceStr + " timeStamp=" + req.timeStamp
                    + " packageValue=" + req.packageValue + " sign=" + req.sign);
        }
        printBroadcasts();

        System.out.println("-- WeChat answers: payment cancelled");
        // The answer carries WeChat's cancel code, so the broadcast should show that code with the
        // cancel text.
        Intent answer = new PayResp(BaseResp.ErrCode.ERR_USER_CANCEL, null).writeTo(new Intent());
        Robolectric.buildActivity(WXPayEntryActivity.class, answer).create();
        printBroadcasts();
    }

    private void printBroadcasts() {
        List<Intent> all = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // An unchanged count means the step broadcast nothing, as when WeChat accepts the request.
        if (printed == all.size()) {
            System.out.println("(no broadcast)");
        }
        for (; printed < all.size(); printed++) {
            Intent b = all.get(printed);
            // 0 is printed when the code extra is missing.
            System.out.println("broadcast " + b.getAction() + ": code=" + b.getIntExtra(Constants.WXPAY_CODE_RESULT, 0)
                    + " message=" + b.getStringExtra(Constants.WXPAY_MESSAGE_RESULT));
        }
    }
}
