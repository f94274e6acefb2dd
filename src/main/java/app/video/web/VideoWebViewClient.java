/*
 * Keeps MainActivity's currentUrl, pageTitle and search bar in step with the WebView and fills its
 * downloads list. doUpdateVisitedHistory starts lookups by host: a UrlFetchTask for
 * dailymotion.com, soundcloud.com, imgur.com and 9gag.com pages. For numeric Vimeo URLs it
 * enqueues an i.b_2 request with an i.c_2 callback that is given a VimeoStreamsListener.
 * onLoadResource either injects a marking script on Facebook pages or starts a VideoSizeChecker
 * per loaded resource. A title containing "status" is cut to the text after that word and two more
 * characters before it is stored as the page title, history entry or setPage argument.
 */
package app.video.web;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.AppUtils;
import app.video.web.task.UrlFetchTask;

import com.lordatra.videodownloader.MainActivity;

import java.io.IOException;

public class VideoWebViewClient extends WebViewClient {
    public final MainActivity activity;

    @Override
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        super.doUpdateVisitedHistory(webView, url, isReload);
        int statusIndex;
        // The plain title and URL are stored first; the Twitter branch may then overwrite
        // pageTitle.
        activity.pageTitle = webView.getTitle();
        activity.currentUrl = url;
        activity.searchBar.setText(url);
        // Twitter status pages: the title is taken from after "status" plus two characters
        if (url.contains("twitter.com") && webView.getTitle().contains("status")) {
            // For the title "x status: hello", "status" starts at 2, so the cut starts at 10 and
            // the stored title is "hello".
            statusIndex = webView.getTitle().indexOf("status");
            if (statusIndex != -1) {
                // Index + 6 skips "status" and + 2 skips two more characters; a title ending
                // within two characters of "status" gives an empty title.
                activity.pageTitle = webView.getTitle().substring(Math.min(statusIndex + 6 + 2, webView.getTitle().length()), webView.getTitle().length());
                activity.currentUrl = url;
                activity.searchBar.setText(url);
            }
        }

        // A lookup runs only when url differs from lastUrl, so repeated history updates for the
        // same page start just one task.
        if (url.contains("dailymotion.com") || url.contains("soundcloud.com") || url.contains("imgur.com") || url.contains("9gag.com")) {
            if (!activity.lastUrl.equals(url)) {
                activity.lastUrl = url;
                UrlFetchTask task = new UrlFetchTask();
                task.activity = activity;
                // The task gets one string: AppUtils.startBuilder's result for the fixed lookup
                // prefix, with the page URL appended unencoded.
                task.execute(AppUtils.startBuilder("https://topvideodownloader.com/?url=").append(url).toString());
            }
        }
        // The download list is cleared and the streams are fetched once per new Vimeo URL.
        if (url.contains("vimeo.com") && !activity.lastVimeoUrl.equals(url)) {
            activity.lastVimeoUrl = url;
            activity.downloads.clear();
            // The i.d_2 instance is created on first use and kept in its static field a, so later
            // Vimeo lookups reuse it.
            if (i.d_2.a == null) {
                i.d_2.a = new i.d_2();
            }
            i.d_2 extractor = i.d_2.a;
            VimeoStreamsListener callback = new VimeoStreamsListener(activity);
            // invalid input only creates an exception, it is not thrown
            if (url.length() == 0) {
                new IllegalArgumentException("Video URL cannot be empty");
            } else {
                // A URL passes only if its last "/"-separated part is non-empty and all digits:
                // ".../video/123456" passes, while ".../about" and ".../123456?x=1" fail.
                String[] parts = url.split("/");
                String lastPart = parts.length == 0 ? "" : parts[parts.length - 1];
                boolean numeric = false;
                if (lastPart.length() > 0) {
                    numeric = true;
                    for (int pos = 0; pos < lastPart.length(); pos++) {
                        if (!Character.isDigit(lastPart.charAt(pos))) {
                            numeric = false;
                            break;
                        }
                    }
                }
                if (!numeric) {
                    new IllegalArgumentException("Vimeo URL is not valid");
                } else {
                    // Splitting again yields the same digit string, which is used as the video id.
                    String[] idParts = url.split("/");
                    String videoId = idParts.length == 0 ? "" : idParts[idParts.length - 1];
                    if (videoId.length() == 0) {
                        new IllegalArgumentException("Video identifier cannot be empty");
                    } else {
                        i.b_2 api = new i.b_2();
                        try {
                            // enqueue makes the request asynchronous; the i.c_2 callback receives
                            // the shared extractor, the VimeoStreamsListener and the same i.b_2.
                            okhttp3.Call call = api.a(videoId, null);
                            i.c_2 responseCallback = new i.c_2(extractor, callback, api);
                            ((okhttp3.internal.connection.RealCall) call).enqueue(responseCallback);
                        } catch (IOException e) {
                            // If api.a throws, the error is printed and nothing is enqueued, so
                            // downloads stays cleared.
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
        super.onLoadResource(webView, url);

        // While currentUrl is on youtube.com, dailymotion.com, vimeo.com or soundcloud.com,
        // resources are neither scripted nor size-checked.
        if (!activity.currentUrl.contains("youtube.com") && !activity.currentUrl.equals("soundcloud.com") && !activity.currentUrl.contains("dailymotion.com") && !activity.currentUrl.contains("vimeo.com") && !activity.currentUrl.contains("soundcloud.com")) {

            if (activity.currentUrl.contains("facebook.com")) {
                // The script defines window.prepareVideo and runs it. Each div whose data-sigil
                // contains inlineVideo loses that sigil, so it is not marked again. It then gets
                // an onClick that calls FBDownloader.processVideo with the src and videoID from
                // its data-store JSON.
                activity.webView.loadUrl("javascript:(window.prepareVideo = function prepareVideo() { var el = document.querySelectorAll('div[data-sigil]');for(var i=0;i<el.length; i++){var sigil = el[i].dataset.sigil;if(sigil.indexOf('inlineVideo') > -1){delete el[i].dataset.sigil;console.log(i);var jsonData = JSON.parse(el[i].dataset.store);el[i].setAttribute('onClick', 'FBDownloader.processVideo(\"'+jsonData['src']+'\",\"'+jsonData['videoID']+'\");');}}})()");
                // Setting window.onload to prepareVideo repeats the marking once the page finishes
                // loading, catching divs added after earlier resource loads.
                activity.webView.loadUrl("javascript:(function() { window.onload=prepareVideo; })()");
            } else {
                // Each loaded resource starts its own thread, which checks the content type over
                // the network.
                new VideoSizeChecker(activity, url).start();
            }
        }
    }

    @Override
    public void onPageCommitVisible(WebView webView, String url) {
        super.onPageCommitVisible(webView, url);
        int statusIndex;
        // This trimming applies to any site, not only twitter.com; when it applies, the method
        // returns before the plain update below.
        if (webView.getTitle().contains("status")) {
            statusIndex = webView.getTitle().indexOf("status");
            if (statusIndex != -1) {
                activity.pageTitle = webView.getTitle().substring(Math.min(statusIndex + 6 + 2, webView.getTitle().length()), webView.getTitle().length());
                this.activity.currentUrl = url;
                activity.searchBar.setText(url);
                return;
            }
            return;
        }
        activity.pageTitle = webView.getTitle();
        activity.currentUrl = url;
        activity.searchBar.setText(url);
    }

    public VideoWebViewClient(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        int statusIndex;
        // For a title containing "status", history is recorded twice under the same url: once with
        // the full title and once with the trimmed one.
        this.activity.recordHistory(url, webView.getTitle());
        if (webView.getTitle().contains("status")) {
            statusIndex = webView.getTitle().indexOf("status");
            if (statusIndex != -1) {
                this.activity.recordHistory(url, webView.getTitle().substring(Math.min(statusIndex + 6 + 2, webView.getTitle().length()), webView.getTitle().length()));
            }
        }
        if (this.activity.currentUrl.contains("facebook.com")) {
            // This script marks inlineVideo divs in the same way as the one in onLoadResource, but
            // its onClick passes only the src. It runs once per finished page.
            this.activity.webView.loadUrl("javascript:(function() { var el = document.querySelectorAll('div[data-sigil]');for(var i=0;i<el.length; i++){var sigil = el[i].dataset.sigil;if(sigil.indexOf('inlineVideo') > -1){delete el[i].dataset.sigil;var jsonData = JSON.parse(el[i].dataset.store);el[i].setAttribute('onClick', 'FBDownloader.processVideo(\"'+jsonData['src']+'\");');}}})()");
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        int statusIndex;
        if (webView.getTitle().contains("status")) {
            statusIndex = webView.getTitle().indexOf("status");
            if (statusIndex != -1) {
                // setPage gets the trimmed title when "status" appears and the full title
                // otherwise.
                this.activity.setPage(url, webView.getTitle().substring(Math.min(statusIndex + 6 + 2, webView.getTitle().length()), webView.getTitle().length()));
                return;
            }
            return;
        }
        this.activity.setPage(url, webView.getTitle());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // frameLayout is shown for each navigation the WebView asks about; the default answer is
        // then returned, so the page still loads in this WebView.
        this.activity.frameLayout.setVisibility(View.VISIBLE);
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
