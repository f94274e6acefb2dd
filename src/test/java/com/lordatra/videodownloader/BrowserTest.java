/*
 * Drives MainActivity's search bar, back key, home button and sites dialog, checking which URL the
 * web view last loaded and which dialogs and toasts appear. Each test builds a fresh activity
 * through start(), then settles the main looper after actions that post work.
 */
package com.lordatra.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    /** Starts the browser; its AsyncTasks then run at once, and settle() runs what they post. */
    static MainActivity start() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // setup runs the activity through create, start and resume, so its views are ready for the
        // tests.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String loaded(MainActivity activity) {
        // Null while the web view has loaded nothing.
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    @Test
    public void enterAndReloadSearchTheBarText() {
        MainActivity activity = start();
        // The double space between and and dogs still yields a single plus: cats+and+dogs.
        activity.searchBar.setText("cats and  dogs");
        activity.searchBar.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
        assertEquals("https://google.com/search?q=cats+and+dogs", loaded(activity));

        activity.searchBar.setText("kittens");
        // Reload searches the bar's current text, not the page loaded before.
        activity.findViewById(R.id.reload).performClick();
        settle();
        assertEquals("https://google.com/search?q=kittens", loaded(activity));
    }

    @Test
    public void youtubeAddressIsRefusedWithWarning() {
        MainActivity activity = start();
        activity.searchBar.setText("https://www.youtube.com/watch?v=1");
        activity.searchBar.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(warning.isShowing());
        assertEquals(activity.getString(R.string.war_youtube), shadowOf(warning).getMessage().toString());
        // The refused address must not reach the web view.
        assertFalse(loaded(activity).contains("youtube"));
    }

    @Test
    public void withoutNetworkNothingLoads() {
        MainActivity activity = start();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the reload only shows the error_internet toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.searchBar.setText("cats");
        activity.findViewById(R.id.reload).performClick();
        settle();
        assertEquals(activity.getString(R.string.error_internet), ShadowToast.getTextOfLatestToast());
        assertNull(loaded(activity));
    }

    @Test
    public void homeClearsAndHidesAndBackGoesBackInThePage() {
        MainActivity activity = start();
        WebView webView = activity.webView;
        shadowOf(webView).setCanGoBack(true);
        // Back goes back in the page while it can, and only otherwise finishes the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());

        activity.searchBar.setText("something");
        // Checked without settle(), so home's effect is immediate.
        activity.findViewById(R.id.home).performClick();
        assertEquals("", activity.searchBar.getText().toString());
        assertEquals(View.GONE, webView.getVisibility());
    }

    @Test
    public void eachSiteButtonLoadsItsSiteAndClosesTheDialog() {
        MainActivity activity = start();
        // Buttons and sites pair by index; the liveleak button's expected address is the store
        // page listed sixth.
        int[] buttons = {R.id.facebook, R.id.instagram, R.id.twitter, R.id.dailymotion, R.id.vimeo, R.id.liveleak};
        String[] sites = {"https://www.facebook.com", "https://www.instagram.com", "https://twitter.com",
                "https://www.dailymotion.com/in", "https://vimeo.com",
                "https://play.google.com/store/apps/details?id=com.vivashow.share.video.chat"};
        for (int i = 0; i < buttons.length; i++) {
            // The dialog is reopened each round because choosing a site closes it.
            activity.findViewById(R.id.app).performClick();
            assertTrue(activity.dialog.isShowing());
            activity.dialog.findViewById(buttons[i]).performClick();
            settle();
            assertEquals(sites[i], loaded(activity));
            assertFalse(activity.dialog.isShowing());
        }
    }

    @Test
    public void withAnAdLoadedTheSiteLoadsOnlyAfterTheAdCloses() {
        MainActivity activity = start();
        activity.findViewById(R.id.app).performClick();
        // With an ad filled, choosing vimeo only records its index, 4 in the button order above,
        // and shows a dialog instead of loading.
        activity.interstitialAd.fill();
        activity.dialog.findViewById(R.id.vimeo).performClick();
        settle();
        assertEquals(4, activity.pendingSite);
        assertNull(loaded(activity));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // After five seconds of looper time the ad has closed, the pending site, vimeo, is loaded
        // and the dialog is dismissed.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        settle();
        assertEquals("https://vimeo.com", loaded(activity));
        assertFalse(activity.dialog.isShowing());
    }
}
