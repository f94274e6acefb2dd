package app.video.web;

import c.d.b.b.a.x.j;

import com.lordatra.videodownloader.StartActivity;

/**
 * Keeps the loaded native ad of the exit dialog.
 */
public class NativeAdLoadListener implements j.a_2 {
    public final StartActivity activity;

    public NativeAdLoadListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void a(j ad) {
        // The latest loaded ad replaces whatever the activity held.
        activity.googleNativeAd = ad;
    }
}
