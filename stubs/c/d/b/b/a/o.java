/* Stand-in for the Google Mobile Ads SDK (MobileAds and Preconditions, obfuscated c.d.b.b.a.o). */
package c.d.b.b.a;

import android.content.Context;

import c.d.b.b.a.a0.b_2;
import c.d.b.b.a.a0.c_2;

public class o {
    /** Initialises the SDK. */
    public static void q(Context context, String appId) {
    }

    /** Initialises the SDK and reports it done. */
    public static void p(Context context, c_2 listener) {
        listener.a(new b_2());
    }

    /** checkNotNull. */
    public static <T> T j(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
