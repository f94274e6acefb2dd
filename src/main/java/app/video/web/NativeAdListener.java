package app.video.web;

import c.d.b.b.a.x.j;

import com.lordatra.videodownloader.MainActivity;

/**
 * Keeps the loaded native ad of the sites dialog.
 */
public class NativeAdListener implements j.a_2 {
    public final MainActivity activity;

    public NativeAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a(j ad) {
        // The latest loaded ad replaces whatever the activity held.
        activity.nativeAd = ad;
    }
}
