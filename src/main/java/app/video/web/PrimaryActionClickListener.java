/*
 * A click handler that opens the search-bar text as a Facebook URL at once when interstitialAd is
 * null or its a() is false, hiding the keyboard and dismissing the activity's dialog.
 */
package app.video.web;

import android.view.View;

import app.util.Utils;

import com.lordatra.videodownloader.MainActivity;

public class PrimaryActionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PrimaryActionClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        c.d.b.b.a.l interstitialAd = this.activity.interstitialAd;
        if (interstitialAd == null || !interstitialAd.a()) {
            Utils.hideKeyboard(this.activity);
            this.activity.currentUrl = this.activity.searchBar.getText().toString();
            this.activity.loadFacebook(this.activity.currentUrl);
            this.activity.dialog.dismiss();
            return;
        }
        // Otherwise nothing is loaded here: f() is called and the choice is stored for
        // DownloadActionCallback.b().
        this.activity.interstitialAd.f();
        // 0 selects the Facebook branch of DownloadActionCallback.b(), so that mapping and this
        // value must stay in step.
        this.activity.pendingSite = 0;
    }
}
