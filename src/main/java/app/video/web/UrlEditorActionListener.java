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
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Key code 66 is KEYCODE_ENTER, so both a hardware Enter and the keyboard's Done action
        // submit the URL.
        if ((keyEvent != null && keyEvent.getKeyCode() == 66) || i == EditorInfo.IME_ACTION_DONE) {
            this.activity.hideKeyboard(this.activity, this.activity.searchBar);
            MainActivity mainActivity = this.activity;
            mainActivity.currentUrl = mainActivity.searchBar.getText().toString();
            MainActivity target = this.activity;
            target.loadGoogle(target.currentUrl);
        }
        // Returning false lets the default editor action run as well.
        return false;
    }
}
