/*
 * Dialog button handler that clears the stored history through the DatabaseHelper instance
 * obtained with the settings activity, then closes the dialog. The database call finishes on the
 * click thread before the dismiss.
 */
package app.ui.listener;

import android.content.DialogInterface;

import app.database.DatabaseHelper;

import com.lordatra.videodownloader.activity.SettingsActivity;

public class ClearHistoryDialogListener implements DialogInterface.OnClickListener {

    public final SettingsActivity activity;

    public ClearHistoryDialogListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DatabaseHelper.getInstance(activity).clearHistory();
        dialog.dismiss();
    }
}
