package app.video.web;

import app.video.web.model.VideoItem;

import com.lordatra.videodownloader.MainActivity;

import java.util.Map;

/**
 * Lists the streams of a Vimeo video, from the extractor's answer, in the activity's downloads.
 */
public class VimeoStreamsListener implements i.a_2 {
    public final MainActivity activity;

    public VimeoStreamsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Each stream of the video becomes a download, titled with its quality. The lookup answers on
     * a worker thread, so they are added on the UI thread, which owns the list.
     */
    @Override
    public void a(Map<String, String> streams) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty map adds nothing, and the order follows the map's iteration.
                for (Map.Entry<String, String> stream : streams.entrySet()) {
                    // The value is the stream URL and the key the title, because VideoItem takes
                    // the URL first.
                    activity.downloads.add(new VideoItem(stream.getValue(), stream.getKey()));
                }
            }
        });
    }

    @Override
    public void b(Throwable failure) {
        // A failure only logs, and the downloads list stays as it was.
        failure.printStackTrace();
    }
}
