/*
 * A click handler on StartActivity that finishes it, and also finishes the other activities with
 * the same affinity in the task on API 19 and later, then dismisses exitDialog.
 */
package app.video.web;

import android.os.Build;
import android.view.View;

import com.lordatra.videodownloader.StartActivity;

public class ExitClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public ExitClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.activity.finishAffinity();
        }
        // Dismissing after finish() still closes the dialog window tied to the finishing activity.
        this.activity.exitDialog.dismiss();
    }
}
