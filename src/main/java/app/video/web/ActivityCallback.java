package app.video.web;

import com.lordatra.videodownloader.MainActivity;

/**
 * Keeps the activity for the Vimeo lookup response.
 */
public class ActivityCallback implements i.a_2 {
    public final MainActivity activity;

    public ActivityCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
