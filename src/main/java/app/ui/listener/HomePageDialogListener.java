/*
 * Applies the home-page URL typed into a dialog to the settings activity. It sets the activity's
 * homePageUrl field and the text of homePageUrlView, then dismisses the dialog in both branches.
 */
package app.ui.listener;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import app.util.Utils;

import com.lordatra.videodownloader.R;
import com.lordatra.videodownloader.activity.SettingsActivity;

public class HomePageDialogListener implements DialogInterface.OnClickListener {

    public final SettingsActivity settingsActivity;
    public final EditText urlInput;

    public HomePageDialogListener(SettingsActivity settingsActivity, EditText urlInput) {
        this.settingsActivity = settingsActivity;
        this.urlInput = urlInput;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Blank or whitespace-only input resets the page to about:blank and shows the
        // enter_home_page prompt in place of a URL. For example, three spaces trim to an empty
        // string, so this branch runs.
        if (urlInput.getText().toString().trim().equals("")) {
            settingsActivity.homePageUrl = "about:blank";
            settingsActivity.homePageUrlView.setText(settingsActivity.getResources().getString(R.string.enter_home_page));
            dialog.dismiss();
        } else {
            // The raw, untrimmed text is passed through Utils.addHttpScheme, and the shown value is that
            // result.
            settingsActivity.homePageUrl = Utils.addHttpScheme(urlInput.getText().toString());
            settingsActivity.homePageUrlView.setText(settingsActivity.homePageUrl);
            dialog.dismiss();
        }
    }
}
