package app.video.web;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.lordatra.videodownloader.MainActivity;

public class MainInterstitialListener implements InterstitialAdListener {
    public final MainActivity activity;

    public MainInterstitialListener(MainActivity a) {
        activity = a;
    }

    @Override
    public void onInterstitialDisplayed(Ad adl) {}

    @Override
    public void onInterstitialDismissed(Ad adl) {
        // Requests the next interstitial right after dismissal. Errors are ignored, so a failed
        // load is not retried here.
        activity.fbInterstitialAd.loadAd();
    }

    @Override
    public void onError(Ad adl, AdError ade) {}

    @Override
    public void onLoggingImpression(Ad adl) {}

    @Override
    public void onAdClicked(Ad adl) {}

    @Override
    public void onAdLoaded(Ad adl) {}
}
