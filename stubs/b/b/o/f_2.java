/* Stand-in for the support library's menu inflater (obfuscated b.b.o.f): the framework MenuInflater. */
package b.b.o;

import android.content.Context;
import android.view.MenuInflater;

public class f_2 extends MenuInflater {
    public f_2(Context context) {
        super(context);
    }
}
