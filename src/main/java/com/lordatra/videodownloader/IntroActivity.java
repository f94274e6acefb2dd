/*
 * Shows a three-slide introduction until a preference flag is set, then hands off to the app's
 * screens. At launch it reads isIntroOpened from the myPrefs preferences, and when the flag is set
 * it starts StartActivity and finishes. Otherwise it connects the pager, the tab indicator and two
 * buttons. Skip jumps to the end, and reaching the last tab swaps Skip for Get Started. Get
 * Started opens MainActivity and writes the flag through markIntroOpened, so later launches bypass
 * the slides.
 */
package com.lordatra.videodownloader;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import app.video.web.IntroPagerAdapter;
import app.video.web.IntroSlide;

import b.b.k.h_2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class IntroActivity extends h_2 {

    public ViewPager viewPager;
    public IntroPagerAdapter introAdapter;
    public TabLayout tabLayout;
    public Button getStartedButton;
    public Button skipButton;
    public Animation slideAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Defaults to false, so a first launch, or one after the preferences are cleared, shows
        // the slides.
        boolean isIntroOpened = getApplicationContext().getSharedPreferences("myPrefs", MODE_PRIVATE).getBoolean("isIntroOpened", false);
        if (isIntroOpened) {
            Intent startIntent = new Intent(getApplicationContext(), StartActivity.class);
            startActivity(startIntent);
            finish();
        }

        setContentView(R.layout.activity_intro);
        skipButton = findViewById(R.id.btn_skip);
        getStartedButton = findViewById(R.id.btn_get_started);
        tabLayout = findViewById(R.id.tab_indicator);
        slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_animation);

        // The order of this list sets the page order and the last index checked by the tab
        // listener.
        final ArrayList<IntroSlide> slideList = new ArrayList<>();
        slideList.add(new IntroSlide("All Video\nDownloader", "Play any type of videos you want to download first....", R.drawable.intro3));
        slideList.add(new IntroSlide("All Video\nDownloader", "Press on download button and choose video you want to download....", R.drawable.intro1));
        slideList.add(new IntroSlide("All Video\nDownloader", "Click on Pop-up Menu and Choose Video you want to Download...", R.drawable.intro2));


        viewPager = findViewById(R.id.screen_viewpager);
        introAdapter = new IntroPagerAdapter(this, slideList);
        viewPager.setAdapter(introAdapter);
        // setupWithViewPager makes one tab for each adapter page, so tab indices match slide
        // indices.
        tabLayout.setupWithViewPager(viewPager);

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With three slides this asks for index 3; ViewPager clamps it to the last page,
                // index 2, which is the index the tab listener checks for.
                viewPager.setCurrentItem(slideList.size());
            }
        });

        TabLayout.c_2 tabListener = new TabLayout.c_2() {
            @Override
            public void a(TabLayout.g_2 tab) {

            }

            @Override
            public void b(TabLayout.g_2 tab) {

            }

            @Override
            public void c(TabLayout.g_2 tab) {

                // With three slides the last index is 2. Nothing in this listener restores Skip or
                // the indicator after the swap.
                if (tab.d == slideList.size() - 1) {
                    skipButton.setVisibility(View.INVISIBLE);
                    getStartedButton.setVisibility(View.VISIBLE);
                    tabLayout.setVisibility(View.INVISIBLE);
                    getStartedButton.setAnimation(slideAnimation);
                }
            }
        };
        // Registers the tab listener only once.
        if (!tabLayout.F.contains(tabListener)) {
            tabLayout.F.add(tabListener);
        }

        getStartedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is written after MainActivity starts and before finish, so the next
                // launch of this activity goes to StartActivity.
                Intent mainIntent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(mainIntent);
                markIntroOpened(IntroActivity.this);
                finish();
            }
        });

    }

    /**
     * Uses the same file and key that onCreate reads. apply updates the in-memory preferences at
     * once and writes them to disk in the background.
     */
    public static void markIntroOpened(IntroActivity introActivity) {
        SharedPreferences prefs = introActivity.getApplicationContext().getSharedPreferences("myPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isIntroOpened", true);
        editor.apply();
    }
}
