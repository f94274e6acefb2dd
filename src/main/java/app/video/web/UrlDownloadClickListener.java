package app.video.web;

import android.view.View;

import app.lib.common.util.AppUtils;

import c.d.b.b.a.l;
import app.util.Utils;

import com.lordatra.videodownloader.MainActivity;

public class UrlDownloadClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public UrlDownloadClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Focus is cleared on both branches, before the ad check.
        AppUtils.clearFocus(activity);

        l interstitial = activity.interstitialAd;
        if (interstitial != null && interstitial.a()) {
            // if ad is loaded, show it and keep the current action
            activity.interstitialAd.f();
            // On the ad branch the URL is not loaded; pendingSite 3 is the only record of which button
            // was pressed.
            activity.pendingSite = 3;
        } else {
            Utils.hideKeyboard(activity);
            // The text is read at click time; an empty bar is still passed to loadDailymotion.
            activity.currentUrl = activity.searchBar.getText().toString();
            activity.loadDailymotion(activity.currentUrl);
            activity.dialog.dismiss();
        }
    }
}
