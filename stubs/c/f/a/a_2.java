/* Stand-in for the view class of activity_main's content (obfuscated c.f.a.a): a plain container. */
package c.f.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class a_2 extends FrameLayout {
    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
