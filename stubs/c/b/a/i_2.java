/* Stand-in for Glide's RequestManager (obfuscated c.b.a.i). */
package c.b.a;

import android.content.Context;

public class i_2 {
    public final c_2 a;
    public final Context b_4;

    public i_2(c_2 glide, Context context) {
        a = glide;
        b_4 = context;
    }
}
