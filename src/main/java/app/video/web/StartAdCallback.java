package app.video.web;

import com.lordatra.videodownloader.StartActivity;

/**
 * Overrides c(int) of c.d.b.b.a.c_2 with an empty body; the StartActivity it stores is not read in
 * this class.
 */
public class StartAdCallback extends c.d.b.b.a.c_2 {
    public final StartActivity activity;

    @Override
    public void c(int errorCode) {
    }

    public StartAdCallback(StartActivity startActivity) {
        this.activity = startActivity;
    }
}
