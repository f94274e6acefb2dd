/*
 * Callback for the history screen. When b() runs, the activity's interstitialAd is passed to
 * AppUtils.loadAd, but only if it is non-null and its a() returns false. The overrides c, g and h
 * are empty.
 */
package app.ui.listener;

import app.util.AppUtils;

import com.lordatra.videodownloader.activity.HistoryActivity;

public class HistoryCallback extends c.d.b.b.a.c_2 {

    public final HistoryActivity activity;

    public HistoryCallback(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        if (activity.interstitialAd != null && !activity.interstitialAd.a()) {
            AppUtils.loadAd(activity.interstitialAd);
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
