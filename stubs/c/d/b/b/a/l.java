/* Stand-in for the Google Mobile Ads SDK (InterstitialAd, obfuscated c.d.b.b.a.l). A load answers "no fill";
 * only a test's own call to fill() loads an ad. show() of a loaded ad reports opened, then closed after
 * SHOW_MILLIS.
 */
package c.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final long SHOW_MILLIS = 5000;

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String adUnitId;
    public c_2 listener;
    public boolean loaded;

    public l(Context context) {
        this.context = context;
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener. */
    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad: there is no fill. */
    public void b(e_2 request) {
        handler.post(() -> {
            if (!loaded && listener != null) listener.c(ERROR_CODE_NO_FILL);
        });
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(() -> {
            if (listener != null) listener.h();
        });
        // The ad closes by itself after SHOW_MILLIS; with the real SDK, the user closes it.
        handler.postDelayed(() -> {
            if (listener != null) listener.b();
        }, SHOW_MILLIS);
    }

    /** For tests only: an ad arrives. */
    public void fill() {
        loaded = true;
        if (listener != null) listener.g();
    }
}
