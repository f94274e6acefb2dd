/* Stand-in for the Glide image loader's entry point (obfuscated c.b.a.c): with(activity) gives a request manager. */
package c.b.a;

import android.app.Activity;
import android.content.Context;

public class c_2 {
    private static final c_2 glide = new c_2();

    /** The request manager retriever. */
    public static a_2 c(Context context) {
        return new a_2();
    }

    public static class a_2 {
        public i_2 c(Activity activity) {
            return new i_2(glide, activity);
        }
    }
}
