/*
 * Overrides c(int) of c.d.b.b.a.c_2 with an empty body, so that call has no effect; the stored
 * MainActivity is not read in this class.
 */
package app.video.web;

import com.lordatra.videodownloader.MainActivity;

public class AdEventListener extends c.d.b.b.a.c_2 {
    public final MainActivity activity;

    @Override
    public void c(int errorCode) {
    }

    public AdEventListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
