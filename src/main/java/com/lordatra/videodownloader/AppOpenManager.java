/*
 * Shows an app-open ad each time the app comes to the foreground, and fetches a new one when none
 * is ready. It registers itself for activity lifecycle callbacks, so currentActivity follows the
 * activity in front, and it passes itself to q.j.g.a; the ON_START handler is reached through
 * AppOpenManager_LifecycleAdapter. onStart shows the cached appOpenAd in currentActivity when one
 * is loaded and isAdShowing is false; otherwise it calls loadAd. loadAd builds a request and sends
 * it to a remote ad manager, and a successful load stores the result in appOpenAd for the next
 * start.
 */
package com.lordatra.videodownloader;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.video.web.AppOpenAdCallback;

import b.o.h_2;
import b.o.p;
import b.o.q;

import c.d.b.b.a.e_2;
import c.d.b.b.a.m;
import c.d.b.b.a.o;
import c.d.b.b.a.v.a_2;
import c.d.b.b.d.p.f_2;
import c.d.b.b.e.b_2;
import c.d.b.b.j.a.cl2;
import c.d.b.b.j.a.fb;
import c.d.b.b.j.a.fh2;
import c.d.b.b.j.a.hl2;
import c.d.b.b.j.a.im2;
import c.d.b.b.j.a.nl2;
import c.d.b.b.j.a.tl2;
import c.d.b.b.j.a.vg2;
import c.d.b.b.j.a.vk2;
import c.d.b.b.j.a.xg2;
import c.d.b.b.j.a.xk2;
import c.d.b.b.j.a.yn2;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, h_2 {
    private static final String LOG_TAG = "AppOpenManager";
    /**
     * Holds the loaded ad from a successful load until the next ON_START. While it is non-null,
     * loadAd returns at once, so at most one ad is cached at a time.
     */
    public a_2 appOpenAd = null;
    public a_2.a_3 loadCallback;
    public final MyApplication application;
    public Activity currentActivity;
    /**
     * Static, so every instance shares it. onStart only reads it, and while it is true the
     * ON_START handler skips showing and falls through to loadAd.
     */
    public static boolean isAdShowing = false;

    public AppOpenManager(MyApplication application) {
        this.application = application;
        // The application keeps this object in its callback list, so it stays reachable even
        // though MyApplication keeps it only in a local variable.
        this.application.registerActivityLifecycleCallbacks(this);
        q.j.g.a(this);
    }

    public void loadAd() {
        if (appOpenAd != null) {
            return;
        }
        // A failed load (a) leaves appOpenAd null, so the next ON_START tries again. A success (b)
        // only caches the ad and does not show it.
        loadCallback = new a_2.a_3() {
            @Override
            public void b(a_2 ad) {
                appOpenAd = ad;
            }

            @Override
            public void a(m loadAdError) {

            }
        };
        // Builds an empty request with no extra targeting; its inner parcel request.a is what o4
        // sends to the ad manager below.
        e_2 request = new e_2.a_2().a();
        o.j(application, "Context cannot be null.");
        o.j("ca-app-pub-0000000000000000/0000000000", "adUnitId cannot be null.");
        o.j(request, "AdRequest cannot be null.");
        yn2 requestParcel = request.a;
        fb adapterCreator = new fb();
        // Requests the app open ad directly from the remote ad manager.
        try {
            xk2 sizeParcel = xk2.j();
            hl2 clientApi = tl2.j.b;
            im2 adManager = (im2) new nl2(clientApi, application, sizeParcel,
                    "ca-app-pub-0000000000000000/0000000000", adapterCreator).b(application, false);
            adManager.v7(new cl2(1));
            adManager.v1(new vg2(loadCallback));
            adManager.o4(vk2.a(application, requestParcel));
        } catch (RemoteException e) {
            f_2.E2("#007 Could not call remote method.", e);
        }
    }

    @p(b.o.e_2.a_2.ON_START)
    public void onStart() {
        // Example: on the first launch appOpenAd is null, so this start only requests an ad, and a
        // later start shows it.
        if(!isAdShowing && appOpenAd != null) {
            Log.d(LOG_TAG, "Will show ad.");
            AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
            // currentActivity is set by onActivityStarted and onActivityResumed. It is null after
            // any activity is destroyed and is passed on unchanged.
            Activity activity = currentActivity;
            fh2 ad = (fh2) appOpenAd;
            try {
                ad.a.c6(new b_2<>(activity), new xg2(fullScreenContentCallback));
            } catch (RemoteException e) {
                f_2.E2("#007 Could not call remote method.", e);
            }
        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // When an ad is cached but isAdShowing is true, loadAd returns immediately without
            // making a new request.
            loadAd();
        }
        Log.d(LOG_TAG, "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed update the reference, so it tracks the foreground activity for
        // onStart.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference when any activity is destroyed, even if another is still in front,
        // until the next start or resume sets it again.
        currentActivity = null;
    }
}
