/*
 * A click handler that opens the search-bar text as an Instagram URL at once when interstitialAd
 * is null or its a() is false, hiding the keyboard and dismissing the activity's dialog.
 */
package app.video.web;

import android.view.View;

import app.util.Utils;

import com.lordatra.videodownloader.MainActivity;

public class SecondaryActionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SecondaryActionClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        c.d.b.b.a.l interstitialAd = this.activity.interstitialAd;
        if (interstitialAd == null || !interstitialAd.a()) {
            Utils.hideKeyboard(this.activity);
            this.activity.currentUrl = this.activity.searchBar.getText().toString();
            this.activity.loadInstagram(this.activity.currentUrl);
            this.activity.dialog.dismiss();
            return;
        }
        // Otherwise nothing is loaded here: f() is called and the choice is stored for
        // DownloadActionCallback.b().
        this.activity.interstitialAd.f();
        // 1 selects the Instagram branch of DownloadActionCallback.b(), so that mapping and this
        // value must stay in step.
        this.activity.pendingSite = 1;
    }
}
