package app.video.web;

import c.d.b.b.a.t;

import com.lordatra.videodownloader.StartActivity;

public class StartAdCallback2 extends t.a_2 {
    public final StartActivity activity;

    public StartAdCallback2(StartActivity a) {
        activity = a;
    }

    /**
     * The action event has no effect here.
     */
    @Override
    public void a() {}
}
