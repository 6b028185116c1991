/*
 * Uses MogeApplication as the application class without adding any behaviour.
 */
package com.quicksdk.apiadapter.mogekeji;

import com.talrator.sdk.mg.MogeApplication;

public class ChannelApplication extends MogeApplication {

}
