package app.video.web;

import app.lib.ads.mobile.core.callback.ActionAdapter;

import com.lordatra.videodownloader.StartActivity;

public class StartAdCallback2 extends ActionAdapter {
    public final StartActivity activity;

    public StartAdCallback2(StartActivity a) {
        activity = a;
    }

    /**
     * The action event has no effect here.
     */
    @Override
    public void onAction() {}
}
