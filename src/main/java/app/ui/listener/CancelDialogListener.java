/*
 * Dialog button handler that closes the dialog it was clicked in and does nothing else, whichever
 * button was pressed.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.lordatra.videodownloader.activity.SettingsActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {

    public final SettingsActivity activity;

    public CancelDialogListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
