/*
 * Interstitial ad listener for the splash screen in which only dismissal does anything. When the
 * ad is closed, it starts IntroActivity, calls Splesh_screen.finishSplash on the splash screen,
 * and then calls loadAd on its facebookAd. The other five callbacks, onError among them, are
 * empty, so this listener moves past the splash screen only when an ad is dismissed.
 */
package app.ui.listener;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.lordatra.videodownloader.IntroActivity;
import com.lordatra.videodownloader.activity.Splesh_screen;

public class SplashAdListener implements InterstitialAdListener {

    public final Splesh_screen splashScreen;

    public SplashAdListener(Splesh_screen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        splashScreen.startActivity(new Intent(splashScreen, IntroActivity.class));
        Splesh_screen.finishSplash(splashScreen);
        splashScreen.facebookAd.loadAd();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
