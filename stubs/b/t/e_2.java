/* Stand-in for MultiDex (obfuscated b.t.e): the runtime loads every dex, so install has nothing to do. */
package b.t;

import android.content.Context;

public class e_2 {
    public static void f(Context context) {
    }
}
