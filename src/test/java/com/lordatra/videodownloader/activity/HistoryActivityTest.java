/*
 * Checks browsing history kept in the tbl_hisbook table. MainActivity stores finished pages, and
 * pageFinished fakes a finish through the WebView shadow. HistoryActivity lists the stored pages,
 * deletes one, clears all through a confirm dialog, and returns a tapped URL as a result. Rows are
 * counted with a direct query, and tests seed the table with direct inserts. AsyncTasks run
 * inline, and awaitTasks delivers their results.
 */
package com.lordatra.videodownloader.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.database.DatabaseHelper;
import com.lordatra.videodownloader.MainActivity;
import com.lordatra.videodownloader.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @Before
    public void runTasksInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Runs the onPostExecute of the AsyncTasks, which ran inline. */
    static void awaitTasks() {
        shadowOf(getMainLooper()).idle();
    }

    static void pageFinished(MainActivity main, String url, String title) {
        WebView web = main.webView;
        ReflectionHelpers.setField(shadowOf(web), "originalUrl", title); // the shadow's getTitle()
        // The title must be set before the callback, since the client reads it while storing the
        // page.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
    }

    static int rows() {
        return DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT * FROM tbl_hisbook", null).getCount();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static HistoryActivity historyOf(String... urls) {
        for (String url : urls) {
            DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase()
                    .execSQL("INSERT INTO tbl_hisbook VALUES (?, ?, 0)", new Object[]{url, url});
        }
        return Robolectric.buildActivity(HistoryActivity.class).setup().get();
    }

    @Test
    public void finishedPagesAreListedNewestFirstAndATapLoadsTheUrl() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pageFinished(main, "http://a.invalid/", "Page A");
        pageFinished(main, "http://b.invalid/", "");
        // A's second finish leaves two rows and does not move it ahead of b.
        pageFinished(main, "http://a.invalid/", "Page A");

        main.findViewById(R.id.history).performClick();
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The history screen is opened for result with request code 2, and its intent is used to
        // build the activity.
        assertEquals(2, started.requestCode);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, started.intent).setup().get();
        assertEquals(2, history.historyAdapter.getCount());
        View first = history.historyAdapter.getView(0, null, history.historyListView);
        View second = history.historyAdapter.getView(1, null, history.historyListView);
        // B's title was empty, so its row shows the URL in the title field.
        assertEquals("http://b.invalid/", text(first, R.id.tv_title));
        assertEquals("Page A", text(second, R.id.tv_title));
        assertEquals("http://a.invalid/", text(second, R.id.tv_url));

        second.findViewById(R.id.ll_finish).performClick();
        // With no Launcher to do it, the history's result is handed back to MainActivity by hand.
        shadowOf(main).receiveResult(started.intent, shadowOf(history).getResultCode(),
                shadowOf(history).getResultIntent());
        awaitTasks();
        // The returned URL is loaded as a Google search query.
        assertEquals("https://google.com/search?q=http://a.invalid/", shadowOf(main.webView).getLastLoadedUrl());
    }

    @Test
    public void aTitleEndingAtStatusIsStoredWholeAndCrashesNoPageEvent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String url = "https://twitter.com/a/status/1";
        pageFinished(main, url, "Tweet status");
        WebViewClient client = shadowOf(main.webView).getWebViewClient();
        // These callbacks for the same status page must run without throwing, and they must add no
        // second row.
        client.onPageStarted(main.webView, url, null);
        client.onPageCommitVisible(main.webView, url);
        client.doUpdateVisitedHistory(main.webView, url, false);
        assertEquals(1, rows());
        View row = historyOf().historyAdapter.getView(0, null, null);
        assertEquals("Tweet status", text(row, R.id.tv_title));
    }

    @Test
    public void nothingIsStoredWhenSaveHistoryIsOff() {
        RuntimeEnvironment.getApplication().getSharedPreferences("video_downloader_settings", 0).edit()
                .putInt("settings_save_history", 0).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pageFinished(main, "http://a.invalid/", "Page A");
        assertEquals(0, rows());
    }

    @Test
    public void deleteIconRemovesTheUrlOrSaysItCannot() {
        HistoryActivity history = historyOf("http://a.invalid/", "http://b.invalid/");
        history.historyAdapter.getView(0, null, history.historyListView).findViewById(R.id.rl_delete).performClick();
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(1, history.historyAdapter.getCount());
        assertEquals(1, rows());

        // The table is emptied behind the adapter's back, so the row still shown has nothing to
        // delete.
        DatabaseHelper.getInstance(history).clearHistory();
        history.historyAdapter.getView(0, null, history.historyListView).findViewById(R.id.rl_delete).performClick();
        // The failed delete is reported and the row stays in the list.
        assertEquals("Cannot delete", ShadowToast.getTextOfLatestToast());
        assertEquals(1, history.historyAdapter.getCount());
    }

    @Test
    public void clearDialogEmptiesOnYesAndKeepsOnNo() {
        HistoryActivity history = historyOf("http://a.invalid/");
        shadowOf(history).clickMenuItem(R.id.action_clear);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // "No" closes the dialog and leaves both the list and the table untouched.
        dialog.findViewById(R.id.delete_no).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, history.historyAdapter.getCount());
        assertEquals(1, rows());

        shadowOf(history).clickMenuItem(R.id.action_clear);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_yes).performClick();
        assertEquals(0, history.historyAdapter.getCount());
        assertEquals(0, rows());
    }
}
