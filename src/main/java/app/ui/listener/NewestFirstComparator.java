package app.ui.listener;

import com.lordatra.videodownloader.activity.DownloadActivity;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by modification time, newest first; equal times compare as 0, so a stable sort
 * keeps their order.
 */
public class NewestFirstComparator implements Comparator{


    public NewestFirstComparator(DownloadActivity.LoadVideosTask loadVideosTask) {

    }

    @Override
    public int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        // Explicit comparisons avoid subtracting longs into an int, which could overflow and flip
        // the order.
        return file.lastModified() > file2.lastModified() ? -1 : file.lastModified() < file2.lastModified() ? 1 : 0;
    }
}
