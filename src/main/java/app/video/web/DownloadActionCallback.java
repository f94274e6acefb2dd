package app.video.web;

import app.util.AppUtils;
import app.util.Utils;

import com.lordatra.videodownloader.MainActivity;

/**
 * Ad listener whose close callback b() opens the site chosen before the ad was shown.
 */
public class DownloadActionCallback extends c.d.b.b.a.c_2 {
    public final MainActivity activity;

    @Override
    public void g() {
    }

    @Override
    public void c(int i) {
    }

    @Override
    public void h() {
    }

    public DownloadActionCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * counter picks the site: 0 Facebook, 1 Instagram, 2 Twitter, 3 Dailymotion, 4 Vimeo, 5 Play
     * Store. Any other value loads nothing but still reloads the ad.
     */
    @Override
    public void b() {
        int i = activity.counter;
        if (i == 0) {
            Utils.hideKeyboard(this.activity);
            MainActivity mainActivity = this.activity;
            // The URL is read from the search bar at close time, so edits made while the ad was
            // shown are included.
            mainActivity.currentUrl = mainActivity.searchBar.getText().toString();
            MainActivity target = this.activity;
            target.loadFacebook(target.currentUrl);
            this.activity.dialog.dismiss();
        } else if (i == 1) {
            Utils.hideKeyboard(this.activity);
            MainActivity mainActivity = this.activity;
            mainActivity.currentUrl = mainActivity.searchBar.getText().toString();
            MainActivity target = this.activity;
            target.loadInstagram(target.currentUrl);
            this.activity.dialog.dismiss();
        } else if (i == 2) {
            Utils.hideKeyboard(this.activity);
            MainActivity mainActivity = this.activity;
            mainActivity.currentUrl = mainActivity.searchBar.getText().toString();
            MainActivity target = this.activity;
            target.loadTwitter(target.currentUrl);
            this.activity.dialog.dismiss();
        } else if (i == 3) {
            Utils.hideKeyboard(this.activity);
            MainActivity mainActivity = this.activity;
            mainActivity.currentUrl = mainActivity.searchBar.getText().toString();
            MainActivity target = this.activity;
            target.loadDailymotion(target.currentUrl);
            this.activity.dialog.dismiss();
        } else if (i == 4) {
            Utils.hideKeyboard(this.activity);
            MainActivity mainActivity = this.activity;
            mainActivity.currentUrl = mainActivity.searchBar.getText().toString();
            MainActivity target = this.activity;
            target.loadVimeo(target.currentUrl);
            this.activity.dialog.dismiss();
        } else if (i == 5) {
            Utils.hideKeyboard(this.activity);
            MainActivity mainActivity = this.activity;
            mainActivity.currentUrl = mainActivity.searchBar.getText().toString();
            MainActivity target = this.activity;
            target.loadPlayStore(target.currentUrl);
            this.activity.dialog.dismiss();
        }
        MainActivity mainActivity = this.activity;
        c.d.b.b.a.l interstitialAd = mainActivity.interstitialAd;
        if (interstitialAd == null) {
            return;
        }
        // Requests a fresh ad only when none is loaded, so the next click has one ready.
        if (!interstitialAd.a()) {
            AppUtils.loadAd(mainActivity.interstitialAd);
        }
    }
}
