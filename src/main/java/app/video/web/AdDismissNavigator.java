package app.video.web;

import android.content.Intent;

import app.base.util.helper.Utils;
import app.lib.ads.mobile.core.AdListenerAdapter;
import app.lib.ads.mobile.core.InterstitialWrapper;

import com.lordatra.videodownloader.MainActivity;
import com.lordatra.videodownloader.StartActivity;
import com.lordatra.videodownloader.save.SaveActivity;

public class AdDismissNavigator extends AdListenerAdapter {
    public final StartActivity activity;

    public AdDismissNavigator(StartActivity a) {
        activity = a;
    }

    @Override
    public void onAdOpened() {}

    @Override
    public void onAdClosed() {
        // act upon the action pending from pressing a button to move to the
        // next activity or close the exit dialog
        Intent intent = null;
        // 0 opens MainActivity, 1 opens SaveActivity, 2 dismisses the exit dialog; any other value
        // does nothing. pendingAction is not reset here, so a later close repeats it unless a
        // listener sets it again.
        switch(activity.pendingAction) {
            case 0: intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                break;
            case 1: intent = new Intent(activity, SaveActivity.class);
                activity.startActivity(intent);
                break;
            case 2: activity.exitDialog.dismiss();
        }
        // if no ad is loaded anymore, load the next one to be ready for the next event
        InterstitialWrapper interstitial = activity.interstitialAd;
        // Runs after every close, whatever pendingAction was.
        if (interstitial != null && !interstitial.isLoaded())
            Utils.loadAd(activity.interstitialAd);
    }

    @Override
    public void onAdFailed(int d) {}

    @Override
    public void onAdLoaded() {}
}
