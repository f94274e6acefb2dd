/* Stand-in for the Google Mobile Ads SDK internals (app open ad manager factory, obfuscated c.d.b.b.j.a.nl2). */
package c.d.b.b.j.a;

import android.content.Context;

public class nl2 {
    public nl2(hl2 client, Context context, xk2 size, String adUnitId, fb adapterCreator) {
    }

    public Object b(Context context, boolean remote) {
        return new im2();
    }
}
