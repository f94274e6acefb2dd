/*
 * Stand-in for the Vimeo extractor's API manager (obfuscated i.b): the player config request. The player
 * host is the vimeo.player.url system property, by default https://player.vimeo.com.
 */
package i;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class b_2 {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public Call a(String videoId, String referer) throws IOException {
        String base = System.getProperty("vimeo.player.url", "https://player.vimeo.com");
        Request.Builder request = new Request.Builder().url(base + "/video/" + videoId + "/config");
        if (referer != null) request.header("Referer", referer);
        return CLIENT.newCall(request.build());
    }
}
