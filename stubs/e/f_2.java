/* Stand-in for the OkHttp client's Callback (obfuscated e.f): a failure, or the answer's status and body. */
package e;

import java.io.IOException;

public interface f_2 {
    void a(e_2 call, IOException e);

    void b(e_2 call, int code, String body);
}
