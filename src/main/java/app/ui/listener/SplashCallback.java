/*
 * Callback for the splash screen. On b(), the screen's interstitialAd is passed to
 * AppUtils.loadAd, but only if it is non-null and its a() returns false. The overrides c, g and h
 * do nothing.
 */
package app.ui.listener;

import app.util.AppUtils;

import com.lordatra.videodownloader.activity.Splesh_screen;

public class SplashCallback extends c.d.b.b.a.c_2 {

    public final Splesh_screen splashScreen;

    public SplashCallback(Splesh_screen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void b() {
        if (splashScreen.interstitialAd != null && !splashScreen.interstitialAd.a()) {
            AppUtils.loadAd(splashScreen.interstitialAd);
        }
    }

    @Override
    public void c(int errorCode) {

    }

    @Override
    public void g() {

    }

    @Override
    public void h() {

    }
}
