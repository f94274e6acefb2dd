/*
 * A dialog button handler that cancels the dialog it was clicked in, for any button index; the
 * MainActivity it holds is not used by onClick.
 */
package app.video.web;

import android.content.DialogInterface;

import com.lordatra.videodownloader.MainActivity;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public CancelClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() rather than dismiss() also fires any cancel listener set on the dialog before
        // the dialog is dismissed.
        dialog.cancel();
    }
}
