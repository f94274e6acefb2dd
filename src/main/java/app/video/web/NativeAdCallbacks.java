/*
 * Places a native ad into the start screen once it loads, and logs clicks, impressions, finished
 * media downloads and load errors under the activity's tag.
 */
package app.video.web;

import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.lordatra.videodownloader.R;
import com.lordatra.videodownloader.StartActivity;

public class NativeAdCallbacks implements NativeAdListener {
    public final StartActivity activity;

    public NativeAdCallbacks(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Each load adds a new rendered view to the container without removing earlier ones, and
        // the view is rendered from the activity's nativeAd field, not from the ad passed in.
        LinearLayout layout = (LinearLayout) activity.findViewById(R.id.native_ad_container);
        layout.addView(NativeAdView.render(activity, activity.nativeAd, NativeAdView.Type.HEIGHT_300));
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.simpleName, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.simpleName, "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(activity.simpleName, "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the error message is logged; no retry is made.
        Log.e(activity.simpleName, "Native ad failed to load: " + adError.getErrorMessage());
    }
}
