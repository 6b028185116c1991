// Stand-in for the host SDK framework that loads the channel adapter (see README): only the members that the adapter calls.
package com.quicksdk.apiadapter;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public interface IPayAdapter {
	void charge(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo);

	String getPayParams();

	void pay(Activity activity, String orderId, String extraDes, OrderInfo orderInfo, GameRoleInfo roleInfo);
}
