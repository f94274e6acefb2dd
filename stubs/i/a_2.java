/* Stand-in for the Vimeo extractor's listener (obfuscated i.a): the streams (quality to url), or a failure. */
package i;

import java.util.Map;

public interface a_2 {
    void a(Map<String, String> streams);

    void b(Throwable failure);
}
