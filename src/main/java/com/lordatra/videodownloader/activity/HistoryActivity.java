/*
 * Shows the non-bookmarked history stored in tbl_hisbook, newest first, and offers a confirmation
 * dialog for clearing it. onCreate reads the rows once on the UI thread, reverses them and binds
 * them to a HistoryAdapter, then loads an interstitial and a banner ad. The list is not reloaded
 * in later lifecycle calls. The clear action only builds the dialog; what Yes and No do is left to
 * two click listeners, which receive this activity and the dialog.
 */
package com.lordatra.videodownloader.activity;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import b.b.k.a_2;
import b.b.k.h_2;

import c.d.b.b.a.e_2;
import c.d.b.b.a.l;
import c.d.b.b.a.o;

import com.google.android.gms.ads.AdView;
import app.ui.adapter.HistoryAdapter;
import app.database.DatabaseHelper;
import app.ui.listener.DismissDialogClickListener;
import app.ui.listener.HistoryCallback;
import app.ui.listener.HistoryClearClickListener;
import app.model.HistoryItem;
import com.lordatra.videodownloader.R;

import java.util.ArrayList;
import java.util.Collections;

public class HistoryActivity extends h_2 {

    public DatabaseHelper historyDatabase;
    public ArrayList<HistoryItem> historyList;
    public ListView historyListView;
    public HistoryAdapter historyAdapter;
    public AdView adView;
    public l interstitialAd;

    @Override
    public void onBackPressed() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        a_2 actionBar = s();
        if (actionBar != null) {
            actionBar.i(true);
            actionBar.h(true);
        }
        historyListView = findViewById(R.id.lv_history);
        historyDatabase = DatabaseHelper.getInstance(this);

        //load history
        SQLiteDatabase db = historyDatabase.getReadableDatabase();
        // Only rows with bookmark=0 count as history; columns 0 and 1 become the item's two
        // strings, and the third argument is always 0.
        Cursor cursor = db.rawQuery("SELECT * FROM tbl_hisbook WHERE bookmark=0", null);

        ArrayList<HistoryItem> loadedHistory = new ArrayList<HistoryItem>();
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop body
        // never runs and the list stays empty.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            HistoryItem historyItem = new HistoryItem(cursor.getString(0), cursor.getString(1), 0);
            loadedHistory.add(historyItem);
            cursor.moveToNext();
        }
        cursor.close();
        historyList = loadedHistory;

        //reverse the arraylist so the newest history would come at the top
        Collections.reverse(historyList);

        //set adapter to listview
        historyAdapter = new HistoryAdapter(this, historyList);
        // The adapter holds the same list object that was just reversed, so it shows that reversed
        // order.
        historyListView.setAdapter(historyAdapter);

        o.q(this,getString(R.string.APP_ID));

        // Prepare the Interstitial Ad Activity
        interstitialAd = new l(HistoryActivity.this);
        // Insert the Ad Unit ID
        interstitialAd.d(getString(R.string.Interstitial_Ad_unit));

        // Interstitial ad initial loading and listen to callback event
        interstitialAd.b(new e_2.a_2().a());
        interstitialAd.c(new HistoryCallback(this));

        adView =  findViewById(R.id.adView);
        e_2 adRequest = new e_2.a_2().a();
        adView.a(adRequest);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_history, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_clear:
                // The translucent theme plus a transparent window background leaves only the views
                // of the clearallhistorydialog layout visible over the screen; touching outside it
                // cancels the dialog.
                final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.clearallhistorydialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCanceledOnTouchOutside(true);
                ((TextView) dialog.findViewById(R.id.delete_yes)).setOnClickListener(new HistoryClearClickListener(this, dialog));
                ((TextView) dialog.findViewById(R.id.delete_no)).setOnClickListener(new DismissDialogClickListener(this, dialog));
                dialog.show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
