/* Stand-in for the OneSignal push SDK (obfuscated c.e.g2): log levels and the init builder; no server. */
package c.e;

import android.content.Context;
import android.util.Log;

public class g2 {
    public enum p {
        NONE, VERBOSE
    }

    public enum s {
        Notification
    }

    /** Logcat level. */
    public static p g_4 = p.NONE;
    /** Visual (alert) level. */
    public static p f = p.NONE;

    public static void G(p logLevel, p visualLevel) {
        g_4 = logLevel;
        f = visualLevel;
    }

    public static g_2 J(Context context) {
        return new g_2(context, null);
    }

    /** The init builder. */
    public static class g_2 {
        public final Context a;
        public boolean g;
        public boolean i;
        public s j;

        public g_2(Context context, Object unused) {
            a = context;
        }

        /** How notifications show while the app is in focus. */
        public g_2 a(s display) {
            i = false;
            j = display;
            return this;
        }

        /** Unsubscribes when notifications are disabled. */
        public g_2 c(boolean unsubscribe) {
            g = unsubscribe;
            return this;
        }

        /** Starts the SDK; the stand-in has no server to register with. */
        public void b() {
            if (g_4 == p.VERBOSE) Log.v("OneSignal", "init: display " + j + ", unsubscribe when disabled " + g);
        }
    }
}
