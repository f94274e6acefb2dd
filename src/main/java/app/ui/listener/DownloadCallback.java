/*
 * Overrides c(int) of c_2 with an empty body, so the int passed there is ignored; other inherited
 * methods keep their base behaviour.
 */
package app.ui.listener;

import com.lordatra.videodownloader.activity.DownloadActivity;

public class DownloadCallback extends c.d.b.b.a.c_2 {

    public final DownloadActivity activity;

    public DownloadCallback(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(int errorCode) {

    }
}
