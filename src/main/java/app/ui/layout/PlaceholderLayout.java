/*
 * A relative layout whose protected constructor passes a null context to its parent.
 */
package app.ui.layout;

import android.widget.RelativeLayout;

public class PlaceholderLayout extends RelativeLayout {
    protected PlaceholderLayout() {
        super(null);
    }
}
