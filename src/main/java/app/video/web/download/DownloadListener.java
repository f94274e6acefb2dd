package app.video.web.download;

import android.webkit.JavascriptInterface;

import app.video.web.VideoSizeChecker;

import com.lordatra.videodownloader.MainActivity;

/**
 * The FBDownloader bridge of the page scripts: each video they hand over is probed like any loaded
 * resource.
 */
public interface DownloadListener {
    @JavascriptInterface
    default void processVideo(String url) {
        // The cast means only MainActivity can implement this; any other implementer throws
        // ClassCastException.
        new VideoSizeChecker((MainActivity) this, url).start();
    }

    @JavascriptInterface
    default void processVideo(String url, String videoId) {
        // videoId is ignored, so both overloads probe the url alone.
        processVideo(url);
    }
}
