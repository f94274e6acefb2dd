/*
 * Opens this app's store page, trying the market scheme first and falling back to the web page
 * when no activity can handle that scheme.
 */
package app.video.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lordatra.videodownloader.StartActivity;

public class OpenStoreClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public OpenStoreClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // This second start is not guarded, so if nothing handles the web link either, the
            // exception reaches the caller.
            activity.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
