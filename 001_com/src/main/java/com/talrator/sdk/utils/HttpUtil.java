/*
 * Builds an application/x-www-form-urlencoded body from a parameter map, POSTs it and parses the
 * whole reply as one JSONObject. Nothing is caught here: timeouts, error statuses that make
 * getInputStream throw, and replies that are not JSON all reach the caller as exceptions.
 */
package com.talrator.sdk.utils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 所有SDK请求共用：以表单POST参数，返回服务端的JSON
 */
public class HttpUtil {

    public static JSONObject post(String url, Map<String, String> params) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Pairs follow the map's iteration order, and a null value is sent as an empty field,
            // so {a=null} becomes "a=" and the key still reaches the server.
            String value = entry.getValue() == null ? "" : entry.getValue();
            body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(value, "UTF-8"));
        }
        MgLog.msg(MgLog.D, "post " + url);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            // Ten seconds each for connecting and for every read, and the calling thread blocks
            // for the whole exchange.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads until read returns -1, so the full body is buffered before decoding and a
            // multi-byte UTF-8 character is never split across two buffers.
            for (int n; (n = in.read(buffer)) > 0; ) {
                answer.write(buffer, 0, n);
            }
            in.close();
            return new JSONObject(answer.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }
}
