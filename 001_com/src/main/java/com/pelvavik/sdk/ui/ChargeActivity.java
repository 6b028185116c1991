/*
 * MGSDKManager.pay starts this payment screen with the order fields as Intent extras. Each payment
 * type places its order through order(), which calls PaymentService.createOrder off the main
 * thread and, on code 1, passes payData to a per-type OrderCallback. Results reach the game only
 * through the static payResult, so paymentListener must be set first. Alipay results come back
 * synchronously from PayTask, and WeChat results arrive as a broadcast that wxPayReceiver catches.
 * Views opened from the menu are pushed on viewStack and popped through viewCallback.
 */
package com.pelvavik.sdk.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.pelvavik.sdk.YTAppService;
import com.pelvavik.sdk.domain.PayResponse;
import com.pelvavik.sdk.domain.PaymentErrorMsg;
import com.pelvavik.sdk.util.DialogUtil;
import com.pelvavik.sdk.util.MResource;
import com.pelvavik.sdk.util.PaymentService;
import com.pelvavik.sdk.view.PayState;
import com.pelvavik.sdk.view.ViewCallback;
import com.talrator.pay.Constants;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 充值界面：一个视图栈，底部是充值视图（金额、支付方式、去支付），菜单打开的视图压在其上
 */
public class ChargeActivity extends Activity {
	public static final String ROLE_ID = "roleId";
	public static final String ROLE_NAME = "roleName";
	public static final String ROLE_LEVEL = "roleLevel";
	public static final String MONEY = "money";
	public static final String SERVER_ID = "serverId";
	public static final String PRODUCT_NAME = "productName";
	public static final String PRODUCT_DESC = "productDesc";
	public static final String CP_ORDER_ID = "cpOrderId";

	/**
	 * MGSDKManager.pay sets this before the screen starts, and payResult calls it without a null
	 * check.
	 */
	public static PaymentListener paymentListener;
	String money;
	long lastPayClickTime;
	PayTypeAdapter payTypeAdapter;
	/**
	 * Backs the popup menu's ArrayAdapter, which showDropAnchor builds once and which reads this
	 * same list instance.
	 */
	final List<String> menuItems = new ArrayList<String>();
	PopupWindow menuPopup;
	/**
	 * Passed to the pushed views so that their back button removes them from viewStack.
	 */
	final ViewCallback viewCallback = new ViewCallback() {
		@Override
		public void onBack() {
			popViewFromStack();
		}
	};
	/**
	 * Element 0 is always the charge view, and the last element is the view on screen.
	 */
	private final List<View> viewStack = new ArrayList<View>();

	/** 微信支付插件的支付结果 */
	private final BroadcastReceiver wxPayReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// A missing code extra defaults to -1, so only an explicit 0 counts as paid.
			int code = intent.getIntExtra(Constants.WXPAY_CODE_RESULT, -1);
			payResult(money, code == 0, code, intent.getStringExtra(Constants.WXPAY_MESSAGE_RESULT));
		}
	};

	private interface OrderCallback {
		void onOrder(String payData) throws Exception;
	}

	/**
	 * Registers wxPayReceiver here and unregisters it in onDestroy, so WeChat results are received
	 * only while this screen exists.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		money = getIntent().getStringExtra(MONEY);
		View chargeView = LayoutInflater.from(this).inflate(MResource.getIdByName(this, "layout", "mgsdk_sdk_charge_one"), null);
		ChargeClickListener clickListener = new ChargeClickListener(this);
		for (String id : new String[] { "iv_close", "iv_ingame", "btn_goto_pay" }) {
			chargeView.findViewById(MResource.getIdByName(this, "id", id)).setOnClickListener(clickListener);
		}
		((TextView) chargeView.findViewById(MResource.getIdByName(this, "id", "tv_money"))).setText("充值金额：" + money + "元");
		payTypeAdapter = new PayTypeAdapter(this);
		GridView payTypes = (GridView) chargeView.findViewById(MResource.getIdByName(this, "id", "gv_pay_sort"));
		payTypes.setAdapter(payTypeAdapter);
		payTypes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Stores the chosen type's code and redraws the grid so that PayTypeAdapter
				// highlights the matching cell.
				payTypeAdapter.selectedType = payTypeAdapter.getItem(position).code;
				payTypeAdapter.notifyDataSetChanged();
			}
		});
		// The charge view is pushed first, so isTop stays true until a menu view is pushed on top
		// of it.
		pushView2Stack(chargeView);
		registerReceiver(wxPayReceiver, new IntentFilter(Constants.BROADCAST_NAME));
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(wxPayReceiver);
		super.onDestroy();
	}

	/** 只剩充值视图时为 true */
	boolean isTop() {
		return viewStack.size() == 1;
	}

	/**
	 * Earlier views stay in the list, so popping shows them again without inflating them anew.
	 */
	void pushView2Stack(View view) {
		viewStack.add(view);
		setContentView(view);
	}

	/** 取下最上面的视图，显示下面的；取下最后一个时关闭界面 */
	void popViewFromStack() {
		// Reached through viewCallback when the back button of a pushed view is tapped.
		viewStack.remove(viewStack.size() - 1);
		if (viewStack.isEmpty()) {
			finish();
		} else {
			setContentView(viewStack.get(viewStack.size() - 1));
		}
	}

	/**
	 * The popup and its list are built on first use and then reused for every later opening.
	 */
	void showDropAnchor(View anchor) {
		if (menuPopup == null) {
			View menu = LayoutInflater.from(this).inflate(MResource.getIdByName(this, "layout", "mgsdk_ttw_menu_list"), null);
			ListView list = (ListView) menu.findViewById(MResource.getIdByName(this, "id", "lv_menu"));
			list.setAdapter(new ArrayAdapter<String>(this, MResource.getIdByName(this, "layout", "mgsdk_ttw_menu_list_item"), menuItems));
			list.setOnItemClickListener(new ChargeItemClickListener(this));
			menuPopup = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		}
		menuPopup.showAsDropDown(anchor);
	}

	/** 支付宝（isPtb 为 false）或平台币支付 */
	void gotoPay(boolean isPtb) {
		// The Alipay path places no order here: it forwards all extras, and AlipayActivity orders
		// through PaymentTask. For platform coins an accepted order is itself the payment, so
		// success is reported at once.
		if (!isPtb) {
			startActivity(new Intent(this, AlipayActivity.class).putExtras(getIntent()));
			return;
		}
		order(PayType.MGPTB.code, new OrderCallback() {
			@Override
			public void onOrder(String payData) {
				payResult(money, true, 0, "支付成功");
			}
		});
	}

	void wftPay(final String money) {
		// The result is reported with the money argument, while the order itself carries the money
		// field read in onCreate.
		order(PayType.WFT_ALIPTY.code, new OrderCallback() {
			@Override
			public void onOrder(String payData) {
				alipay(ChargeActivity.this, money, payData);
			}
		});
	}

	/** 微信支付交给支付插件，结果由广播返回 */
	void wxPay(boolean isWft) {
		// payData must be a JSON object with the eight WeChat fields read below. A missing field
		// makes getString throw, and order() turns that into the generic error toast.
		order(isWft ? PayType.WFT_WXPAY.code : PayType.WXPAY.code, new OrderCallback() {
			@Override
			public void onOrder(String payData) throws Exception {
				JSONObject wx = new JSONObject(payData);
				// Starts the payment plugin's PayActivity by class name. Its result returns as the
				// Constants.BROADCAST_NAME broadcast, which wxPayReceiver handles.
				startActivity(new Intent().setClassName("com.talrator.pay", "com.talrator.pay.PayActivity")
						.putExtra(Constants.WX.WX_APPID, wx.getString("appId"))
						.putExtra(Constants.WX.WX_PARTNERID, wx.getString("partnerId"))
						.putExtra(Constants.WX.WX_PREPAYID, wx.getString("prepayId"))
						.putExtra(Constants.WX.WX_NONCESTR, wx.getString("nonceStr"))
						.putExtra(Constants.WX.WX_TIMESTAMP, wx.getString("timeStamp"))
						.putExtra(Constants.WX.WX_PACKAGEVALUE, wx.getString("packageValue"))
						.putExtra(Constants.WX.WX_SIGN, wx.getString("sign"))
						.putExtra(Constants.WX.WX_ORDERID, wx.getString("orderId")));
			}
		});
	}

	/** 向服务端下单；服务端拒绝时提示其消息，平台币支付以此为支付结果 */
	private void order(final String payType, final OrderCallback callback) {
		// Any exception in the request yields null, which is shown as the generic server message.
		// Success needs code 1 and a callback that returns normally. For example, an answer with
		// code 0 and msg m toasts m and, for platform coins only, reports payResult(money, false,
		// 0, m). A null answer or a callback exception reports code -1. Other payment types only
		// show a toast on failure.
		final Intent intent = getIntent();
		DialogUtil.showProgress(this, "正在创建订单...");
		new AsyncTask<Void, Void, PayResponse>() {
			@Override
			protected PayResponse doInBackground(Void... params) {
				try {
					// Needs a logged-in user. The same account id is sent as both gameUid and
					// accountId, and the role level is sent as extraInfo.
					String account = YTAppService.loginUser.accountId;
					return PaymentService.getInstance(ChargeActivity.this).createOrder(payType, account, account, money,
							intent.getStringExtra(PRODUCT_NAME), intent.getStringExtra(PRODUCT_DESC),
							intent.getStringExtra(SERVER_ID), YTAppService.appId, YTAppService.device.imei,
							YTAppService.channelId, YTAppService.sdkVersion, intent.getStringExtra(ROLE_ID),
							intent.getStringExtra(ROLE_NAME), intent.getStringExtra(CP_ORDER_ID), intent.getStringExtra(ROLE_LEVEL));
				} catch (Exception e) {
					e.printStackTrace();
					return null;
				}
			}

			@Override
			protected void onPostExecute(PayResponse result) {
				// The dialog opened by showProgress is closed before any result handling, whatever
				// the outcome.
				DialogUtil.dismissProgress();
				try {
					if (result != null && result.code == 1) {
						callback.onOrder(result.payData);
						return;
					}
				} catch (Exception e) {
					e.printStackTrace();
					result = null;
				}
				String errMsg = result == null ? "服务端异常请稍候重试！" : result.msg;
				Toast.makeText(ChargeActivity.this, errMsg, Toast.LENGTH_SHORT).show();
				if (payType.equals(PayType.MGPTB.code)) {
					payResult(money, false, result == null ? -1 : result.code, errMsg);
				}
			}
		}.execute();
	}

	/** 支付宝支付 payData，9000 为已支付 */
	static void alipay(Activity activity, String money, String payData) {
		// payV2 blocks until the Alipay flow ends, and resultStatus must be numeric for parseInt.
		// For example, "9000" reports paid with code 9000, while "6001" reports a failure with
		// code 6001 and Alipay's memo as the message.
		Map<String, String> result = new PayTask(activity).payV2(payData, true);
		String status = result.get("resultStatus");
		payResult(money, "9000".equals(status), Integer.parseInt(status), result.get("memo"));
	}

	/** 把支付结果交给 paymentListener */
	static void payResult(String money, boolean paid, int code, String msg) {
		// Success also sets PayState.completed, which MGSDKManager.pay clears at the start of each
		// payment. A failure carries money, code and msg in a PaymentErrorMsg.
		if (paid) {
			PayState.completed = true;
			paymentListener.paymentSuccess();
		} else {
			PaymentErrorMsg paymentErrorMsg = new PaymentErrorMsg();
			paymentErrorMsg.money = money;
			paymentErrorMsg.msg = msg;
			paymentErrorMsg.code = code;
			paymentListener.paymentError(paymentErrorMsg);
		}
	}
}
