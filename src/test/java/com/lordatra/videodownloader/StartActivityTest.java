/*
 * Tests StartActivity's buttons and its back-press dialog. The first test checks which activity
 * each button starts, and that the dialog offers rate, stay and exit. The second swaps in a
 * subclass of l that counts calls to b. It then checks that each of the three actions is stored in
 * pendingAction and carried out only after five seconds of looper time. Each action also adds one
 * call to b.
 */
package com.lordatra.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.lordatra.videodownloader.activity.DownloadActivity;

import c.d.b.b.a.e_2;
import c.d.b.b.a.l;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * Returns the class name of the next activity started, or null when none was; an intent
     * without a component would fail here.
     */
    private static String next(StartActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void startSaveAndExitDialog() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(), next(start));
        start.findViewById(R.id.save).performClick();
        assertEquals(DownloadActivity.class.getName(), next(start));

        // Back does not finish the activity; it only opens the dialog.
        start.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_rate).performClick();
        Intent rate = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.lordatra.videodownloader", rate.getDataString());
        // "home" closes the dialog and leaves the activity running, unlike "btn_exit" below.
        dialog.findViewById(R.id.home).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(start.isFinishing());

        start.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_exit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(start.isFinishing());
    }

    @Test
    public void withAnAdLoadedStartSaveAndHomeActWhenItCloses() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // A one-element array lets the anonymous subclass change the count from inside its
        // override.
        int[] loads = {0};
        l ad = new l(start) {
            @Override
            public void b(e_2 request) {
                loads[0]++;
            }
        };
        ad.c(start.interstitialAd.listener);
        start.interstitialAd = ad;
        start.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The third action is the dialog's home button, which starts nothing, hence null.
        String[] targets = {MainActivity.class.getName(), DownloadActivity.class.getName(), null};
        for (int i = 0; i < 3; i++) {
            ad.fill();
            (i == 0 ? start.findViewById(R.id.start) : i == 1 ? start.findViewById(R.id.save) : dialog.findViewById(R.id.home)).performClick();
            assertEquals(i, start.pendingAction);
            // After 4 seconds nothing is started yet, the dialog is still up and b has run i
            // times.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            assertNull(next(start));
            assertTrue(dialog.isShowing());
            assertEquals(i, loads[0]);
            // One more second brings the action: target i is started, b's count rises to i + 1,
            // and the dialog closes only for home.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(targets[i], next(start));
            assertEquals(i < 2, dialog.isShowing());
            assertEquals(i + 1, loads[0]);
        }
    }
}
