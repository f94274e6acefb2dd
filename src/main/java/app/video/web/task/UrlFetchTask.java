/*
 * Downloads one page as UTF-8 text on a background thread and hands each absolute http or https
 * link in it to a VideoSizeChecker.
 */
package app.video.web.task;

import android.os.AsyncTask;

import app.video.web.VideoSizeChecker;

import com.lordatra.videodownloader.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fetches a page and probes every absolute link in it for a video.
 */
public class UrlFetchTask extends AsyncTask<String, Void, Void> {
    public static final Pattern LINK = Pattern.compile("https?://[^\\s\"'<>]+");
    public MainActivity activity;

    @Override
    public Void doInBackground(String... urls) {
        try (InputStream in = new URL(urls[0]).openStream()) {
            Matcher links = LINK.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            while (links.find()) {
                // run() is called directly, in link order, on this background thread.
                new VideoSizeChecker(activity, links.group()).run();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
