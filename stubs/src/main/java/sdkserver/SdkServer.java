// Stand-in for the channel SDK's server (see README), on 127.0.0.1: it computes each answer from the request.
// Paths are those of com.talrator.sdk.utils.Constants: login.php, role.php, unifiedorder.php, orders.php.
package sdkserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SdkServer {
	private static SdkServer instance;
	private final HttpServer http;
	private final List<Map<String, String>> roles = new ArrayList<Map<String, String>>();
	private final List<Map<String, String>> orders = new ArrayList<Map<String, String>>();
	private final Map<String, Integer> balances = new HashMap<String, Integer>();

	private SdkServer() throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/", this::handle);
		http.start();
	}

	/** Starts the server once; answers the base URL that the Constants paths go under. */
	public static synchronized String start() throws IOException {
		if (instance == null) {
			instance = new SdkServer();
		}
		return "http://127.0.0.1:" + instance.http.getAddress().getPort();
	}

	/** For tests only: credits an account with platform coins. */
	public static synchronized void credit(String accountId, int coins) {
		instance.balances.merge(accountId, coins, Integer::sum);
	}

	/** The role data that the server has received. */
	public static synchronized List<Map<String, String>> roles() {
		return new ArrayList<Map<String, String>>(instance.roles);
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		JSONObject answer;
		try {
			Map<String, String> p = params(exchange.getRequestBody());
			String path = exchange.getRequestURI().getPath();
			answer = path.endsWith("/login.php") ? login(p)
					: path.endsWith("/role.php") ? role(p)
					: path.endsWith("/unifiedorder.php") ? order(p)
					: path.endsWith("/orders.php") ? orders(p)
					: answer(0, "未知的请求");
		} catch (Exception e) {
			answer = answer(0, "服务端错误：" + e);
		}
		byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private JSONObject login(Map<String, String> p) throws Exception {
		String username = p.getOrDefault("username", "");
		if (username.isEmpty() || p.getOrDefault("password", "").isEmpty()) {
			return answer(0, "账号或密码不能为空");
		}
		long logintime = System.currentTimeMillis() / 1000;
		return answer(1, "登录成功").put("data", new JSONObject().put("username", username)
				.put("sign", md5(username + "&" + logintime + "&" + p.get("appid"))).put("logintime", logintime));
	}

	private JSONObject role(Map<String, String> p) throws Exception {
		if (p.getOrDefault("roleID", "").isEmpty()) {
			return answer(0, "角色ID不能为空");
		}
		roles.add(p);
		return answer(1, "角色已更新");
	}

	private JSONObject order(Map<String, String> p) throws Exception {
		String account = p.getOrDefault("accountId", "");
		int money;
		try {
			money = Integer.parseInt(p.getOrDefault("money", ""));
		} catch (NumberFormatException e) {
			money = 0;
		}
		if (account.isEmpty()) {
			return answer(0, "请先登录");
		}
		if (money <= 0) {
			return answer(0, "充值金额不正确");
		}
		String type = p.getOrDefault("payType", "");
		String orderNo = "MG" + System.currentTimeMillis() + orders.size();
		String payData;
		if (type.equals("ptb")) {
			int balance = balances.getOrDefault(account, 0);
			if (balance < money) {
				return answer(0, "平台币余额不足，当前余额：" + balance);
			}
			balances.put(account, balance - money);
			payData = orderNo;
		} else if (type.equals("zfb") || type.equals("wftzfb")) {
			payData = "out_trade_no=" + orderNo + "&total_amount=" + money + "&subject=" + p.get("productName");
		} else if (type.equals("wx") || type.equals("wftwx")) {
			JSONObject wx = new JSONObject().put("orderId", orderNo).put("appId", p.get("appId")).put("partnerId", "mg" + p.get("channelId"))
					.put("prepayId", "wx" + orderNo).put("nonceStr", UUID.randomUUID().toString().replace("-", ""))
					.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000)).put("packageValue", "Sign=WXPay");
			payData = wx.put("sign", md5(wx.getString("prepayId") + wx.getString("nonceStr") + wx.getString("timeStamp"))).toString();
		} else {
			return answer(0, "不支持的支付方式：" + type);
		}
		p.put("orderNo", orderNo);
		orders.add(p);
		return answer(1, "下单成功").put("payData", payData);
	}

	private JSONObject orders(Map<String, String> p) throws Exception {
		JSONArray list = new JSONArray();
		for (Map<String, String> order : orders) {
			if (order.get("accountId").equals(p.get("accountId"))) {
				list.put(new JSONObject().put("orderNo", order.get("orderNo")).put("money", order.get("money"))
						.put("payType", order.get("payType")).put("productName", order.get("productName")));
			}
		}
		return answer(1, "").put("orders", list);
	}

	private static JSONObject answer(int code, String msg) {
		try {
			return new JSONObject().put("code", code).put("msg", msg);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static Map<String, String> params(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		in.transferTo(bytes);
		Map<String, String> p = new HashMap<String, String>();
		for (String pair : bytes.toString(StandardCharsets.UTF_8).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return p;
	}

	private static String md5(String text) throws Exception {
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}
}
