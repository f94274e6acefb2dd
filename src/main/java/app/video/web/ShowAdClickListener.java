/*
 * On click, if the start screen's interstitial object exists and its check passes, calls f() on it
 * and sets pendingAction to 2, the value the dismiss navigator uses to close the exit dialog;
 * otherwise it closes the dialog at once.
 */
package app.video.web;

import android.view.View;

import c.d.b.b.a.l;

import com.lordatra.videodownloader.StartActivity;

public class ShowAdClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public ShowAdClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        l interstitial = activity.interstitialAd;
        if (interstitial != null && interstitial.a()) {
            activity.interstitialAd.f();
            activity.pendingAction = 2;
        } else {
            activity.exitDialog.dismiss();
        }
    }
}
