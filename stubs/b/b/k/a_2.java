/* Stand-in for the support library's action bar (obfuscated b.b.k.a), over the framework ActionBar. */
package b.b.k;

import android.app.ActionBar;

public class a_2 {
    public final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows the up arrow. */
    public void i(boolean showUp) {
        bar.setDisplayHomeAsUpEnabled(showUp);
    }

    /** Makes the home button clickable. */
    public void h(boolean enabled) {
        bar.setHomeButtonEnabled(enabled);
    }
}
