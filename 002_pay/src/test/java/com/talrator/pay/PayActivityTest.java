/*
 * Robolectric tests of the pay plug-in. They cover PayActivity with WeChat missing or below the
 * support level, PayActivity sending a PayReq built from the SDK's extras, and WXPayEntryActivity
 * turning each WeChat answer into the result broadcast. WXAPIFactory records sent requests in
 * sentReqs and takes the installed flag and level through setWXApp, so setUp resets both before
 * every test.
 */
package com.talrator.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.talrator.pay.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    /**
     * The level the tests treat as enough for payment; one below it counts as too old.
     */
    static final int PAY_SUPPORTED = 570425345;

    @Before
    public void setUp() {
        WXAPIFactory.setWXApp(false, 0);
        // sentReqs is static, so it is cleared to keep one test's requests out of the next.
        WXAPIFactory.sentReqs.clear();
        // AsyncTask work runs inline on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** The extras the SDK sends: every Constants.WX key, each with the value "v_" + key. */
    static Intent payIntent() {
        Intent intent = new Intent();
        for (String key : new String[] {Constants.WX.WX_TIMESTAMP, Constants.WX.WX_APPID, Constants.WX.WX_SIGN,
                Constants.WX.WX_PARTNERID, Constants.WX.WX_ORDERID, Constants.WX.WX_PREPAYID,
                Constants.WX.WX_PACKAGEVIEW, Constants.WX.WX_PACKAGEVALUE, Constants.WX.WX_NONCESTR}) {
            // Each value embeds its key, so every PayReq field can be traced to its source extra,
            // for example "v_appId".
            intent.putExtra(key, "v_" + key);
        }
        return intent;
    }

    private static List<Intent> broadcasts() {
        // Broadcasts pile up for the whole test, so the assertions read the newest one.
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
    }

    private static void assertBroadcast(int code, String message) {
        Intent last = broadcasts().get(broadcasts().size() - 1);
        assertEquals(Constants.BROADCAST_NAME, last.getAction());
        // 99 is returned when the extra is absent, so a missing code fails the comparison.
        assertEquals(code, last.getIntExtra(Constants.WXPAY_CODE_RESULT, 99));
        assertEquals(message, last.getStringExtra(Constants.WXPAY_MESSAGE_RESULT));
    }

    @Test
    public void wechatMissingOrTooOldToastsAndBroadcastsNotSupported() {
        // WeChat not installed (level 0) and installed one below the supported level must behave
        // the same.
        for (int level : new int[] {0, PAY_SUPPORTED - 1}) {
            WXAPIFactory.setWXApp(level > 0, level);
            Activity activity = Robolectric.buildActivity(PayActivity.class, payIntent()).create().get();
            String text = activity.getString(R.string.mg_plugin_wx_not_support);
            assertEquals(text, ShadowToast.getTextOfLatestToast());
            // The not-supported result is broadcast with code -2, the same code a user cancel
            // carries.
            assertBroadcast(-2, text);
            assertTrue(activity.isFinishing());
        }
        // No request is sent in either case.
        assertTrue(WXAPIFactory.sentReqs.isEmpty());
    }

    @Test
    public void wechatInstalledSendsPayReqFromExtrasAndFinishes() {
        WXAPIFactory.setWXApp(true, PAY_SUPPORTED);
        Activity activity = Robolectric.buildActivity(PayActivity.class, payIntent()).create().get();
        // Idling runs whatever PayActivity posted to the main thread before the request is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, WXAPIFactory.sentReqs.size());
        PayReq req = (PayReq) WXAPIFactory.sentReqs.get(0);
        assertEquals("v_appId", req.appId);
        assertEquals("v_partnerId", req.partnerId);
        assertEquals("v_prepayId", req.prepayId);
        assertEquals("v_nonceStr", req.nonceStr);
        assertEquals("v_timeStamp", req.timeStamp);
        assertEquals("v_packageValue", req.packageValue);
        assertEquals("v_sign", req.sign);
        assertTrue(activity.isFinishing());
        // A request WeChat takes sends no broadcast; the result arrives later through
        // WXPayEntryActivity.
        assertTrue(broadcasts().isEmpty());

        // a request that WeChat does not take (no sign) is broadcast as failed
        Intent noSign = payIntent();
        noSign.removeExtra(Constants.WX.WX_SIGN);
        Robolectric.buildActivity(PayActivity.class, noSign).create();
        shadowOf(Looper.getMainLooper()).idle();
        // The count stays at one, so a request WeChat refuses is not recorded in sentReqs.
        assertEquals(1, WXAPIFactory.sentReqs.size());
        assertBroadcast(-1, activity.getString(R.string.mg_plugin_wx_params_error));
    }

    @Test
    public void wechatAnswerIsBroadcastWithThePluginText() {
        int[] codes = {0, -2, -1};
        int[] texts = {R.string.mg_plugin_wx_success, R.string.mg_plugin_wx_cancel, R.string.mg_plugin_wx_fail};
        for (int i = 0; i < codes.length; i++) {
            // writeTo puts the answer into the intent the way WeChat delivers it.
            Intent answer = new PayResp(codes[i], null).writeTo(new Intent());
            Activity activity = Robolectric.buildActivity(WXPayEntryActivity.class, answer).create().get();
            // Each code is passed through unchanged, together with its matching plug-in text.
            assertBroadcast(codes[i], activity.getString(texts[i]));
            assertTrue(activity.isFinishing());
        }
    }
}
