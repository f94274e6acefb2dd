package app.video.web;

import android.content.Intent;

import app.util.AppUtils;

import c.d.b.b.a.c_2;
import c.d.b.b.a.l;

import com.lordatra.videodownloader.MainActivity;
import com.lordatra.videodownloader.StartActivity;
import com.lordatra.videodownloader.activity.DownloadActivity;

public class AdDismissNavigator extends c_2 {
    public final StartActivity activity;

    public AdDismissNavigator(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void h() {}

    @Override
    public void b() {
        // act upon the action pending from pressing a button to move to the
        // next activity or close the exit dialog
        Intent intent = null;
        // 0 opens MainActivity, 1 opens DownloadActivity, 2 dismisses the exit dialog; any other value
        // does nothing. pendingAction is not reset here, so a later close repeats it unless a
        // listener sets it again.
        switch(activity.pendingAction) {
            case 0: intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                break;
            case 1: intent = new Intent(activity, DownloadActivity.class);
                activity.startActivity(intent);
                break;
            case 2: activity.exitDialog.dismiss();
        }
        // if no ad is loaded anymore, load the next one to be ready for the next event
        l interstitial = activity.interstitialAd;
        // Runs after every close, whatever pendingAction was.
        if (interstitial != null && !interstitial.a())
            AppUtils.loadAd(activity.interstitialAd);
    }

    @Override
    public void c(int errorCode) {}

    @Override
    public void g() {}
}
