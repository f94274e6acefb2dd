/* Stand-in for the Google Mobile Ads SDK (AdLoader for native ads, obfuscated c.d.b.b.a.d): a load answers "no fill". */
package c.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.b.j.a.em2;

public class d_2 {
    public final Context context;
    public final em2 builder;

    public d_2(Context context, em2 builder) {
        this.context = context;
        this.builder = builder;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.adListener != null) builder.adListener.a.c(l.ERROR_CODE_NO_FILL);
        });
    }
}
