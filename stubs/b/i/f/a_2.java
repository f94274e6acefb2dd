/* Stand-in for the support library's ContextCompat (obfuscated b.i.f.a). */
package b.i.f;

import android.content.Context;

public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
