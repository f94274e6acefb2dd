/*
 * Saves the video at url into the shared VideoStorage folder on a background thread, choosing a
 * free file name, then toasts the outcome on the main thread.
 */
package app.video.web.task;

import android.os.AsyncTask;
import android.widget.Toast;

import com.lordatra.videodownloader.MainActivity;
import com.videodownloader.app.storage.VideoStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads a video into the VideoDownloader folder as "<title>.mp4", or "<title> (n).mp4" when that
 * name is taken.
 */
public class SaveVideoTask extends AsyncTask<Void, Void, File> {
    public MainActivity activity;
    public int id;
    public String title;
    public String url;

    public SaveVideoTask() {
    }

    public SaveVideoTask(MainActivity activity, int id, String title, String url) {
        this.activity = activity;
        this.id = id;
        this.title = title;
        this.url = url;
    }

    @Override
    public File doInBackground(Void... voids) {
        File folder = VideoStorage.getInstance(activity).folder;
        // Backslash, slash, colon, star, question mark, double quote, angle brackets and pipe
        // become underscores and the ends are trimmed, so "a/b: c?" gives "a_b_ c_"; a null or
        // blank title falls back to video.
        String name = title == null ? "" : title.replaceAll("[\\\\/:*?\"<>|]", "_").trim();
        if (name.isEmpty()) {
            name = "video";
        }
        File file = null;
        try {
            file = new File(folder, name + ".mp4");
            // createNewFile claims a name only if no file has it, so with clip.mp4 taken the loop
            // tries clip (1).mp4, then clip (2).mp4, and so on.
            for (int n = 1; !file.createNewFile(); n++) {
                file = new File(folder, name + " (" + n + ").mp4");
            }
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            // On any I/O failure the file at the current name is deleted and null returned, which
            // onPostExecute shows as Download failed.
            if (file != null) {
                file.delete();
            }
            return null;
        }
    }

    @Override
    public void onPostExecute(File file) {
        Toast.makeText(activity, file != null ? "Saved " + file.getName() : "Download failed", Toast.LENGTH_LONG).show();
    }
}
