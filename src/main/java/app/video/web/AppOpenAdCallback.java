/*
 * Tracks whether a full-screen open ad is showing through the manager's static flag and starts
 * loading a replacement once one is dismissed.
 */
package app.video.web;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.lordatra.videodownloader.AppOpenManager;

public class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isAdShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The dismissed ad is dropped first, so the manager no longer holds it when loadAd runs.
        manager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
        manager.loadAd();
    }

    /**
     * A failed show leaves both the flag and the held ad untouched.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {}
}
