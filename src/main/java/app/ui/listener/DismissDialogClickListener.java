/*
 * View click handler that closes the dialog passed to its constructor, whichever view was tapped,
 * and changes no other state.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.lordatra.videodownloader.activity.HistoryActivity;

public class DismissDialogClickListener implements View.OnClickListener {

    public final HistoryActivity activity;
    public final Dialog dialog;

    public DismissDialogClickListener(HistoryActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
