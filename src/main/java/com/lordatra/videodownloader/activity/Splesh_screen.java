/*
 * Splash screen that loads two interstitial ads and, after a fixed delay, either shows the
 * Facebook one or moves on to IntroActivity. Both delayed steps are posted through the single
 * handler field, which onDestroy clears. finishSplash lets code that holds a reference to the
 * screen close it.
 */
package com.lordatra.videodownloader.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import c.d.b.b.a.l;
import c.d.b.b.a.o;
import app.util.Utils;

import com.facebook.ads.InterstitialAd;
import app.ui.listener.SplashAdListener;
import app.ui.listener.SplashCallback;
import com.lordatra.videodownloader.IntroActivity;
import com.lordatra.videodownloader.R;

public class Splesh_screen extends Activity {

    public l interstitialAd;
    public InterstitialAd facebookAd;
    /**
     * Created along with the activity on the main thread, so the runnables posted to it run on the
     * UI thread.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        o.q(this,getString(R.string.APP_ID));
        // Prepare the Interstitial Ad Activity
        interstitialAd = new l(Splesh_screen.this);
        // Insert the Ad Unit ID
        interstitialAd.d(getString(R.string.Interstitial_Ad_unit));

        // Interstitial ad initial loading and listen to callback event
        interstitialAd.b(new c.d.b.b.a.e_2.a_2().a());
        interstitialAd.c(new SplashCallback(this));

        facebookAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        facebookAd.setAdListener(new SplashAdListener(this));
        facebookAd.loadAd();

        // The full-screen window flag hides the status bar on the splash screen.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // After 4000 ms the choice is made once. If the Facebook ad has loaded, a loading dialog
        // shows and the ad appears 3000 ms later, 7 seconds after creation in total. Otherwise
        // IntroActivity starts and the splash finishes. In the ad branch this screen does not
        // start IntroActivity itself.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (facebookAd.isAdLoaded())
                {
                    Utils.showLoadingDialog(Splesh_screen.this);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            facebookAd.show();
                            Utils.hideKeyboard(Splesh_screen.this);
                        }
                    }, 3000);
                } else {
                    startActivity(new Intent(Splesh_screen.this,
                            IntroActivity.class));
                    finish();
                }
            }
        }, 4000);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delayed intro and ad steps belong to this screen; leaving it drops them.
        handler.removeCallbacksAndMessages(null);
    }

    public static void finishSplash(Splesh_screen splashScreen) {
        splashScreen.finish();
    }
}
