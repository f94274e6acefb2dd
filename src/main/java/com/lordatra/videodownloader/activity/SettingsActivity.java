/*
 * Lets the user set a home page URL, clear history, toggle history saving, rate the app and share
 * it, keeping three values in the "video_downloader_settings" preferences file. The fields
 * homePageUrl, startUpPage and saveHistory are the working copy. onPostResume overwrites them from
 * preferences, the click handlers change them, and saveSettings writes all three back. Because
 * onPostResume loads the values before any click can save them, a save writes what was loaded plus
 * the user's changes. Saves happen on the history toggle, in onPause and in onDestroy, while the
 * two dialogs hand their results to separate listener classes.
 */
package com.lordatra.videodownloader.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import b.b.k.a_2;
import b.b.k.g_2;
import b.b.k.h_2;

import c.d.b.b.a.e_2;

import com.google.android.gms.ads.AdView;
import app.ui.listener.CancelDialogListener;
import app.ui.listener.ClearHistoryDialogListener;
import app.ui.listener.HomePageDialogListener;
import app.ui.listener.SettingsDismissListener;
import com.lordatra.videodownloader.R;

public class SettingsActivity extends h_2 implements View.OnClickListener {

    /**
     * Holds 1 or 0 and is flipped by subtraction; these initial values match the defaults used
     * when reading preferences.
     */
    public int saveHistory = 1;
    public int startUpPage = 0;
    /**
     * "about:blank" marks that no home page is set, and onPostResume shows a prompt string in its
     * place.
     */
    public String homePageUrl = "about:blank";
    public LinearLayout homePageLayout, deleteHistoryLayout, saveHistoryLayout;
    public TextView homePageUrlView, rateView, shareView;
    public AdView bannerAdView;

    @Override
    public void onBackPressed() {
        super.finish();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);


        a_2 actionBar = s();
        if (actionBar != null) {
            actionBar.i(true);
            actionBar.h(true);
        }
        homePageLayout = (LinearLayout) findViewById(R.id.ll_serach);
        homePageLayout.setOnClickListener(this);

        deleteHistoryLayout = (LinearLayout) findViewById(R.id.ll_delete_his);
        deleteHistoryLayout.setOnClickListener(this);

        homePageUrlView = (TextView) findViewById(R.id.tv_home_page_url);

        saveHistoryLayout = (LinearLayout) findViewById(R.id.ll_save_history);
        saveHistoryLayout.setOnClickListener(this);

        rateView = (TextView) findViewById(R.id.rate);
        rateView.setOnClickListener(this);


        shareView=(TextView)findViewById(R.id.share);
        shareView.setOnClickListener(this);

        bannerAdView =  findViewById(R.id.adView);
        e_2 adRequest = new e_2.a_2()
                .a();
        bannerAdView.a(adRequest);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_serach:
                // The dialog's only content is a single-line EditText prefilled with the current
                // homePageUrl and inset 60 pixels on each side. HomePageDialogListener is given
                // that EditText and is attached to the OK button.
                g_2.a_2 homePageBuilder = new g_2.a_2(this);
                String title = getResources().getString(R.string.set_home_page_url);
                homePageBuilder.a.f = title;

                LinearLayout container = new LinearLayout(this);
                LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                container.setLayoutParams(containerParams);

                LinearLayout.LayoutParams editTextParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                final EditText editText = new EditText(this);
                editTextParams.setMargins(60, 0, 60, 0);
                editText.setLayoutParams(editTextParams);
                editText.setSingleLine(true);
                editText.setText(homePageUrl);
                container.addView(editText);

                AlertController.b_2 alertParams = homePageBuilder.a;
                alertParams.v = container;
                alertParams.u = 0;
                alertParams.w = false;
                homePageBuilder.b(getResources().getString(R.string.cancel), new SettingsDismissListener(this));
                homePageBuilder.d(getResources().getString(R.string.ok), new HomePageDialogListener(this, editText));
                g_2 homePageDialog = homePageBuilder.a();
                homePageDialog.show();
                break;
            case R.id.ll_delete_his:
                g_2.a_2 deleteDialogBuilder = new g_2.a_2(this);
                String deleteMsg = getResources().getString(R.string.ask_clear_history);
                deleteDialogBuilder.a.h = deleteMsg;
                deleteDialogBuilder.b(getResources().getString(R.string.cancel), new CancelDialogListener(this));
                deleteDialogBuilder.d(getResources().getString(R.string.ok), new ClearHistoryDialogListener(this));
                g_2 deleteDialog = deleteDialogBuilder.a();
                deleteDialog.show();
                break;
            case R.id.ll_save_history:
                // Toggles 1 to 0 and 0 to 1, then saves at once; a stored value other than 0 or 1,
                // such as 2, would become -1 here.
                saveHistory = 1 - saveHistory;
                saveSettings();
                break;
            case R.id.rate:
                // Opens the Play Store web page for this app's own package; if no app can handle
                // the view intent, a toast is shown instead of the exception escaping.
                Uri storeUri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent storeIntent = new Intent(Intent.ACTION_VIEW, storeUri);
                try {
                    startActivity(storeIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(SettingsActivity.this,
                            " unable to find market app", Toast.LENGTH_LONG).show();

                }
                break;
            case R.id.share:
                // The share carries the app name as subject and the store link as text. It also
                // attaches the banner drawable, which is inserted into the media store to obtain a
                // URI for EXTRA_STREAM.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");

                shareIntent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+getPackageName());
                Bitmap bitmap =
                        BitmapFactory.decodeResource(getResources(), R.drawable.banner);
                String bannerUri =
                        MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
                // insertImage gives null when the gallery refuses the copy; then only the link is
                // shared.
                Uri bannerImageUri = bannerUri == null ? null : Uri.parse(bannerUri);

                shareIntent.putExtra(Intent.EXTRA_STREAM, bannerImageUri);
                startActivity(Intent.createChooser(shareIntent, "Share Image using"));
                break;
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();

        // Runs on every resume, so the fields and the displayed URL are refreshed from whatever is
        // stored at that moment.
        SharedPreferences settingsPrefs = getSharedPreferences("video_downloader_settings", MODE_PRIVATE);
        homePageUrl = settingsPrefs.getString("settings_home_page_url", "about:blank");
        startUpPage = settingsPrefs.getInt("settings_start_up_page", 0);
        saveHistory = settingsPrefs.getInt("settings_save_history", 1);

        if (homePageUrl.equals("about:blank")) {
            homePageUrlView.setText(getResources().getString(R.string.enter_home_page));
        } else {
            homePageUrlView.setText(homePageUrl);
        }


    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves after super.onDestroy; onPause has normally already saved the same values.
        saveSettings();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        saveSettings();
    }

    public void saveSettings() {
        SharedPreferences settingsPrefs = getSharedPreferences("video_downloader_settings", MODE_PRIVATE);
        SharedPreferences.Editor editor = settingsPrefs.edit();
        // Calling clear() before the puts means the file ends up holding only these three keys,
        // and any other key stored in it is dropped. commit writes synchronously on the calling
        // thread.
        editor.clear();
        editor.putString("settings_home_page_url", homePageUrl);
        editor.putInt("settings_start_up_page", startUpPage);
        editor.putInt("settings_save_history", saveHistory);
        editor.commit();
    }
}
