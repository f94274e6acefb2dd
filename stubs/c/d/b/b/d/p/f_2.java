/* Stand-in for the Google Mobile Ads SDK's logging helper (obfuscated c.d.b.b.d.p.f). */
package c.d.b.b.d.p;

import android.util.Log;

public class f_2 {
    private static final String TAG = "Ads";

    public static void z2(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    public static void t2(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void E2(String message, Throwable e) {
        Log.w(TAG, message, e);
    }
}
