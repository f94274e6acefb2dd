/*
 * A subclass of c.d.b.b.a.c_2 whose b() override loads a site that PrimaryActionClickListener or
 * SecondaryActionClickListener did not load themselves: when the activity's interstitialAd is
 * present and its a() is true, those listeners call f() and store pendingSite instead. b() reads
 * that value, takes the search-bar text as the URL, opens it with the matching MainActivity loader
 * and dismisses the activity's dialog. It then calls AppUtils.loadAd when interstitialAd.a() is
 * false. The g(), c(int) and h() overrides do nothing.
 */
package app.video.web;

import app.util.AppUtils;
import app.util.Utils;

import com.lordatra.videodownloader.MainActivity;

public class DownloadActionCallback extends c.d.b.b.a.c_2 {
    public final MainActivity activity;

    @Override
    public void g() {
    }

    @Override
    public void c(int errorCode) {
    }

    @Override
    public void h() {
    }

    public DownloadActionCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * pendingSite picks the site: 0 Facebook, 1 Instagram, 2 Twitter, 3 Dailymotion, 4 Vimeo, 5 Play
     * Store. Any other value loads nothing but still reloads the ad.
     */
    @Override
    public void b() {
        // pendingSite is read once and is not reset here, so the same value stays in the activity
        // after this call.
        int site = activity.pendingSite;
        if (site == 0) {
            Utils.hideKeyboard(this.activity);
            // currentUrl is set before the loader runs because VideoWebViewClient.onLoadResource
            // reads it to choose between the Facebook script and a size check.
            this.activity.currentUrl = this.activity.searchBar.getText().toString();
            this.activity.loadFacebook(this.activity.currentUrl);
            this.activity.dialog.dismiss();
        } else if (site == 1) {
            Utils.hideKeyboard(this.activity);
            this.activity.currentUrl = this.activity.searchBar.getText().toString();
            this.activity.loadInstagram(this.activity.currentUrl);
            this.activity.dialog.dismiss();
        } else if (site == 2) {
            Utils.hideKeyboard(this.activity);
            this.activity.currentUrl = this.activity.searchBar.getText().toString();
            this.activity.loadTwitter(this.activity.currentUrl);
            this.activity.dialog.dismiss();
        } else if (site == 3) {
            Utils.hideKeyboard(this.activity);
            this.activity.currentUrl = this.activity.searchBar.getText().toString();
            this.activity.loadDailymotion(this.activity.currentUrl);
            this.activity.dialog.dismiss();
        } else if (site == 4) {
            Utils.hideKeyboard(this.activity);
            this.activity.currentUrl = this.activity.searchBar.getText().toString();
            this.activity.loadVimeo(this.activity.currentUrl);
            this.activity.dialog.dismiss();
        } else if (site == 5) {
            Utils.hideKeyboard(this.activity);
            this.activity.currentUrl = this.activity.searchBar.getText().toString();
            this.activity.loadPlayStore(this.activity.currentUrl);
            this.activity.dialog.dismiss();
        }
        // This step runs after every branch, including an unmatched pendingSite; a null
        // interstitialAd ends the method without any reload.
        c.d.b.b.a.l interstitialAd = this.activity.interstitialAd;
        if (interstitialAd == null) {
            return;
        }
        // loadAd is called only when a() returns false; when a() is true the existing object is
        // left untouched.
        if (!interstitialAd.a()) {
            AppUtils.loadAd(this.activity.interstitialAd);
        }
    }
}
