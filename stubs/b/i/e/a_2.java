/* Stand-in for the support library's ActivityCompat (obfuscated b.i.e.a). */
package b.i.e;

import android.app.Activity;

public class a_2 {
    public static void n(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
