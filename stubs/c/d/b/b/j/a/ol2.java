/* Stand-in for the Google Mobile Ads SDK internals (native AdLoader builder factory, obfuscated c.d.b.b.j.a.ol2). */
package c.d.b.b.j.a;

import android.content.Context;

public class ol2 {
    public ol2(hl2 client, Context context, String adUnitId, fb adapterCreator) {
    }

    public Object b(Context context, boolean remote) {
        return new em2();
    }
}
