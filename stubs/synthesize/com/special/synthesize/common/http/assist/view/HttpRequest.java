// Stand-in for the maker's base library com.special.synthesize, which no registry serves (see README).
package com.special.synthesize.common.http.assist.view;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * POSTs form fields off the main thread. The answer is JSON {"code", "message", "data"}: code 200
 * is a success, with data parsed into the given class.
 */
public class HttpRequest {
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static <T> void post(String url, Map<String, String> fields, Class<T> clazz, HttpCommonView<T> view) {
        new Thread(() -> {
            int httpCode = -1;
            try {
                StringBuilder body = new StringBuilder();
                for (Map.Entry<String, String> field : fields.entrySet()) {
                    if (body.length() > 0) body.append('&');
                    body.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(field.getValue() == null ? "" : field.getValue(), "UTF-8"));
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                httpCode = connection.getResponseCode();
                if (httpCode != HttpURLConnection.HTTP_OK) {
                    fail(view, httpCode, "HTTP " + httpCode);
                    return;
                }
                String text;
                try (InputStream in = connection.getInputStream()) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                JsonObject answer = JsonParser.parseString(text).getAsJsonObject();
                int bizCode = answer.has("code") ? answer.get("code").getAsInt() : -1;
                String message = answer.has("message") ? answer.get("message").getAsString() : "";
                JsonElement data = answer.get("data");
                String dataText = data == null || data.isJsonNull() ? "" : data.toString();
                T info = data == null || data.isJsonNull() ? null : new Gson().fromJson(data, clazz);
                main.post(() -> {
                    if (bizCode == 200) view.onSuccess(bizCode, info, message, dataText);
                    else view.onFailure(HttpURLConnection.HTTP_OK, bizCode, message, dataText);
                });
            } catch (Exception e) {
                fail(view, httpCode, e.toString());
            }
        }).start();
    }

    private static void fail(HttpCommonView<?> view, int httpCode, String message) {
        main.post(() -> view.onFailure(httpCode, -1, message, ""));
    }
}
