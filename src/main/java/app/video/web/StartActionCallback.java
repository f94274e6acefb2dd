/*
 * Keeps a reference to the start screen and overrides one callback with an empty body.
 */
package app.video.web;

import c.d.b.b.a.t;

import com.lordatra.videodownloader.StartActivity;

public class StartActionCallback extends t.a_2 {
    public final StartActivity activity;

    public StartActionCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {}
}
