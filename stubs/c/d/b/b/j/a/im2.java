/* Stand-in for the Google Mobile Ads SDK internals (app open ad manager, obfuscated c.d.b.b.j.a.im2). A load answers
 * "no fill" unless a test has set fill; showing reports shown, then dismissed after SHOW_MILLIS.
 */
package c.d.b.b.j.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import c.d.b.b.a.m;
import c.d.b.b.e.b_2;

public class im2 {
    /** For tests only: while true, loads answer with an ad. */
    public static boolean fill;
    public static final long SHOW_MILLIS = 5000;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public cl2 orientation;
    public vg2 callback;

    public void v7(cl2 orientation) throws RemoteException {
        this.orientation = orientation;
    }

    public void v1(vg2 callback) throws RemoteException {
        this.callback = callback;
    }

    /** Loads an ad. */
    public void o4(vk2 request) throws RemoteException {
        handler.post(() -> {
            if (fill) callback.a.b(new fh2(this));
            else callback.a.a(new m(3, "No fill."));
        });
    }

    /** Shows the loaded ad on the activity. */
    public void c6(b_2<Activity> activity, xg2 callback) throws RemoteException {
        callback.a.onAdShowedFullScreenContent();
        handler.postDelayed(callback.a::onAdDismissedFullScreenContent, SHOW_MILLIS);
    }
}
