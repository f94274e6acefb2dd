/*
 * Stand-in for the material TabLayout: with setupWithViewPager it shows one dot per page, the current one
 * dark; a tap on a dot moves the pager, and a page change selects its tab and tells the listeners in F.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    /** Tab selection listener: a reselected, b unselected, c selected. */
    public interface c_2 {
        void a(g_2 tab);

        void b(g_2 tab);

        void c(g_2 tab);
    }

    /** A tab; d is its position. */
    public static class g_2 {
        public int d;
        public View view;
    }

    public final ArrayList<c_2> F = new ArrayList<>();
    private final ArrayList<g_2> tabs = new ArrayList<>();
    private g_2 selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setupWithViewPager(final ViewPager pager) {
        removeAllViews();
        tabs.clear();
        selected = null;
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        // Throws without an adapter; the material TabLayout then just clears its tabs.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            final g_2 tab = new g_2();
            tab.d = i;
            tab.view = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            tab.view.setOnClickListener(v -> pager.setCurrentItem(tab.d));
            addView(tab.view, params);
            tabs.add(tab);
        }
        // Added anew on each call; the material one removes its previous listener.
        pager.addOnPageChangeListener(position -> select(tabs.get(position)));
        if (!tabs.isEmpty()) {
            select(tabs.get(pager.getCurrentItem()));
        }
    }

    private void select(g_2 tab) {
        ArrayList<c_2> listeners = new ArrayList<>(F);
        if (tab == selected) {
            for (c_2 listener : listeners) listener.a(tab);
            return;
        }
        if (selected != null) {
            for (c_2 listener : listeners) listener.b(selected);
        }
        selected = tab;
        for (g_2 each : tabs) {
            each.view.setSelected(each == tab);
            each.view.setBackgroundColor(each == tab ? Color.rgb(0x15, 0x65, 0xC0) : Color.LTGRAY);
        }
        for (c_2 listener : listeners) listener.c(tab);
    }
}
