/*
 * Home screen with Start and Save buttons, plus an exit dialog that appears on back press.
 * onCreate prepares three ads: interstitialAd, set up with the Interstitial_Ad_unit resource, and
 * an interstitial and a native ad from the Audience Network library. Each ad gets a listener
 * object that holds this activity. Each button calls interstitialAd.f() when interstitialAd.a()
 * returns true and records its target in pendingAction; otherwise it opens MainActivity or
 * DownloadActivity directly. onBackPressed builds a new dialog each time, requests a native ad for
 * it and connects the exit, rate and home buttons.
 */
package com.lordatra.videodownloader;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import app.video.web.ExitClickListener;
import app.util.AppUtils;
import app.video.web.AdDismissNavigator;
import app.video.web.NativeAdCallbacks;
import app.video.web.OpenStoreClickListener;
import app.video.web.ShowAdClickListener;
import app.video.web.StartInterstitialListener;
import app.video.web.NativeAdLoadListener;
import app.video.web.StartAdCallback;

import b.b.k.h_2;

import c.d.b.b.a.d_2;
import c.d.b.b.a.e_2;
import c.d.b.b.a.l;
import c.d.b.b.a.o;
import c.d.b.b.a.x.j;
import c.d.b.b.d.p.f_2;
import c.d.b.b.j.a.em2;
import c.d.b.b.j.a.fb;
import c.d.b.b.j.a.g5;
import c.d.b.b.j.a.hl2;
import c.d.b.b.j.a.nk2;
import c.d.b.b.j.a.ol2;
import c.d.b.b.j.a.tl2;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.lordatra.videodownloader.activity.DownloadActivity;

public class StartActivity extends h_2 {
    public Dialog exitDialog;
    public String simpleName = StartActivity.class.getSimpleName();

    public l interstitialAd;
    public NativeAd nativeAd;
    /**
     * Set to 0 by the Start button and 1 by the Save button whenever f() is called; this class
     * only writes it.
     */
    public int pendingAction;
    public InterstitialAd fbInterstitialAd;
    public j googleNativeAd;

    @Override
    public void onBackPressed() {
        // Each back press creates a new dialog and a new native ad request. super.onBackPressed is
        // never called, so pressing back does not finish the activity directly.
        exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.exit_layout);
        exitDialog.setCancelable(true);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        String adId = getString(R.string.native_advance);
        // Builds the native ad loader shown in the exit dialog.
        o.j(this, "context cannot be null");
        hl2 clientApi = tl2.j.b;
        fb adapterCreator = new fb();
        d_2 adLoader = null;
        // b(this, false) returns the remote builder. Both listener objects are attached to it
        // before N3 is called to build the loader.
        em2 builder = (em2) new ol2(clientApi, this, adId, adapterCreator).b(this, false);
        NativeAdLoadListener nativeAdLoadListener = new NativeAdLoadListener(StartActivity.this);
        // Each builder call can throw the checked RemoteException; a failure is logged and the
        // remaining steps still run.
        try {
            builder.u1(new g5(nativeAdLoadListener));
        } catch (RemoteException e) {
            f_2.z2("Failed to add google native ad listener", e);
        }

        StartAdCallback startAdCallback = new StartAdCallback(StartActivity.this);
        try {
            builder.b2(new nk2(startAdCallback));
        } catch (RemoteException e) {
            f_2.z2("Failed to set AdListener.", e);
        }

        try {
            adLoader = new d_2(this, builder.N3());
        } catch (RemoteException e) {
            f_2.t2("Failed to build AdLoader.", e);
        }
        e_2 adRequest = new e_2.a_2().a();
        // The native ad load starts before exitDialog.show() below.
        adLoader.a(adRequest);

        // These buttons are looked up in the dialog's layout, not the activity's, and each click
        // handler receives this activity.
        Button exitButton = (Button) exitDialog.findViewById(R.id.btn_exit);
        exitButton.setOnClickListener(new ExitClickListener(this));

        Button rateButton = (Button) exitDialog.findViewById(R.id.btn_rate);
        rateButton.setOnClickListener(new OpenStoreClickListener(this));

        Button homeButton = (Button) exitDialog.findViewById(R.id.home);
        homeButton.setOnClickListener(new ShowAdClickListener(this));

        exitDialog.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // o.q gets the APP_ID resource before any ad object below is created.
        o.q(this, getString(R.string.APP_ID));

        interstitialAd = new l(this);
        interstitialAd.d(getString(R.string.Interstitial_Ad_unit));

        // The request goes out through AppUtils.loadAd before the AdDismissNavigator is attached
        // with c.
        AppUtils.loadAd(interstitialAd);

        interstitialAd.c(new AdDismissNavigator(this));

        fbInterstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        fbInterstitialAd.setAdListener(new StartInterstitialListener(this));
        // Both Audience Network ads start loading at once, and each listener receives this
        // activity.
        fbInterstitialAd.loadAd();

        nativeAd = new NativeAd(this, getString(R.string.fb_native));

        nativeAd.setAdListener(new NativeAdCallbacks(this));
        nativeAd.loadAd();

        Button startButton = (Button) findViewById(R.id.start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When a() returns true, f() is called and the target is left in pendingAction
                // instead of starting MainActivity here.
                if (interstitialAd != null && interstitialAd.a()) {
                    interstitialAd.f();
                    pendingAction = 0;
                } else {
                    Intent mainIntent = new Intent(StartActivity.this, MainActivity.class);
                    startActivity(mainIntent);
                }
            }
        });

        Button saveButton = (Button) findViewById(R.id.save);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the Start button, with value 1 and DownloadActivity as the
                // target.
                if (interstitialAd != null && interstitialAd.a()) {
                    interstitialAd.f();
                    pendingAction = 1;
                } else {
                    Intent downloadIntent = new Intent(StartActivity.this, DownloadActivity.class);
                    startActivity(downloadIntent);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
