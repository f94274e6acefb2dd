package app.lib.common.util;

import android.app.Activity;
import android.view.View;

import app.outcome.MeasureRequestHandler;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AppUtils {
    /**
     * The push service's API; the outcome.api.url system property points it elsewhere.
     */
    public static final String DEFAULT_API_URL = "https://onesignal.com/api/v1/";

    public static void clearFocus(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    /**
     * POSTs the JSON body to the API path off the main thread; a 2xx answer goes to the handler's
     * success, any other answer or a network error to its failure.
     */
    public static void post(String path, JSONObject body, MeasureRequestHandler handler) {
        new Thread(() -> {
            try {
                // The property is read on every call, so setting it later redirects the next post.
                // The path is appended as given, so a base URL must end in '/'.
                HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("outcome.api.url", DEFAULT_API_URL) + path).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                // HttpURLConnection throws on getInputStream for 4xx and 5xx answers, so their
                // body is read from the error stream. That stream may be null, and response is
                // then null.
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                String response = in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // The handler runs on this worker thread, not the main thread.
                if (status >= 200 && status < 300) {
                    handler.onSuccess(response);
                } else {
                    handler.onFailure(status, response, null);
                }
            } catch (IOException e) {
                // Status 0 marks that no answer came, as MeasureCallback expects. A malformed URL
                // also lands here, since it is an IOException.
                handler.onFailure(0, null, e);
            }
        }).start();
    }
}
