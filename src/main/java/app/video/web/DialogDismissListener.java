/*
 * A dialog button handler that dismisses the clicked dialog for any button index, without firing
 * its cancel listener; the MainActivity field is not used here.
 */
package app.video.web;

import android.content.DialogInterface;

import com.lordatra.videodownloader.MainActivity;

public class DialogDismissListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public DialogDismissListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
