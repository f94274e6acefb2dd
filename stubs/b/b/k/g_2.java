/* Stand-in for the support library's AlertDialog (obfuscated b.b.k.g) and its Builder, over the framework AlertDialog. */
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class g_2 extends AlertDialog {
    public g_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        /** Creates the dialog from the params. */
        public g_2 a() {
            g_2 dialog = new g_2(a.a);
            if (a.c != 0) dialog.setIcon(a.c);
            if (a.f != null) dialog.setTitle(a.f);
            if (a.h != null) dialog.setMessage(a.h);
            if (a.v != null) dialog.setView(a.v);
            if (a.i != null) dialog.setButton(BUTTON_POSITIVE, a.i, a.j);
            if (a.k != null) dialog.setButton(BUTTON_NEGATIVE, a.k, a.l);
            if (a.m != null) dialog.setButton(BUTTON_NEUTRAL, a.m, a.n);
            return dialog;
        }

        /** Negative button. */
        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            a.k = text;
            a.l = listener;
            return this;
        }

        /** Positive button from a string resource. */
        public a_2 c(int textId, DialogInterface.OnClickListener listener) {
            return d(a.a.getText(textId), listener);
        }

        /** Positive button. */
        public a_2 d(CharSequence text, DialogInterface.OnClickListener listener) {
            a.i = text;
            a.j = listener;
            return this;
        }

        /** Creates and shows the dialog. */
        public g_2 e() {
            g_2 dialog = a();
            dialog.show();
            return dialog;
        }
    }
}
