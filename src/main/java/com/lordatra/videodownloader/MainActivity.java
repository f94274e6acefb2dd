package com.lordatra.videodownloader;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import b.b.k.g_2;
import b.b.k.h_2;

import c.d.b.b.a.e_2;
import c.d.b.b.d.p.f_2;
import c.d.b.b.j.a.em2;
import c.d.b.b.j.a.fb;
import c.d.b.b.j.a.g5;
import c.d.b.b.j.a.hl2;
import c.d.b.b.j.a.nk2;
import c.d.b.b.j.a.ol2;
import c.d.b.b.j.a.tl2;
import c.e.g2;
import app.video.web.UrlSubmitClickListener;
import app.video.web.UrlDownloadClickListener;
import app.video.web.UrlSaveClickListener;
import app.video.web.UrlShareClickListener;
import app.video.web.MainInterstitialListener;
import app.video.web.ProgressChromeClient;
import app.video.web.VideoWebViewClient;
import app.video.web.DownloadActionCallback;
import app.video.web.DismissClickListener;
import app.video.web.VideoItemClickListener;
import app.video.web.DialogDismissListener;
import app.video.web.CancelClickListener;
import app.video.web.UrlFieldTouchListener;
import app.video.web.UrlEditorActionListener;
import app.video.web.AdEventListener;
import app.video.web.PrimaryActionClickListener;
import app.video.web.SecondaryActionClickListener;
import app.video.web.NativeAdListener;
import app.database.DatabaseHelper;
import app.video.web.download.DownloadEntry;
import app.video.web.download.DownloadListener;
import app.video.web.model.VideoItem;
import app.video.web.task.SaveVideoTask;
import app.util.Utils;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.lordatra.videodownloader.activity.HistoryActivity;
import com.lordatra.videodownloader.activity.SettingsActivity;
import com.lordatra.videodownloader.activity.DownloadActivity;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class MainActivity extends h_2 implements DownloadListener, View.OnClickListener {
    public Animation blinkAnimation;
    public ImageView btnApp;
    public ImageView btnBack;
    public ImageView btnDownload;
    public ImageView btnDownloads;
    public ImageView btnHistory;
    public ImageView btnHome;
    public ImageView btnReload;
    public ImageView btnSettings;

    public int counter;
    public String currentUrl;
    public String pageTitle;
    public DatabaseHelper historyDb;
    public EditText searchBar;
    public Dialog dialog;
    public String lastUrl;
    public ArrayList<VideoItem> downloads;
    public FrameLayout frameLayout;
    public ProgressBar progressBar;
    public String pendingTitle;
    public boolean saveHistory;
    public WebView webView;
    public SaveVideoTask downloadTask;
    public String savedUrl;
    public static int downloadId = 200;
    public static ArrayList<DownloadEntry> downloadTasks = new ArrayList<>();
    public AdView fbBannerAd;
    public c.d.b.b.a.l interstitialAd;
    public InterstitialAd fbInterstitialAd;
    public c.d.b.b.a.x.j nativeAd;

    public MainActivity() {
        this.savedUrl = "";
        this.lastUrl = "";
        this.saveHistory = true;
        this.downloads = new ArrayList<>();
        this.pageTitle = "";
        this.currentUrl = "";
        this.pendingTitle = "";
    }

    public void hideKeyboard(Activity activity, View view) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        view.setFocusableInTouchMode(false);
        view.setFocusable(false);
    }

    public final boolean isNetworkAvailable() {
        return ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }

    public void setPage(String str, String str2) {
        if (str.toLowerCase().contains("youtube.com")) {
            g_2.a_2 aVar = new g_2.a_2(this);
            aVar.a.f = getString(R.string.warning);

            aVar.a.h = getString(R.string.war_youtube);

            aVar.c(R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
            aVar.e();
            loadGoogle("https://google.com");
            return;
        }
        this.downloads.clear();
        this.pageTitle = str2;
        this.currentUrl = str;
        this.searchBar.setText(str);
    }

    public void showSaveDialog(VideoItem videoItem) {
        this.btnDownload.startAnimation(this.blinkAnimation);
        final String str = videoItem.url;
        String str2 = this.pageTitle + " - " + videoItem.title;
        g_2.a_2 builder = new g_2.a_2(this);
        String title = getResources().getString(R.string.save_video);
        AlertController.b_2 alertParams = builder.a;
        alertParams.f = title;
        alertParams.h = str2;
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (i != DialogInterface.BUTTON_NEUTRAL) {
                    if (i != DialogInterface.BUTTON_NEGATIVE) {
                        if (i != DialogInterface.BUTTON_POSITIVE) {
                            return;
                        }
                        MainActivity.downloadId++;
                        MainActivity.this.downloadTask = new SaveVideoTask(MainActivity.this, MainActivity.downloadId, MainActivity.this.pageTitle, str);
                        MainActivity.this.downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        MainActivity.downloadTasks.add(new DownloadEntry(MainActivity.this.downloadTask, MainActivity.downloadId));
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(str), "video/*");
                        MainActivity.this.startActivity(intent);
                    }
                }
                dialogInterface.dismiss();
            }
        };
        alertParams.i = "Download";
        alertParams.j = onClickListener;
        alertParams.k = "Play";
        alertParams.l = onClickListener;
        alertParams.m = "Cancel";
        alertParams.n = onClickListener;
        builder.a().show();
    }

    public void recordHistory(String _url, String _title) {
        this.pageTitle = _title;
        this.currentUrl = _url;
        this.searchBar.setText(_url);
        if (this.saveHistory) {
            SQLiteOpenHelper helper = this.historyDb;
            String title = this.pageTitle;
            String url = this.currentUrl;
            if (title == null || title.equals("")) {
                title = url;
            }
            // Only add a history entry when this URL is not recorded yet
            Cursor cursor = helper.getReadableDatabase()
                    .rawQuery("SELECT *  FROM tbl_hisbook WHERE url=? and bookmark='0'", new String[]{String.valueOf(url)});
            int count = cursor.getCount();
            cursor.close();
            if (count <= 0) {
                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("title", title);
                values.put("url", url);
                values.put("bookmark", 0);
                writableDatabase.insert("tbl_hisbook", null, values);
            }
        }
    }

    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || i != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(i, keyEvent);
        }
        if (this.webView.canGoBack()) {
            this.btnDownload.clearAnimation();
            this.webView.goBack();
            return true;
        }
        onBackPressed();
        return true;
    }

    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        if (i == 1 && (iArr.length <= 0 || iArr[0] != PackageManager.PERMISSION_GRANTED)) {
            finish();
        }
    }

    public void loadPlayStore(String str) {
        if (isNetworkAvailable()) {
            if (str.toLowerCase().contains("youtube.com")) {
                g_2.a_2 aVar = new g_2.a_2(this);
                aVar.a.f = getString(R.string.warning);

                aVar.a.h = getString(R.string.war_youtube);

                aVar.c(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
                aVar.e();
                loadPlayStore("https://play.google.com/store/apps/details?id=com.vivashow.share.video.chat");
                return;
            }
            new PlayStoreTask().execute(str);
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
    }

    public class PlayStoreTask extends AsyncTask<String, Void, Boolean> {
        public String url = "";
        public String originalUrl = "";

        public PlayStoreTask() {
        }

        public Boolean doInBackground(String... urls) {
            this.url = urls[0];
            this.originalUrl = urls[0];
            try {
                if (((ConnectivityManager) MainActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo().isConnectedOrConnecting()) {
                    this.url = Utils.addHttpScheme(this.url);
                    HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
                    connection.setConnectTimeout(1000);
                    connection.connect();
                    int responseCode = connection.getResponseCode();
                    connection.disconnect();
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        this.url = this.url.replaceFirst("^http:", "https:");
                        HttpURLConnection retryConnection = (HttpURLConnection) new URL(this.url).openConnection();
                        retryConnection.setConnectTimeout(1000);
                        retryConnection.connect();
                        int retryResponseCode = retryConnection.getResponseCode();
                        retryConnection.disconnect();
                        if (retryResponseCode != HttpURLConnection.HTTP_OK) {
                            return false;
                        }
                    }
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return false;
        }

        public void onPostExecute(Boolean reachable) {
            super.onPostExecute(reachable);
            MainActivity.this.webView.loadUrl("https://play.google.com/store/apps/details?id=com.vivashow.share.video.chat" + this.originalUrl.replace("   ", " ").replace("  ", " ").replaceAll(" ", "+"));
        }
    }

    public void loadTwitter(String str) {
        if (isNetworkAvailable()) {
            if (str.toLowerCase().contains("youtube.com")) {
                g_2.a_2 aVar = new g_2.a_2(this);
                aVar.a.f = getString(R.string.warning);

                aVar.a.h = getString(R.string.war_youtube);

                aVar.c(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
                aVar.e();
                loadTwitter("https://twitter.com");
                return;
            }
            new TwitterTask().execute(str);
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
    }

    public void loadVimeo(String str) {
        if (isNetworkAvailable()) {
            if (str.toLowerCase().contains("youtube.com")) {
                g_2.a_2 aVar = new g_2.a_2(this);
                aVar.a.f = getString(R.string.warning);

                aVar.a.h = getString(R.string.war_youtube);

                aVar.c(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
                aVar.e();
                loadVimeo("https://vimeo.com");
                return;
            }
            new VimeoTask().execute(str);
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
    }

    public void loadDailymotion(String str) {
        if (isNetworkAvailable()) {
            if (str.toLowerCase().contains("youtube.com")) {
                g_2.a_2 aVar = new g_2.a_2(this);
                aVar.a.f = getString(R.string.warning);

                aVar.a.h = getString(R.string.war_youtube);

                aVar.c(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
                aVar.e();
                loadDailymotion("https://www.dailymotion.com/in");
                return;
            }
            new DailymotionTask().execute(str);
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
    }

    public void loadFacebook(String str) {
        if (isNetworkAvailable()) {
            if (str.toLowerCase().contains("youtube.com")) {
                g_2.a_2 aVar = new g_2.a_2(this);
                aVar.a.f = getString(R.string.warning);

                aVar.a.h = getString(R.string.war_youtube);

                aVar.c(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
                aVar.e();
                loadFacebook("https://www.facebook.com");
                return;
            }
            new FacebookTask().execute(str);
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
    }

    public void loadInstagram(String str) {
        if (isNetworkAvailable()) {
            if (str.toLowerCase().contains("youtube.com")) {
                g_2.a_2 aVar = new g_2.a_2(this);
                aVar.a.f = getString(R.string.warning);

                aVar.a.h = getString(R.string.war_youtube);

                aVar.c(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
                aVar.e();
                loadInstagram("https://www.instagram.com");
                return;
            }
            new InstagramTask().execute(str);
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
    }

    public void loadGoogle(String str) {
        if (isNetworkAvailable()) {
            if (str.toLowerCase().contains("youtube.com")) {
                g_2.a_2 aVar = new g_2.a_2(this);
                aVar.a.f = getString(R.string.warning);

                aVar.a.h = getString(R.string.war_youtube);

                aVar.c(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
                aVar.e();
                loadGoogle("https://google.com");
                return;
            }
            new GoogleSearchTask().execute(str);
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String stringExtra = data.getStringExtra("resultUrlBookmarks");
            if (stringExtra != null) {
                this.currentUrl = stringExtra;
                loadGoogle(stringExtra);
            }
        }
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            String stringExtra = data.getStringExtra("resultUrlHistory");
            if (stringExtra != null) {
                this.currentUrl = stringExtra;
                loadGoogle(stringExtra);
            }
        }
    }

    public void onPause() {
        super.onPause();
        SharedPreferences.Editor edit = getSharedPreferences("video_downloader_main", Context.MODE_PRIVATE).edit();
        edit.clear();
        edit.putString("settings_last_page_url", this.currentUrl);
        edit.commit();
        if (this.currentUrl.contains("youtube.com")) {
            this.savedUrl = this.webView.getUrl();
            this.webView.loadUrl("https://m.youtube.com");
            return;
        }
        this.savedUrl = "";
    }

    public void onResume() {
        super.onResume();
        if (!this.savedUrl.equals("") && this.savedUrl != null) {
            this.webView.loadUrl(this.savedUrl);
        }
    }

    public void onPostResume() {
        super.onPostResume();
        if (getSharedPreferences("video_downloader_settings", Context.MODE_PRIVATE).getInt("settings_save_history", 1) == 1) {
            this.saveHistory = true;
        } else {
            this.saveHistory = false;
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        g2.g_4 = g2.p.VERBOSE;
        g2.f = g2.p.NONE;
        setContentView(R.layout.activity_main);
        c.f.a.a_2 content = (c.f.a.a_2) findViewById(R.id.content);
        c.d.b.b.a.o.q(this, getString(R.string.APP_ID));
        this.interstitialAd = new c.d.b.b.a.l(this);
        this.interstitialAd.d(getString(R.string.Interstitial_Ad_unit));
        this.interstitialAd.b(new e_2.a_2().a());
        this.interstitialAd.c(new DownloadActionCallback(this));
        AudienceNetworkAds.initialize(this);
        this.fbInterstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        this.fbInterstitialAd.setAdListener(new MainInterstitialListener(this));
        this.fbInterstitialAd.loadAd();
        this.fbBannerAd = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.fbBannerAd);
        this.fbBannerAd.loadAd();
        g2.g_2 oneSignalBuilder = new g2.g_2(this, null);
        oneSignalBuilder.i = false;
        oneSignalBuilder.j = g2.s.Notification;
        oneSignalBuilder.g = true;
        oneSignalBuilder.b();
        RelativeLayout toolbar = (RelativeLayout) findViewById(R.id.toolbar);
        this.searchBar = (EditText) findViewById(R.id.edt_searchBar);
        this.searchBar.setFocusableInTouchMode(false);
        this.searchBar.setFocusable(false);
        this.searchBar.setOnTouchListener(new UrlFieldTouchListener(this));
        this.searchBar.setOnEditorActionListener(new UrlEditorActionListener(this));
        this.historyDb = DatabaseHelper.getInstance(this);
        this.downloadTask = new SaveVideoTask();
        this.blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        this.btnDownload = (ImageView) findViewById(R.id.btn_download);
        this.btnDownload.setOnClickListener(this);
        this.webView = (WebView) findViewById(R.id.web_search);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.addJavascriptInterface(this, "FBDownloader");
        this.frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        // Settings that may be missing on some API levels are set through reflection
        try {
            WebSettings.class.getMethod("setDomStorageEnabled", Boolean.TYPE).invoke(settings, true);
            WebSettings.class.getMethod("setDatabaseEnabled", Boolean.TYPE).invoke(settings, true);
            WebSettings.class.getMethod("setDatabasePath", String.class).invoke(settings, "/data/data/" + getPackageName() + "/databases/");
            // The boxed Integer is widened to the long parameter by reflection
            WebSettings.class.getMethod("setAppCacheMaxSize", Long.TYPE).invoke(settings, 8388608);
            WebSettings.class.getMethod("setAppCachePath", String.class).invoke(settings, "/data/data/" + getPackageName() + "/cache/");
            WebSettings.class.getMethod("setAppCacheEnabled", Boolean.TYPE).invoke(settings, true);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
        this.webView.setWebChromeClient(new ProgressChromeClient(this));
        this.webView.setWebViewClient(new VideoWebViewClient(this));
        this.webView.stopLoading();
        this.searchBar.setText("");
        if (isNetworkAvailable()) {
            SharedPreferences sharedPreferences = getSharedPreferences("video_downloader_settings", Context.MODE_PRIVATE);
            String homeUrl = sharedPreferences.getString("settings_home_page_url", "about:blank");
            int startUpPage = sharedPreferences.getInt("settings_start_up_page", 0);
            if (startUpPage == 1) {
                loadGoogle(homeUrl);
            }
            if (startUpPage == 2) {
                loadGoogle(getSharedPreferences("video_downloader_main", Context.MODE_PRIVATE).getString("settings_last_page_url", ""));
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
        }
        if (b.i.f.a_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            b.i.e.a_2.n(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        this.btnHome = (ImageView) findViewById(R.id.home);
        this.btnHome.setOnClickListener(this);
        this.btnDownloads = (ImageView) findViewById(R.id.download);
        this.btnDownloads.setOnClickListener(this);
        this.btnHistory = (ImageView) findViewById(R.id.history);
        this.btnHistory.setOnClickListener(this);
        this.btnSettings = (ImageView) findViewById(R.id.setting);
        this.btnSettings.setOnClickListener(this);
        this.btnApp = (ImageView) findViewById(R.id.app);
        this.btnApp.setOnClickListener(this);
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setDuration(1000);
        this.btnReload = (ImageView) findViewById(R.id.reload);
        this.btnReload.setOnClickListener(this);
        this.btnBack = (ImageView) findViewById(R.id.back);
        this.btnBack.setOnClickListener(this);
    }

    public void onDestroy() {
        this.fbBannerAd.destroy();
        this.fbInterstitialAd.destroy();
        this.webView.destroy();
        super.onDestroy();
    }

    public void onBackPressed() {
        finish();
    }

    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.app:
                this.searchBar.setText("");
                this.dialog = new Dialog(this);
                this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.dialog.setContentView(R.layout.social_layout);
                this.dialog.setCancelable(true);
                this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                String string = getString(R.string.native_advance);
                c.d.b.b.a.o.j(this, "context cannot be null");
                hl2 b = tl2.j.b;
                fb fbVar = new fb();
                c.d.b.b.a.d_2 dVar = null;
                em2 em2Var = (em2) new ol2(b, this, string, fbVar).b(this, false);
                NativeAdListener nativeAdListener = new NativeAdListener(this);
                try {
                    em2Var.u1(new g5(nativeAdListener));
                } catch (RemoteException e) {
                    f_2.z2("Failed to add google native ad listener", e);
                }
                AdEventListener adEventListener = new AdEventListener(this);
                try {
                    em2Var.b2(new nk2(adEventListener));
                } catch (RemoteException e) {
                    f_2.z2("Failed to set AdListener.", e);
                }
                try {
                    dVar = new c.d.b.b.a.d_2(this, em2Var.N3());
                } catch (RemoteException e) {
                    f_2.t2("Failed to build AdLoader.", e);
                }
                dVar.a(new e_2.a_2().a());
                ((ImageView) this.dialog.findViewById(R.id.facebook)).setOnClickListener(new PrimaryActionClickListener(this));
                ((ImageView) this.dialog.findViewById(R.id.instagram)).setOnClickListener(new SecondaryActionClickListener(this));
                ((ImageView) this.dialog.findViewById(R.id.twitter)).setOnClickListener(new UrlSubmitClickListener(this));
                ((ImageView) this.dialog.findViewById(R.id.dailymotion)).setOnClickListener(new UrlDownloadClickListener(this));
                ((ImageView) this.dialog.findViewById(R.id.vimeo)).setOnClickListener(new UrlSaveClickListener(this));
                ((ImageView) this.dialog.findViewById(R.id.liveleak)).setOnClickListener(new UrlShareClickListener(this));
                this.dialog.show();
                return;
            default:
                return;
            case R.id.btn_download:
                if (this.downloads.size() <= 0) {
                    g_2.a_2 aVar2 = new g_2.a_2(this);
                    AlertController.b_2 noticeParams = aVar2.a;
                    noticeParams.f = noticeParams.a.getText(R.string.notice);
                    noticeParams.h = noticeParams.a.getText(R.string.open_woring);
                    aVar2.a.c = R.drawable.ic_launcher;
                    DialogInterface.OnClickListener yesListener = new DialogDismissListener(this);
                    AlertController.b_2 alertParams = aVar2.a;
                    alertParams.i = "YES";
                    alertParams.j = yesListener;
                    DialogInterface.OnClickListener noListener = new CancelClickListener(this);
                    alertParams.k = "NO";
                    alertParams.l = noListener;
                    aVar2.e();
                    return;
                }
                if (this.downloads.size() == 1) {
                    showSaveDialog(this.downloads.get(0));
                    return;
                }
                this.btnDownload.startAnimation(this.blinkAnimation);
                final ArrayList<VideoItem> arrayList = this.downloads;
                ArrayList<String> titles = new ArrayList<>();
                int i2 = 0;
                while (i2 < arrayList.size()) {
                    titles.add(this.pageTitle + " - " + arrayList.get(i2).title);
                    i2++;
                }
                ListView listView = new ListView(this);
                listView.setAdapter(new ArrayAdapter(this, R.layout.quality_list, titles));
                g_2.a_2 builder = new g_2.a_2(this);
                String title = getResources().getString(R.string.pick_video);
                AlertController.b_2 pickParams = builder.a;
                pickParams.f = title;
                pickParams.v = listView;
                pickParams.u = 0;
                pickParams.w = false;
                builder.b(getResources().getString(R.string.cancel), new DismissClickListener(this));
                final g_2 dialog = builder.a();
                listView.setOnItemClickListener(new VideoItemClickListener(this, arrayList, dialog));
                dialog.show();
                return;
            case R.id.download:
                intent = new Intent(this, DownloadActivity.class);
                break;
            case R.id.history:
                startActivityForResult(new Intent(this, HistoryActivity.class), 2);
                return;
            case R.id.home:
                this.searchBar.setText("");
                if (this.webView.getVisibility() == View.VISIBLE) {
                    this.webView.setVisibility(View.GONE);
                    return;
                }
                return;
            case R.id.reload:
                hideKeyboard(this, this.searchBar);
                this.currentUrl = this.searchBar.getText().toString();
                loadGoogle(this.currentUrl);
                return;
            case R.id.setting:
                intent = new Intent(this, SettingsActivity.class);
                break;
        }
        startActivity(intent);
    }

    public class FacebookTask extends AsyncTask<String, Void, Boolean> {
        public String url = "";
        public String originalUrl = "";

        public FacebookTask() {
        }

        public Boolean doInBackground(String... urls) {
            this.url = urls[0];
            this.originalUrl = urls[0];
            try {
                if (((ConnectivityManager) MainActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo().isConnectedOrConnecting()) {
                    this.url = Utils.addHttpScheme(this.url);
                    HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
                    connection.setConnectTimeout(1000);
                    connection.connect();
                    int responseCode = connection.getResponseCode();
                    connection.disconnect();
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        this.url = this.url.replaceFirst("^http:", "https:");
                        HttpURLConnection retryConnection = (HttpURLConnection) new URL(this.url).openConnection();
                        retryConnection.setConnectTimeout(1000);
                        retryConnection.connect();
                        int retryResponseCode = retryConnection.getResponseCode();
                        retryConnection.disconnect();
                        if (retryResponseCode != HttpURLConnection.HTTP_OK) {
                            return false;
                        }
                    }
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return false;
        }

        public void onPostExecute(Boolean reachable) {
            super.onPostExecute(reachable);
            MainActivity.this.webView.loadUrl("https://www.facebook.com" + this.originalUrl.replace("   ", " ").replace("  ", " ").replaceAll(" ", "+"));
        }
    }

    public class InstagramTask extends AsyncTask<String, Void, Boolean> {
        public String url = "";
        public String originalUrl = "";

        public InstagramTask() {
        }

        public Boolean doInBackground(String... urls) {
            this.url = urls[0];
            this.originalUrl = urls[0];
            try {
                if (((ConnectivityManager) MainActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo().isConnectedOrConnecting()) {
                    this.url = Utils.addHttpScheme(this.url);
                    HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
                    connection.setConnectTimeout(1000);
                    connection.connect();
                    int responseCode = connection.getResponseCode();
                    connection.disconnect();
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        this.url = this.url.replaceFirst("^http:", "https:");
                        HttpURLConnection retryConnection = (HttpURLConnection) new URL(this.url).openConnection();
                        retryConnection.setConnectTimeout(1000);
                        retryConnection.connect();
                        int retryResponseCode = retryConnection.getResponseCode();
                        retryConnection.disconnect();
                        if (retryResponseCode != HttpURLConnection.HTTP_OK) {
                            return false;
                        }
                    }
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return false;
        }

        public void onPostExecute(Boolean reachable) {
            super.onPostExecute(reachable);
            MainActivity.this.webView.loadUrl("https://www.instagram.com" + this.originalUrl.replace("   ", " ").replace("  ", " ").replaceAll(" ", "+"));
        }
    }

    public class VimeoTask extends AsyncTask<String, Void, Boolean> {
        public String url = "";
        public String originalUrl = "";

        public VimeoTask() {
        }

        public Boolean doInBackground(String... urls) {
            this.url = urls[0];
            this.originalUrl = urls[0];
            try {
                if (((ConnectivityManager) MainActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo().isConnectedOrConnecting()) {
                    this.url = Utils.addHttpScheme(this.url);
                    HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
                    connection.setConnectTimeout(1000);
                    connection.connect();
                    int responseCode = connection.getResponseCode();
                    connection.disconnect();
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        this.url = this.url.replaceFirst("^http:", "https:");
                        HttpURLConnection retryConnection = (HttpURLConnection) new URL(this.url).openConnection();
                        retryConnection.setConnectTimeout(1000);
                        retryConnection.connect();
                        int retryResponseCode = retryConnection.getResponseCode();
                        retryConnection.disconnect();
                        if (retryResponseCode != HttpURLConnection.HTTP_OK) {
                            return false;
                        }
                    }
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return false;
        }

        public void onPostExecute(Boolean reachable) {
            super.onPostExecute(reachable);
            MainActivity.this.webView.loadUrl("https://vimeo.com" + this.originalUrl.replace("   ", " ").replace("  ", " ").replaceAll(" ", "+"));
        }
    }

    public class DailymotionTask extends AsyncTask<String, Void, Boolean> {
        public String url = "";
        public String originalUrl = "";

        public DailymotionTask() {
        }

        public Boolean doInBackground(String... urls) {
            this.url = urls[0];
            this.originalUrl = urls[0];
            try {
                if (((ConnectivityManager) MainActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo().isConnectedOrConnecting()) {
                    this.url = Utils.addHttpScheme(this.url);
                    HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
                    connection.setConnectTimeout(1000);
                    connection.connect();
                    int responseCode = connection.getResponseCode();
                    connection.disconnect();
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        this.url = this.url.replaceFirst("^http:", "https:");
                        HttpURLConnection retryConnection = (HttpURLConnection) new URL(this.url).openConnection();
                        retryConnection.setConnectTimeout(1000);
                        retryConnection.connect();
                        int retryResponseCode = retryConnection.getResponseCode();
                        retryConnection.disconnect();
                        if (retryResponseCode != HttpURLConnection.HTTP_OK) {
                            return false;
                        }
                    }
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return false;
        }

        public void onPostExecute(Boolean reachable) {
            super.onPostExecute(reachable);
            MainActivity.this.webView.loadUrl("https://www.dailymotion.com/in" + this.originalUrl.replace("   ", " ").replace("  ", " ").replaceAll(" ", "+"));
        }
    }

    public class TwitterTask extends AsyncTask<String, Void, Boolean> {
        public String url = "";
        public String originalUrl = "";

        public TwitterTask() {
        }

        public Boolean doInBackground(String... urls) {
            this.url = urls[0];
            this.originalUrl = urls[0];
            try {
                if (((ConnectivityManager) MainActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo().isConnectedOrConnecting()) {
                    this.url = Utils.addHttpScheme(this.url);
                    HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
                    connection.setConnectTimeout(1000);
                    connection.connect();
                    int responseCode = connection.getResponseCode();
                    connection.disconnect();
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        this.url = this.url.replaceFirst("^http:", "https:");
                        HttpURLConnection retryConnection = (HttpURLConnection) new URL(this.url).openConnection();
                        retryConnection.setConnectTimeout(1000);
                        retryConnection.connect();
                        int retryResponseCode = retryConnection.getResponseCode();
                        retryConnection.disconnect();
                        if (retryResponseCode != HttpURLConnection.HTTP_OK) {
                            return false;
                        }
                    }
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return false;
        }

        public void onPostExecute(Boolean reachable) {
            super.onPostExecute(reachable);
            MainActivity.this.webView.loadUrl("https://twitter.com" + this.originalUrl.replace("   ", " ").replace("  ", " ").replaceAll(" ", "+"));
        }
    }

    public class GoogleSearchTask extends AsyncTask<String, Void, Boolean> {
        public String url = "";
        public String originalUrl = "";

        public GoogleSearchTask() {
        }

        public Boolean doInBackground(String... urls) {
            this.url = urls[0];
            this.originalUrl = urls[0];
            try {
                if (((ConnectivityManager) MainActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo().isConnectedOrConnecting()) {
                    this.url = Utils.addHttpScheme(this.url);
                    HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
                    connection.setConnectTimeout(1000);
                    connection.connect();
                    int responseCode = connection.getResponseCode();
                    connection.disconnect();
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        this.url = this.url.replaceFirst("^http:", "https:");
                        HttpURLConnection retryConnection = (HttpURLConnection) new URL(this.url).openConnection();
                        retryConnection.setConnectTimeout(1000);
                        retryConnection.connect();
                        int retryResponseCode = retryConnection.getResponseCode();
                        retryConnection.disconnect();
                        if (retryResponseCode != HttpURLConnection.HTTP_OK) {
                            return false;
                        }
                    }
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return false;
        }

        public void onPostExecute(Boolean reachable) {
            super.onPostExecute(reachable);
            MainActivity.this.webView.loadUrl("https://google.com/search?q=" + this.originalUrl.replace("   ", " ").replace("  ", " ").replaceAll(" ", "+"));
        }
    }
}
