/*
 * Mirrors page load progress into the main screen's progress bar and, when loading completes,
 * shows the web view and hides the frame layout.
 */
package app.video.web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lordatra.videodownloader.MainActivity;

public class ProgressChromeClient extends WebChromeClient {
    public final MainActivity activity;

    public ProgressChromeClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.progressBar.setProgress(progress);
        // Only the final value 100 swaps the views; the bar itself stays shown, since every update
        // sets it VISIBLE.
        if (progress == 100) {
            if (activity.webView.getVisibility() == View.GONE)
                activity.webView.setVisibility(View.VISIBLE);
            if (activity.frameLayout.getVisibility() == View.VISIBLE)
                activity.frameLayout.setVisibility(View.GONE);
        }
    }
}
