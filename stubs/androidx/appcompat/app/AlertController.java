/* Stand-in for the support library's AlertController; only its params holder (obfuscated AlertParams) is used. */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public static class b_2 {
        public final Context a;
        public int c;
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public CharSequence m;
        public DialogInterface.OnClickListener n;
        public int u;
        public View v;
        public boolean w;

        public b_2(Context context) {
            a = context;
        }
    }
}
