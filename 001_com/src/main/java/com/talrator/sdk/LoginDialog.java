/*
 * Login dialog used both for the first login and for switching account. The button posts the typed
 * username and password, with appId and channelId, on a background thread. Back on the main thread
 * the dialog closes and exactly one listener method runs. On success it records the username as
 * YTAppService.loginUser and asks MGSDKManager to show the floating menu before telling the
 * listener.
 */
package com.talrator.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;

import com.pelvavik.sdk.YTAppService;
import com.raldadex.guandu.ly.R;
import com.talrator.sdk.listener.LoginResult;
import com.talrator.sdk.listener.OnSwitchAccountListener;
import com.talrator.sdk.utils.Constants;
import com.talrator.sdk.utils.HttpUtil;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录框：账号密码提交到 Constants.LOGIN_URL，结果为成功、失败（服务端的code和msg）或取消
 */
class LoginDialog extends Dialog {
	/**
	 * Local codes for outcomes without a server answer: MGSDKManager.login uses CODE_CANCEL for a
	 * cancelled dialog, and CODE_NETWORK is used when the request fails.
	 */
	static final int CODE_CANCEL = -1;
	static final int CODE_NETWORK = -2;

	private final Activity activity;
	private final OnSwitchAccountListener listener;

	LoginDialog(Activity activity, boolean cancelable, final OnSwitchAccountListener listener) {
		super(activity);
		this.activity = activity;
		this.listener = listener;
		setContentView(R.layout.mgsdk_ttw_login);
		setCancelable(cancelable);
		// Fires on back or an outside touch only when the dialog is cancelable. The dismiss()
		// after a login attempt does not trigger it.
		setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				listener.onCancel();
			}
		});
		findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both fields are read at tap time, so empty fields are sent as empty strings.
				login(((EditText) findViewById(R.id.et_username)).getText().toString(),
						((EditText) findViewById(R.id.et_pwd)).getText().toString());
			}
		});
	}

	private void login(String username, String password) {
		final Map<String, String> params = new HashMap<String, String>();
		params.put("username", username);
		params.put("password", password);
		params.put("appid", YTAppService.appId);
		params.put("channelid", YTAppService.channelId);
		new AsyncTask<Void, Void, JSONObject>() {
			@Override
			protected JSONObject doInBackground(Void... voids) {
				try {
					// Any exception, from the network or from parsing, becomes null and is
					// reported as CODE_NETWORK.
					return HttpUtil.post(Constants.LOGIN_URL, params);
				} catch (Exception e) {
					return null;
				}
			}

			@Override
			protected void onPostExecute(JSONObject answer) {
				// Every outcome closes the dialog, so retrying after a failure needs a new dialog.
				dismiss();
				if (answer == null) {
					listener.onFailure(CODE_NETWORK, "网络异常，请稍候重试");
				} else if (answer.optInt("code") != 1) {
					listener.onFailure(answer.optInt("code"), answer.optString("msg"));
				} else {
					JSONObject data = answer.optJSONObject("data");
					LoginResult result = new LoginResult(data.optString("username"), data.optString("sign"),
							data.optLong("logintime"));
					// The returned username becomes the account id used by orders, role reports
					// and recharge records.
					YTAppService.loginUser = new YTAppService.LoginUser(result.username);
					// loginUser is set and the menu shown before onSuccess runs, so the listener
					// already sees a logged-in state.
					MGSDKManager.getInstance(activity).loggedIn(activity);
					listener.onSuccess(result);
				}
			}
		}.execute();
	}
}
