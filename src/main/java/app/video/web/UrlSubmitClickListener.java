package app.video.web;

import android.view.View;

import c.d.b.b.a.l;
import app.util.Utils;

import com.lordatra.videodownloader.MainActivity;

public class UrlSubmitClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public UrlSubmitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        l interstitial = activity.interstitialAd;
        // On the ad branch the URL is not loaded; pendingSite 2 is the only record of which button was
        // pressed.
        if (interstitial != null && interstitial.a()) {
            // if ad is loaded, show it and keep the current action
            activity.interstitialAd.f();
            activity.pendingSite = 2;
        } else {
            Utils.hideKeyboard(activity);
            // The text is read at click time; an empty bar is still passed to loadTwitter.
            activity.currentUrl = activity.searchBar.getText().toString();
            activity.loadTwitter(activity.currentUrl);
            activity.dialog.dismiss();
        }
    }
}
