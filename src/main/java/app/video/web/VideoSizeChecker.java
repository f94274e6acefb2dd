/*
 * A background thread that checks whether a URL serves video and, if so, adds it with its size to
 * MainActivity.downloads. run() first opens a connection to read Content-Type. Only a type
 * containing "video" leads to a second connection, made to the URL without its "&bytestart" part,
 * whose Content-Length gives the size. A size above 0.1 MB becomes a VideoItem labelled like "5.0
 * MB", added on the UI thread unless Utils.containsUrl already finds it.
 */
package app.video.web;

import app.util.Utils;
import app.video.web.model.VideoItem;

import com.lordatra.videodownloader.MainActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class VideoSizeChecker extends Thread {
    public final MainActivity activity;
    public final String url;

    @Override
    public void run() {
        URLConnection connection;
        try {
            connection = new URL(this.url).openConnection();
        } catch (IOException e) {
            e.printStackTrace();
            // With a null connection the thread ends without touching the list.
            connection = null;
        }
        if (connection != null) {
            // Reading a header makes the connection connect; a missing header gives null, which
            // the check below treats as not video.
            String contentType = connection.getHeaderField("Content-Type");
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
            if (contentType != null && contentType.contains("video")) {
                try {
                    String url = this.url;
                    // drop the byte range part so the whole file is measured
                    int byteStartIndex = url.indexOf("&bytestart");
                    // For example "a.mp4?x=1&bytestart=0&byteend=99" becomes "a.mp4?x=1"; a URL
                    // without the marker is used unchanged.
                    if (byteStartIndex != -1) {
                        url = url.substring(0, byteStartIndex);
                    }

                    URLConnection sizeConnection = new URL(url).openConnection();
                    // getContentLength gives -1 when the length is unknown or above
                    // Integer.MAX_VALUE, which makes the size negative, and the 0.1 test then
                    // drops it.
                    double contentLength = sizeConnection.getContentLength();
                    if (sizeConnection instanceof HttpURLConnection) {
                        ((HttpURLConnection) sizeConnection).disconnect();
                    }

                    // Bytes become MB truncated, not rounded, to one decimal: 5,300,000 bytes is
                    // 5.054 MB, times 10 is 50.54, cast to 50, so the size is 5.0.
                    double tenthsOfMb = (double) ((int) ((contentLength / 1024.0d) / 1024.0d * 10.0d));
                    double sizeMb = tenthsOfMb / 10.0d;

                    // The strict test drops anything that truncates to 0.1: for 150,000 bytes,
                    // 0.143 times 10 is 1.43, cast to 1, giving 0.1, which is skipped.
                    if (sizeMb > 0.1d) {
                        VideoItem videoItem = new VideoItem(url, sizeMb + " MB");
                        // downloads belongs to the UI thread, which also clears and reads it, so
                        // the item is added there.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Running the duplicate check on the UI thread too means it also
                                // sees items added by checkers started for earlier resources.
                                if (!Utils.containsUrl(activity.downloads, videoItem)) {
                                    activity.downloads.add(videoItem);
                                }
                            }
                        });
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public VideoSizeChecker(MainActivity mainActivity, String url) {
        this.activity = mainActivity;
        this.url = url;
    }
}
