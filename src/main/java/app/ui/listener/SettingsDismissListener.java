/*
 * Dialog button handler that closes its dialog whichever button was pressed and changes no
 * settings.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.lordatra.videodownloader.activity.SettingsActivity;

public class SettingsDismissListener implements DialogInterface.OnClickListener {

    public final SettingsActivity activity;

    public SettingsDismissListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
