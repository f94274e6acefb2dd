/*
 * Checks the splash screen's timing against the paused main looper, which moves forward only as
 * far as each idleMainLooper call allows. After a test call marks the ad as loaded, a
 * ProgressDialog is expected at 4 s. By 7 s the dialog is gone and the ad is no longer loaded,
 * with no activity started yet. By 12 s IntroActivity has been started and the splash is
 * finishing.
 */
package com.lordatra.videodownloader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.lordatra.videodownloader.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SpleshScreenTest {
    @Test
    public void loadedFacebookAdIsShownThenIntroOpensOnDismissal() {
        Splesh_screen splash = Robolectric.buildActivity(Splesh_screen.class).setup().get();
        splash.facebookAd.fill();
        // Moves the looper's clock forward 4 seconds and runs every task due by then.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(loading.isShowing());
        assertFalse(splash.facebookAd.isAdLoaded());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The 5 more seconds cover the ad being closed, which leads to IntroActivity starting.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(IntroActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
