/*
 * Checks that the app open manager shows its loaded ad when the app comes back to the foreground
 * and loads a fresh ad once that one is dismissed.
 */
package com.lordatra.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import b.o.q;

import c.d.b.b.a.v.a_2;
import c.d.b.b.j.a.im2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    @After
    public void reset() {
        // These static flags persist across tests, so each is put back to false.
        im2.fill = false;
        AppOpenManager.isAdShowing = false;
    }

    @Test
    public void foregroundShowsTheLoadedAdAndItsDismissalLoadsTheNext() {
        im2.fill = true;
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowLog.getLogsForTag("AppOpenManager").stream().filter(log -> log.msg.equals("onStart")).count());
        // The manager is reached as the receiver of the first registered lifecycle adapter.
        AppOpenManager manager = ((AppOpenManager_LifecycleAdapter) q.j.g.adapters.get(0)).mReceiver;
        a_2 first = manager.appOpenAd;
        assertNotNull(first);
        assertFalse(AppOpenManager.isAdShowing);

        // Leaving and re-entering the foreground is what triggers the show, and the same activity
        // becomes currentActivity.
        controller.pause().stop().start();
        assertTrue(AppOpenManager.isAdShowing);
        assertSame(controller.get(), manager.currentActivity);

        // Five seconds of main-looper time let the shown ad be dismissed, after which a different
        // ad object is loaded.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(AppOpenManager.isAdShowing);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
    }
}
