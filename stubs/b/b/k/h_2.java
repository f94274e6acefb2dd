/* Stand-in for the support library's activity base (obfuscated b.b.k.h): a plain framework Activity. */
package b.b.k;

import android.app.ActionBar;
import android.app.Activity;

public class h_2 extends Activity {
    /** The support action bar; null when the theme has none. */
    public a_2 s() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a_2(bar);
    }
}
