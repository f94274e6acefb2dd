/*
 * Orders File objects by last-modified time, newest first; the constructor's argument is not kept.
 */
package app.ui.listener;

import com.lordatra.videodownloader.activity.DownloadActivity;

import java.io.File;
import java.util.Comparator;

public class NewestFirstComparator implements Comparator {


    public NewestFirstComparator(DownloadActivity.LoadVideosTask loadVideosTask) {

    }

    @Override
    public int compare(Object first, Object second) {
        File firstFile = (File) first;
        File secondFile = (File) second;
        // For example, a file modified at 2000 ms sorts before one modified at 1000 ms (the result
        // is -1), and equal times give 0. Arguments that are not Files throw ClassCastException.
        return firstFile.lastModified() > secondFile.lastModified() ? -1 : firstFile.lastModified() < secondFile.lastModified() ? 1 : 0;
    }
}
