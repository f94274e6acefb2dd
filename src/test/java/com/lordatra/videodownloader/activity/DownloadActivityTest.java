/*
 * Checks DownloadActivity's listing of the VideoDownloader folder. AsyncTasks run inline, and
 * their results are delivered by idling the main looper. Only .mp4 files are listed, newest first.
 * Each row shows a name cut to 29 characters, a date and an hours:minutes:seconds duration read
 * through MediaMetadataRetriever. When the folder is missing, a toast says no video was found.
 */
package com.lordatra.videodownloader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.lordatra.videodownloader.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {

    @Before
    public void runTasksInline() {
        // Runs each AsyncTask body at once on the calling thread, so only its posted result waits
        // for the looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static File video(File folder, String name, long modified) throws Exception {
        File file = new File(folder, name);
        file.createNewFile();
        file.setLastModified(modified);
        return file;
    }

    private static DownloadActivity open() throws Exception {
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        HistoryActivityTest.awaitTasks();
        return activity;
    }

    @Test
    public void videosAreListedNewestFirstWithNameDateAndDuration() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "VideoDownloader");
        folder.mkdirs();
        // Forty characters, so the row's cut to the first 29 is visible.
        String longName = "0123456789012345678901234567890123456789";
        video(folder, longName + ".mp4", 1_600_000_000_000L);
        File newest = video(folder, "clip.mp4", 1_700_000_000_000L);
        // The newest file is a .txt, which must not be listed, so the count stays 2.
        video(folder, "notes.txt", 1_800_000_000_000L);
        ShadowMediaMetadataRetriever.addMetadata(Uri.fromFile(newest).toString(),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "3725000");

        DownloadActivity activity = open();
        ListView list = activity.downloadListView;
        ListAdapter adapter = list.getAdapter();
        assertEquals(2, adapter.getCount());
        View first = adapter.getView(0, null, list);
        assertEquals("clip", HistoryActivityTest.text(first, R.id.txt_vidname));
        // The expected date uses the JVM's default locale and time zone, as the row's formatter
        // does.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(1_700_000_000_000L)),
                HistoryActivityTest.text(first, R.id.txt_date));
        assertEquals("01:02:05", HistoryActivityTest.text(first, R.id.txt_viddura));
        View second = adapter.getView(1, null, list);
        assertEquals(longName.substring(0, 29), HistoryActivityTest.text(second, R.id.txt_vidname));
        // A file with no duration metadata shows all zeros.
        assertEquals("00:00:00", HistoryActivityTest.text(second, R.id.txt_viddura));

        second.findViewById(R.id.img_popup).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(popup);
        assertEquals(true, shadowOf(popup).isShowing());
    }

    @Test
    public void missingFolderShowsTheNoVideoToast() throws Exception {
        // The folder is never created in this test, which selects the missing-folder path.
        open();
        assertEquals("No any Video Found", ShadowToast.getTextOfLatestToast());
    }
}
