/*
 * An editor-action handler for the search bar: on Enter or Done it hides the keyboard, copies the
 * field text into currentUrl and passes that text to MainActivity.loadGoogle.
 */
package app.video.web;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lordatra.videodownloader.MainActivity;

public class UrlEditorActionListener implements TextView.OnEditorActionListener {
    public final MainActivity activity;

    public UrlEditorActionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Both a hardware Enter and the keyboard's Done action submit the URL.
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
            this.activity.hideKeyboard(this.activity, this.activity.searchBar);
            this.activity.currentUrl = this.activity.searchBar.getText().toString();
            // Whatever was typed is passed as-is; any change to a search or a full URL is left to
            // loadGoogle.
            this.activity.loadGoogle(this.activity.currentUrl);
        }
        // Returning false even after loading marks the action as not consumed, so the editor's
        // default handling of it still runs.
        return false;
    }
}
