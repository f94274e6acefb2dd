package com.videodownloader.app.listener;

import c.d.b.b.a.x.j;

import com.lordatra.videodownloader.activity.DownloadActivity;

/**
 * Keeps the loaded native ad of the downloads list; the activity destroys it.
 */
public class NativeAdCallback implements j.a_2 {
    public final DownloadActivity activity;

    public NativeAdCallback(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j ad) {
        // Replaces the activity's reference; destroying the ad is left to the activity.
        activity.nativeAd = ad;
    }
}
