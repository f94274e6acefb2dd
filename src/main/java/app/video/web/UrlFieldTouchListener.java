/*
 * A touch handler that makes the search bar focusable, in touch mode too, on every touch. It
 * returns false so the touch still reaches the field's own handling and can give it focus.
 */
package app.video.web;

import android.view.MotionEvent;
import android.view.View;

import com.lordatra.videodownloader.MainActivity;

public class UrlFieldTouchListener implements View.OnTouchListener {
    public final MainActivity activity;

    public UrlFieldTouchListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        activity.searchBar.setFocusableInTouchMode(true);
        activity.searchBar.setFocusable(true);
        return false;
    }
}
