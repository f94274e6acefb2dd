/* Stand-in for the Facebook Audience Network SDK: an interstitial. A load answers "no fill"; only a test's own
 * call to fill() loads one. show() of a loaded ad reports displayed, then dismissed after SHOW_MILLIS.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    public static final long SHOW_MILLIS = 5000;

    public final Context context;
    public final String placementId;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public InterstitialAdListener listener;
    public boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike Facebook's SDK, this never requests an ad; only fill() loads one.
     */
    public void loadAd() {
        handler.post(() -> {
            if (!loaded && listener != null) listener.onError(this, AdError.NO_FILL);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (listener != null) listener.onInterstitialDisplayed(this);
        handler.postDelayed(() -> {
            if (listener != null) listener.onInterstitialDismissed(this);
        }, SHOW_MILLIS);
        return true;
    }

    /** Drops the ad and any callback still due. */
    public void destroy() {
        loaded = false;
        handler.removeCallbacksAndMessages(null);
    }

    /** For tests only: an ad arrives. */
    public void fill() {
        loaded = true;
        if (listener != null) listener.onAdLoaded(this);
    }
}
