/*
 * Application class that runs before any activity and sets up the ad and notification libraries
 * for the process. attachBaseContext passes itself to e_2.f. onCreate calls o.p with a callback
 * that ignores its status, creates the AppOpenManager, initialises AudienceNetworkAds, then sets
 * g2's log levels and finishes g2's builder with b().
 */
package com.lordatra.videodownloader;

import android.content.Context;

import b.t.e_2;
import b.t.f_2;

import c.d.b.b.a.a0.b_2;
import c.d.b.b.a.a0.c_2;
import c.d.b.b.a.o;
import c.e.g2;

import com.facebook.ads.AudienceNetworkAds;

public class MyApplication extends f_2 {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        e_2.f(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        o.p(this,new c_2() {
            @Override
            public void a(b_2 status) {

            }
        });
        // Not kept in a field; it stays reachable through the lifecycle callback registration made
        // in its constructor.
        AppOpenManager appOpenManager = new AppOpenManager(this);
        AudienceNetworkAds.initialize(this);
        g2.G(g2.p.VERBOSE, g2.p.NONE);
        g2.g_2 builder = g2.J(this);
        builder.a(g2.s.Notification);
        builder.c(true);
        builder.b();

    }
}
