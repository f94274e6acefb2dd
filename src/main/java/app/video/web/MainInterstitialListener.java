/*
 * Reloads the main screen's interstitial ad each time one is dismissed so another is ready, and
 * ignores every other ad event, errors included.
 */
package app.video.web;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.lordatra.videodownloader.MainActivity;

public class MainInterstitialListener implements InterstitialAdListener {
    public final MainActivity activity;

    public MainInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {}

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // If this reload fails, nothing here retries it, since onError does nothing.
        activity.fbInterstitialAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {}

    @Override
    public void onLoggingImpression(Ad ad) {}

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onAdLoaded(Ad ad) {}
}
