package app.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.video.web.model.VideoItem;

import com.lordatra.videodownloader.R;

import java.util.List;

public class Utils {
    /**
     * The loading dialog shown before an ad, closed by hideKeyboard.
     */
    public static ProgressDialog loadingDialog;

    /**
     * Gives the text the http:// scheme when it has none; "host:8080" is a port, not a scheme.
     */
    public static String addHttpScheme(String text) {
        return text.matches("(?s)^[A-Za-z][A-Za-z0-9+.-]*:(?!\\d).*") ? text : "http://" + text;
    }

    /**
     * Shows the loading dialog before an ad.
     */
    public static void showLoadingDialog(Activity activity) {
        loadingDialog = new ProgressDialog(activity);
        loadingDialog.setMessage(activity.getString(R.string.loading));
        // The user cannot dismiss it; only hideKeyboard closes it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * Hides the soft keyboard and closes the loading dialog.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view's window token still lets the keyboard be
            // hidden.
            view = activity.getWindow().getDecorView();
        }
        ((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when it was not showing, so a later call leaves no dialog to close.
        loadingDialog = null;
    }

    /**
     * Whether the list already holds the item's url.
     */
    public static boolean containsUrl(List<VideoItem> list, VideoItem item) {
        // Indexed, as probe threads add to the list while this runs.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).url.equals(item.url)) {
                return true;
            }
        }
        return false;
    }
}
