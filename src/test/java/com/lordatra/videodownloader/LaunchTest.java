/*
 * Launches the app the way the command-line runner does and checks where the start-up chain comes
 * to rest. It must end on IntroActivity, whose pager holds three slides. All three slides share
 * one title, and each has its own description opening.
 */
package com.lordatra.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void startShowsSplashThenIntroWithThreeSlides() {
        // The Robolectric runner creates the manifest's application class, so launch() starts from
        // the same MyApplication the app would use.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Launcher launcher = new Launcher();
        Activity intro = launcher.launch();

        assertTrue(intro instanceof IntroActivity);
        ViewPager pager = intro.findViewById(R.id.screen_viewpager);
        assertEquals(3, pager.getChildCount());
        String[] texts = {"Play any type", "Press on download button", "Click on Pop-up Menu"};
        for (int i = 0; i < 3; i++) {
            View slide = pager.getChildAt(i);
            assertEquals("All Video\nDownloader", ((TextView) slide.findViewById(R.id.intro_title)).getText().toString());
            assertTrue(((TextView) slide.findViewById(R.id.intro_description)).getText().toString().startsWith(texts[i]));
            // Slides after the first are GONE, so index 0 expects VISIBLE while indexes 1 and 2
            // expect GONE.
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, slide.getVisibility());
        }
    }
}
