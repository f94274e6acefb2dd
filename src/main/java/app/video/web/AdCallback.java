/*
 * Overrides a() of c.d.b.b.a.t.a_2 with an empty body and keeps the MainActivity passed to its
 * constructor.
 */
package app.video.web;

import com.lordatra.videodownloader.MainActivity;

public class AdCallback extends c.d.b.b.a.t.a_2 {
    public final MainActivity activity;

    @Override
    public void a() {
    }

    public AdCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
