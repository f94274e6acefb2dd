/* Stand-in for the Google Mobile Ads SDK internals (full screen content callback wrapper, obfuscated c.d.b.b.j.a.xg2). */
package c.d.b.b.j.a;

import com.google.android.gms.ads.FullScreenContentCallback;

public class xg2 {
    public final FullScreenContentCallback a;

    public xg2(FullScreenContentCallback callback) {
        a = callback;
    }
}
