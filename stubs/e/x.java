/* Stand-in for the OkHttp client's RealCall (obfuscated e.x): a GET over HttpURLConnection. */
package e;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class x implements e_2 {
    public final URL url;
    public final String referer;

    public x(URL url, String referer) {
        this.url = url;
        this.referer = referer;
    }

    /** Enqueue: runs the call off the main thread and reports to the callback. */
    public void b(f_2 callback) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                if (referer != null) connection.setRequestProperty("Referer", referer);
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                callback.b(this, code, body);
            } catch (IOException e) {
                callback.a(this, e);
            }
        }).start();
    }
}
