/*
 * Robolectric tests that drive SettingsActivity through its views and dialogs. They check that the
 * home page is stored, survives a restart and is loaded by MainActivity at start, that clearing
 * history waits for the OK button, and that rate and share start the expected intents. The helpers
 * click a settings row, answer the newest AlertDialog, then idle the main looper so posted work
 * has run before anything is asserted.
 */
package com.lordatra.videodownloader.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lordatra.videodownloader.MainActivity;
import com.lordatra.videodownloader.R;

import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Store listing URL, expected both as the rate intent's data and as the text of the share
     * intent.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.lordatra.videodownloader";

    @Before
    public void runTasksInline() {
        // Runs every AsyncTask on the calling thread, so database work started by a click has
        // finished before the test asserts on it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; the tests read and write the same file and keys that the
        // activities use.
        return RuntimeEnvironment.getApplication().getSharedPreferences("video_downloader_settings", 0);
    }

    /**
     * Assumes the dialog's view holds the EditText as its first child; typing there and pressing
     * the positive button submits the text.
     */
    private static void enterHomePage(SettingsActivity settings, String text) {
        settings.findViewById(R.id.ll_serach).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0)).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the dialog's click handler posted to the main thread.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * button is one of the AlertDialog.BUTTON_* constants, so each test chooses whether the
     * confirmation is accepted.
     */
    private static void answerClearHistory(SettingsActivity settings, int button) {
        settings.findViewById(R.id.ll_delete_his).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void homePageIsStoredKeptAndLoadedAtStart() throws Exception {
        // Start-up page 1 is the setting under which MainActivity is later expected to load the
        // stored home page.
        prefs().edit().putInt("settings_start_up_page", 1).commit();
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        enterHomePage(controller.get(), "home.invalid");
        assertEquals("http://home.invalid", controller.get().homePageUrlView.getText().toString());
        // The first activity is fully torn down, so the reopened one must read the home page from
        // preferences and not from a live view.
        controller.pause().stop().destroy();

        SettingsActivity reopened = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("http://home.invalid", reopened.homePageUrlView.getText().toString());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for background work before reading the WebView's last loaded URL.
        HistoryActivityTest.awaitTasks();
        // MainActivity loads the stored home page as a search query, so the result is a search URL
        // and not the page itself.
        assertEquals("https://google.com/search?q=http://home.invalid", shadowOf(main.webView).getLastLoadedUrl());
    }

    @Test
    public void blankHomePageStoresAboutBlankAndShowsThePrompt() {
        // A real URL is stored first, so the assertion shows that blank input replaces it.
        prefs().edit().putString("settings_home_page_url", "http://home.invalid").commit();
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        // Input made only of spaces counts as blank.
        enterHomePage(controller.get(), "  ");
        assertEquals("Enter a home page", controller.get().homePageUrlView.getText().toString());
        controller.pause();
        // Preferences are read only after pause, by which point the stored value is expected to be
        // written.
        assertEquals("about:blank", prefs().getString("settings_home_page_url", null));
    }

    @Test
    public void clearHistoryEmptiesOnOkOnly() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Records one visited page, giving the history exactly one row.
        HistoryActivityTest.pageFinished(main, "http://a.invalid/", "Page A");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Cancelling must leave the row in place; only the positive answer below empties the
        // history.
        answerClearHistory(settings, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, HistoryActivityTest.rows());
        answerClearHistory(settings, AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, HistoryActivityTest.rows());
    }

    @Test
    public void rateOpensTheStorePageAndShareSendsTheBanner() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.rate).performClick();
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(STORE), rate.getData());

        ByteArrayOutputStream image = new ByteArrayOutputStream();
        Uri imageUri = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"); // the shadow's first insert
        // Captures the image bytes that share writes to the first inserted MediaStore row; the
        // later size check proves that a banner was written.
        shadowOf(settings.getContentResolver()).registerOutputStream(imageUri, image);
        settings.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(imageUri, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(image.size() > 0);
    }

    @Test
    public void shareWithTheGalleryRefusedSendsTheLinkAlone() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Uri imageUri = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        // Opening the image stream throws, as it would without storage access. Share must still go
        // out with the link as its text and no EXTRA_STREAM.
        shadowOf(settings.getContentResolver()).registerOutputStreamSupplier(imageUri, () -> {
            throw new SecurityException("no storage permission");
        });
        settings.findViewById(R.id.share).performClick();
        Intent send = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
