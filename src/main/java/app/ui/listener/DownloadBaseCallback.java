/*
 * Overrides a() of t.a_2 with an empty body, so that call has no effect for the download screen.
 */
package app.ui.listener;

import c.d.b.b.a.t;

import com.lordatra.videodownloader.activity.DownloadActivity;

public class DownloadBaseCallback extends t.a_2 {

    public final DownloadActivity activity;

    public DownloadBaseCallback(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }
}
