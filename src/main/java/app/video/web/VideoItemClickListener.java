package app.video.web;

import android.view.View;
import android.widget.AdapterView;

import app.video.web.model.VideoItem;

import com.lordatra.videodownloader.MainActivity;

import java.util.ArrayList;

/**
 * Opens the save dialog for the tapped item, then closes the chooser.
 */
public class VideoItemClickListener implements AdapterView.OnItemClickListener {
    public final MainActivity activity;
    public final ArrayList downloads;
    public final b.b.k.g_2 dialog;

    public VideoItemClickListener(MainActivity mainActivity, ArrayList downloads, b.b.k.g_2 dialog) {
        this.activity = mainActivity;
        this.downloads = downloads;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the downloads list, so it must be the same list the adapter shows, in
        // the same order.
        this.activity.showSaveDialog((VideoItem) this.downloads.get(position));
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
