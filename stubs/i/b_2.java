/*
 * Stand-in for the Vimeo extractor's API manager (obfuscated i.b): the player config request. The player
 * host is the vimeo.player.url system property, by default https://player.vimeo.com.
 */
package i;

import java.io.IOException;
import java.net.URL;

public class b_2 {
    public e.e_2 a(String videoId, String referer) throws IOException {
        String base = System.getProperty("vimeo.player.url", "https://player.vimeo.com");
        return new e.x(new URL(base + "/video/" + videoId + "/config"), referer);
    }
}
