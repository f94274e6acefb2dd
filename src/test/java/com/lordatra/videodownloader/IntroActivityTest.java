/*
 * Walks the intro once through skip and get started, then checks that a second launch goes
 * straight to StartActivity because the first run stored isIntroOpened.
 */
package com.lordatra.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    @Test
    public void skipThenGetStartedOpensMainAndLaterLaunchGoesToStart() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        View getStarted = intro.findViewById(R.id.btn_get_started);
        // Not VISIBLE accepts either GONE or INVISIBLE.
        assertTrue(getStarted.getVisibility() != View.VISIBLE);
        intro.findViewById(R.id.btn_skip).performClick();
        // Skip jumps the pager to page index 2, where get started appears and skip and the tab
        // indicator are hidden.
        assertEquals(2, ((ViewPager) intro.findViewById(R.id.screen_viewpager)).getCurrentItem());
        assertEquals(View.VISIBLE, getStarted.getVisibility());
        assertTrue(intro.findViewById(R.id.btn_skip).getVisibility() != View.VISIBLE);
        assertTrue(intro.findViewById(R.id.tab_indicator).getVisibility() != View.VISIBLE);

        getStarted.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
        // The flag is stored in myPrefs, which outlives this activity, so the next launch in the
        // same test sees it.
        assertTrue(intro.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getBoolean("isIntroOpened", false));

        IntroActivity again = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // The second intro starts StartActivity and finishes at once.
        assertEquals(StartActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
