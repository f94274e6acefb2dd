/* Stand-in for the support library's PopupMenu (obfuscated b.b.p.o0), over the framework PopupMenu. */
package b.b.p;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

public class o0 {
    public final Context a;
    public final Menu b_4;
    public final a_2 d;
    public b_2 e;
    public final PopupMenu popup;

    public o0(Context context, View anchor) {
        a = context;
        popup = new PopupMenu(context, anchor);
        b_4 = popup.getMenu();
        d = new a_2();
    }

    /** The popup helper. */
    public class a_2 {
        /** Shows the menu; true when it could be shown. */
        public boolean f() {
            popup.show();
            return true;
        }
    }

    /** The menu item listener. */
    public interface b_2 {
    }
}
