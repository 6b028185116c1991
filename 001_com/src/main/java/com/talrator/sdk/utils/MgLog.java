/*
 * Wraps android.util.Log with a fixed tag and a minimum level, and can also send a message as a
 * broadcast to a debug window receiver.
 */
package com.talrator.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MgLog {

    public static final int V = 0;// Verbose
    public static final int D = 1;// Debug
    public static final int I = 2;// Info
    public static final int W = 3;// Warn
    public static final int E = 4;// Error

    /**
     * Messages below this level are dropped, so with Info set only Info, Warn and Error reach the
     * log.
     */
    private static final int LEVEL = I;

    private static final String TAG = "MOGE_SDK";

    /**
     * 默认等级的Log输出
     * Info
     */
    public static void msg(String str) {
        msg(I, str);
    }

    /**
     * 指定等级的Log输出
     */
    public static void msg(int level, String str) {
        // Levels are compared as numbers: Debug (1) is below Info (2) and returns here. A level
        // above 4 passes this check but matches no case, so nothing is logged.
        if (level < LEVEL) {
            return;
        }
        switch (level) {
            case V:
                Log.v(TAG, str);
                break;
            case D:
                Log.d(TAG, str);
                break;
            case I:
                Log.i(TAG, str);
                break;
            case W:
                Log.w(TAG, str);
                break;
            case E:
                Log.e(TAG, str);
                break;
            default:
                break;
        }
    }

    /**
     * 向调试窗口发送广播
     */
    public static void debug(Context context, String msg) {
        // The same receiver name serves as both the action and the extra key, and the message
        // travels in that extra.
        Intent intent = new Intent();
        intent.setAction("com.util.debugwindow.DebugBroadcastReceiver");
        intent.putExtra("com.util.debugwindow.DebugBroadcastReceiver", msg);
        context.sendBroadcast(intent);
    }

}
