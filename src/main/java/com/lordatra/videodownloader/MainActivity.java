/*
 * Runs the browser screen of a video downloader: a WebView driven by a search bar, a row of image
 * buttons and seven AsyncTask subclasses that each probe a URL off the main thread and then load
 * an address built from a fixed site prefix plus the typed text. setPage and recordHistory keep
 * currentUrl, pageTitle and the search bar in step, and recordHistory adds unseen URLs to the
 * tbl_hisbook table when history saving is on. The downloads list of detected videos drives the
 * download button, which leads through showSaveDialog to a SaveVideoTask recorded in the static
 * downloadTasks list under a rising downloadId. Any URL containing youtube.com is refused with a
 * warning and swapped for a fallback address, and onPause/onResume move such a page out of the
 * WebView while the screen is hidden. Start-up behaviour and the last visited URL come from two
 * SharedPreferences files.
 */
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

/**
 * Every button click goes through the single onClick switch below; the public fields hold the
 * state shared by the loaders, the dialogs and the lifecycle callbacks.
 */
public class MainActivity extends h_2 implements DownloadListener, View.OnClickListener {
    /**
     * Loaded from R.anim.blink in onCreate and started on btnDownload whenever a save dialog or
     * the video picker opens; a back navigation inside the WebView clears it.
     */
    public Animation blinkAnimation;
    public ImageView btnApp;
    public ImageView btnBack;
    public ImageView btnDownload;
    public ImageView btnDownloads;
    public ImageView btnHistory;
    public ImageView btnHome;
    public ImageView btnReload;
    public ImageView btnSettings;

    public int pendingSite;
    /**
     * URL of the page on screen; written by setPage, recordHistory, onActivityResult and the
     * reload button, and stored by onPause as settings_last_page_url.
     */
    public String currentUrl;
    /**
     * Prefix of every video label in the save dialog and the picker, and the title stored with a
     * history row.
     */
    public String pageTitle;
    /**
     * Obtained once from DatabaseHelper.getInstance in onCreate and used as a plain
     * SQLiteOpenHelper in recordHistory.
     */
    public DatabaseHelper historyDb;
    public EditText searchBar;
    /**
     * Recreated on every press of the app button, so this field refers only to the most recent
     * social dialog.
     */
    public Dialog dialog;
    public String lastUrl;
    /**
     * Videos found on the current page; setPage empties it, and its size chooses between the
     * notice, direct save and picker branches of the download button.
     */
    public ArrayList<VideoItem> downloads;
    public FrameLayout frameLayout;
    public ProgressBar progressBar;
    public String lastVimeoUrl;
    /**
     * Mirror of the settings_save_history preference, refreshed in onPostResume and checked by
     * recordHistory before touching the database.
     */
    public boolean saveHistory;
    public WebView webView;
    /**
     * Overwritten by a new SaveVideoTask for each confirmed download, so only the latest task is
     * held here; earlier ones remain in downloadTasks.
     */
    public SaveVideoTask downloadTask;
    /**
     * Address that onResume reloads; set only when onPause moves a youtube.com page out of the
     * WebView, otherwise the empty string.
     */
    public String savedUrl;
    /**
     * Static counter shared by every instance; showSaveDialog increments it before use, so the
     * first download gets id 201, the second 202.
     */
    public static int downloadId = 200;
    /**
     * Static list pairing each started SaveVideoTask with its id; the code here only appends to
     * it, never removes.
     */
    public static ArrayList<DownloadEntry> downloadTasks = new ArrayList<>();
    public AdView fbBannerAd;
    public c.d.b.b.a.l interstitialAd;
    public InterstitialAd fbInterstitialAd;
    public c.d.b.b.a.x.j nativeAd;

    /**
     * Every string field starts as the empty string rather than null, because setPage, onPause and
     * onResume call equals or contains on them; history saving is on until onPostResume reads the
     * real setting.
     */
    public MainActivity() {
        this.savedUrl = "";
        this.lastUrl = "";
        this.saveHistory = true;
        this.downloads = new ArrayList<>();
        this.pageTitle = "";
        this.currentUrl = "";
        this.lastVimeoUrl = "";
    }

    /**
     * Closes the soft keyboard for the view's window, then makes the view unfocusable again, which
     * puts the search bar back into the state onCreate gives it.
     */
    public void hideKeyboard(Activity activity, View view) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        view.setFocusableInTouchMode(false);
        view.setFocusable(false);
    }

    /**
     * True whenever an active network exists, even one that is still connecting; the tasks repeat
     * the check with isConnectedOrConnecting on their worker thread.
     */
    public final boolean isNetworkAvailable() {
        return ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }

    /**
     * Records a newly shown page without touching the history table; recordHistory does the same
     * field updates and also writes history.
     */
    public void setPage(String url, String title) {
        if (url.toLowerCase().contains("youtube.com")) {
            g_2.a_2 builder = new g_2.a_2(this);
            builder.a.f = getString(R.string.warning);

            builder.a.h = getString(R.string.war_youtube);

            builder.c(R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.e();
            // Loads the Google home page instead; currentUrl, pageTitle and the downloads list
            // keep their earlier values on this path.
            loadGoogle("https://google.com");
            return;
        }
        // Drops videos reported for the previous page so the download button never offers items
        // from a page that is no longer shown.
        this.downloads.clear();
        this.pageTitle = title;
        this.currentUrl = url;
        this.searchBar.setText(url);
    }

    /**
     * Asks what to do with one video: the chosen button starts a SaveVideoTask, opens the URL in a
     * video player, or just closes the dialog.
     */
    public void showSaveDialog(VideoItem videoItem) {
        this.btnDownload.startAnimation(this.blinkAnimation);
        final String videoUrl = videoItem.url;
        // Label shown to the user, e.g. pageTitle "Trip" and video title "720p" give "Trip -
        // 720p".
        String message = this.pageTitle + " - " + videoItem.title;
        g_2.a_2 builder = new g_2.a_2(this);
        String title = getResources().getString(R.string.save_video);
        AlertController.b_2 alertParams = builder.a;
        alertParams.f = title;
        alertParams.h = message;
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The single listener serves all three buttons and tells them apart by the
                // DialogInterface constant passed as which.
                if (which != DialogInterface.BUTTON_NEUTRAL) {
                    if (which != DialogInterface.BUTTON_NEGATIVE) {
                        if (which != DialogInterface.BUTTON_POSITIVE) {
                            return;
                        }
                        // Incremented before the task is built so each task and its DownloadEntry
                        // share the same fresh id.
                        MainActivity.downloadId++;
                        MainActivity.this.downloadTask = new SaveVideoTask(MainActivity.this, MainActivity.downloadId, MainActivity.this.pageTitle, videoUrl);
                        // THREAD_POOL_EXECUTOR lets several downloads run side by side instead of
                        // waiting in AsyncTask's serial queue.
                        MainActivity.this.downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        MainActivity.downloadTasks.add(new DownloadEntry(MainActivity.this.downloadTask, MainActivity.downloadId));
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(videoUrl), "video/*");
                        MainActivity.this.startActivity(intent);
                    }
                }
                // Reached by the neutral, negative and positive buttons; any other which value
                // returns above without dismissing.
                dialog.dismiss();
            }
        };
        // Each label is paired with the same listener, so the button meaning is decided only
        // inside onClick above.
        alertParams.i = "Download";
        alertParams.j = onClickListener;
        alertParams.k = "Play";
        alertParams.l = onClickListener;
        alertParams.m = "Cancel";
        alertParams.n = onClickListener;
        builder.a().show();
    }

    /**
     * Updates the same fields as setPage and then, if history saving is on, stores the page in
     * tbl_hisbook unless a non-bookmark row with this URL already exists.
     */
    public void recordHistory(String url, String title) {
        this.pageTitle = title;
        this.currentUrl = url;
        this.searchBar.setText(url);
        // When the user has turned history off in settings, the fields and search bar still update
        // but the database is not touched.
        if (this.saveHistory) {
            SQLiteOpenHelper helper = this.historyDb;
            String entryTitle = this.pageTitle;
            String entryUrl = this.currentUrl;
            // A page with a null or empty title is stored under its URL, so every history row has
            // a readable title.
            if (entryTitle == null || entryTitle.equals("")) {
                entryTitle = entryUrl;
            }
            // Only add a history entry when this URL is not recorded yet
            Cursor cursor = helper.getReadableDatabase()
                    .rawQuery("SELECT *  FROM tbl_hisbook WHERE url=? and bookmark='0'", new String[]{String.valueOf(entryUrl)});
            // The cursor is closed right after counting because only the number of matches is
            // needed.
            int count = cursor.getCount();
            cursor.close();
            // A URL that exists only as a bookmark row (bookmark other than '0') does not count,
            // so it still gets its own history row here.
            if (count <= 0) {
                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("title", entryTitle);
                values.put("url", entryUrl);
                // Zero marks the row as history, matching the bookmark='0' filter used in the
                // duplicate check above.
                values.put("bookmark", 0);
                writableDatabase.insert("tbl_hisbook", null, values);
            }
        }
    }

    /**
     * Back first walks the WebView's own history; only when it has nowhere to go does the key
     * leave the activity.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (this.webView.canGoBack()) {
            // The blink belongs to the page being left, so it is stopped before navigating back.
            this.btnDownload.clearAnimation();
            this.webView.goBack();
            return true;
        }
        // onBackPressed here simply finishes the activity.
        onBackPressed();
        return true;
    }

    /**
     * Request code 1 is the storage request made in onCreate; an empty result array or a refusal
     * closes the screen.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            finish();
        }
    }

    /**
     * Same guard pattern as the other load methods: no network shows a toast, a youtube.com URL
     * shows a warning and falls back to a fixed address, anything else starts a PlayStoreTask.
     */
    public void loadPlayStore(String url) {
        if (isNetworkAvailable()) {
            if (url.toLowerCase().contains("youtube.com")) {
                g_2.a_2 builder = new g_2.a_2(this);
                builder.a.f = getString(R.string.warning);

                builder.a.h = getString(R.string.war_youtube);

                builder.c(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.e();
                // The fallback address has no youtube.com in it, so this recursive call goes
                // straight to the task and ends after one level.
                loadPlayStore("https://play.google.com/store/apps/details?id=com.vivashow.share.video.chat");
                return;
            }
            // A fresh task per call, since an AsyncTask instance can be executed only once.
            new PlayStoreTask().execute(url);
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Probes the given address, then loads the fixed store address with the typed text appended,
     * spaces collapsed and turned into plus signs.
     */
    public class PlayStoreTask extends AsyncTask<String, Void, Boolean> {
        public String url = "";
        public String originalUrl = "";

        public PlayStoreTask() {
        }

        /**
         * Returns true when the address answers HTTP 200 on the first try or on the retry, false
         * on any other code, on IOException, or when the network is not connected.
         */
        public Boolean doInBackground(String... urls) {
            this.url = urls[0];
            this.originalUrl = urls[0];
            try {
                // Checked again here because the network can drop between isNetworkAvailable on
                // the main thread and this worker thread.
                if (((ConnectivityManager) MainActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo().isConnectedOrConnecting()) {
                    this.url = Utils.addHttpScheme(this.url);
                    HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
                    // One second limits only the connect phase; getResponseCode below still waits
                    // for the server's reply.
                    connection.setConnectTimeout(1000);
                    connection.connect();
                    int responseCode = connection.getResponseCode();
                    connection.disconnect();
                    // Any status other than 200, including redirects, leads to one retry with the
                    // scheme changed.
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
                // Network errors are logged and fall through to the false result below.
                e.printStackTrace();
            }
            return false;
        }

        /**
         * Loads the page whether doInBackground returned true or false; the flag is only forwarded
         * to the superclass.
         */
        public void onPostExecute(Boolean reachable) {
            super.onPostExecute(reachable);
            // The whitespace steps turn "a    b" (four spaces) into "a  b", then "a b", then "a+b"
            // before appending it to the store address.
            MainActivity.this.webView.loadUrl("https://play.google.com/store/apps/details?id=com.vivashow.share.video.chat" + this.originalUrl.replace("   ", " ").replace("  ", " ").replaceAll(" ", "+"));
        }
    }

    /**
     * Twitter variant of the guarded loader; the youtube.com fallback is the Twitter home page,
     * and other input goes to a TwitterTask.
     */
    public void loadTwitter(String url) {
        if (isNetworkAvailable()) {
            if (url.toLowerCase().contains("youtube.com")) {
                g_2.a_2 builder = new g_2.a_2(this);
                builder.a.f = getString(R.string.warning);

                builder.a.h = getString(R.string.war_youtube);

                builder.c(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.e();
                // The fallback contains no youtube.com, so this recursion stops after one call.
                loadTwitter("https://twitter.com");
                return;
            }
            new TwitterTask().execute(url);
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Vimeo variant of the guarded loader; refused input falls back to the Vimeo home page, other
     * input goes to a VimeoTask.
     */
    public void loadVimeo(String url) {
        if (isNetworkAvailable()) {
            if (url.toLowerCase().contains("youtube.com")) {
                g_2.a_2 builder = new g_2.a_2(this);
                builder.a.f = getString(R.string.warning);

                builder.a.h = getString(R.string.war_youtube);

                builder.c(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.e();
                loadVimeo("https://vimeo.com");
                return;
            }
            new VimeoTask().execute(url);
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Dailymotion variant of the guarded loader; refused input falls back to the Dailymotion
     * address, other input goes to a DailymotionTask.
     */
    public void loadDailymotion(String url) {
        if (isNetworkAvailable()) {
            if (url.toLowerCase().contains("youtube.com")) {
                g_2.a_2 builder = new g_2.a_2(this);
                builder.a.f = getString(R.string.warning);

                builder.a.h = getString(R.string.war_youtube);

                builder.c(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.e();
                loadDailymotion("https://www.dailymotion.com/in");
                return;
            }
            new DailymotionTask().execute(url);
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Facebook variant of the guarded loader; refused input falls back to the Facebook home page,
     * other input goes to a FacebookTask.
     */
    public void loadFacebook(String url) {
        if (isNetworkAvailable()) {
            if (url.toLowerCase().contains("youtube.com")) {
                g_2.a_2 builder = new g_2.a_2(this);
                builder.a.f = getString(R.string.warning);

                builder.a.h = getString(R.string.war_youtube);

                builder.c(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.e();
                loadFacebook("https://www.facebook.com");
                return;
            }
            new FacebookTask().execute(url);
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Instagram variant of the guarded loader; refused input falls back to the Instagram home
     * page, other input goes to an InstagramTask.
     */
    public void loadInstagram(String url) {
        if (isNetworkAvailable()) {
            if (url.toLowerCase().contains("youtube.com")) {
                g_2.a_2 builder = new g_2.a_2(this);
                builder.a.f = getString(R.string.warning);

                builder.a.h = getString(R.string.war_youtube);

                builder.c(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.e();
                loadInstagram("https://www.instagram.com");
                return;
            }
            new InstagramTask().execute(url);
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Main entry used for typed text, settings start-up pages, history and bookmark results and
     * the reload button; the GoogleSearchTask it starts always ends in a Google search for the
     * given text.
     */
    public void loadGoogle(String url) {
        if (isNetworkAvailable()) {
            if (url.toLowerCase().contains("youtube.com")) {
                g_2.a_2 builder = new g_2.a_2(this);
                builder.a.f = getString(R.string.warning);

                builder.a.h = getString(R.string.war_youtube);

                builder.c(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.e();
                loadGoogle("https://google.com");
                return;
            }
            new GoogleSearchTask().execute(url);
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Request code 2 matches the HistoryActivity launch in onClick; both codes feed the returned
     * URL to loadGoogle after storing it as currentUrl.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, and null extras, leave the page as it is.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String bookmarkUrl = data.getStringExtra("resultUrlBookmarks");
            if (bookmarkUrl != null) {
                this.currentUrl = bookmarkUrl;
                loadGoogle(bookmarkUrl);
            }
        }
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            String historyUrl = data.getStringExtra("resultUrlHistory");
            if (historyUrl != null) {
                this.currentUrl = historyUrl;
                loadGoogle(historyUrl);
            }
        }
    }

    /**
     * Saves the current URL for the "last page" start-up option and moves a youtube.com page out
     * of the WebView while the activity is not visible.
     */
    public void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = getSharedPreferences("video_downloader_main", Context.MODE_PRIVATE).edit();
        // clear() empties the whole video_downloader_main file first, so settings_last_page_url is
        // the only key it holds afterwards.
        editor.clear();
        editor.putString("settings_last_page_url", this.currentUrl);
        // commit writes synchronously, so the value is on disk before the activity can be stopped.
        editor.commit();
        // The real address is remembered in savedUrl and the WebView is pointed at the mobile
        // YouTube home page until onResume restores it.
        if (this.currentUrl.contains("youtube.com")) {
            this.savedUrl = this.webView.getUrl();
            this.webView.loadUrl("https://m.youtube.com");
            return;
        }
        // Cleared so that onResume does not reload an address saved during an earlier pause.
        this.savedUrl = "";
    }

    /**
     * Reloads the page that onPause moved away from; with savedUrl empty nothing is reloaded.
     */
    public void onResume() {
        super.onResume();
        if (!this.savedUrl.equals("") && this.savedUrl != null) {
            this.webView.loadUrl(this.savedUrl);
        }
    }

    /**
     * Runs on every return to the screen, so a change made in SettingsActivity takes effect as
     * soon as the user comes back; any stored value other than 1 turns history off.
     */
    public void onPostResume() {
        super.onPostResume();
        if (getSharedPreferences("video_downloader_settings", Context.MODE_PRIVATE).getInt("settings_save_history", 1) == 1) {
            this.saveHistory = true;
        } else {
            this.saveHistory = false;
        }
    }

    /**
     * Order matters here: ad SDKs are set up before their ad objects, views are looked up after
     * setContentView, and the WebView gets its clients before any load starts.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g2.g_4 = g2.p.VERBOSE;
        g2.f = g2.p.NONE;
        setContentView(R.layout.activity_main);
        c.f.a.a_2 content = (c.f.a.a_2) findViewById(R.id.content);
        c.d.b.b.a.o.q(this, getString(R.string.APP_ID));
        this.interstitialAd = new c.d.b.b.a.l(this);
        this.interstitialAd.d(getString(R.string.Interstitial_Ad_unit));
        this.interstitialAd.b(new e_2.a_2().a());
        this.interstitialAd.c(new DownloadActionCallback(this));
        // The Audience Network SDK is initialised before its interstitial and banner objects are
        // created below.
        AudienceNetworkAds.initialize(this);
        this.fbInterstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        this.fbInterstitialAd.setAdListener(new MainInterstitialListener(this));
        this.fbInterstitialAd.loadAd();
        // The banner is 50 dp high and is attached to banner_container before loadAd, so it has a
        // parent to draw into.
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
        // The search bar starts unfocusable so the keyboard does not pop up on launch;
        // hideKeyboard returns it to this state after editing.
        this.searchBar.setFocusableInTouchMode(false);
        this.searchBar.setFocusable(false);
        this.searchBar.setOnTouchListener(new UrlFieldTouchListener(this));
        this.searchBar.setOnEditorActionListener(new UrlEditorActionListener(this));
        // Shared database helper used by recordHistory for tbl_hisbook.
        this.historyDb = DatabaseHelper.getInstance(this);
        // Placeholder task; showSaveDialog replaces it with a configured SaveVideoTask for every
        // confirmed download.
        this.downloadTask = new SaveVideoTask();
        this.blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        this.btnDownload = (ImageView) findViewById(R.id.btn_download);
        this.btnDownload.setOnClickListener(this);
        this.webView = (WebView) findViewById(R.id.web_search);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Registers this activity object under the name FBDownloader, so page scripts can reach
        // its methods that the WebView exposes to JavaScript.
        this.webView.addJavascriptInterface(this, "FBDownloader");
        this.frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // File access is enabled for pages loaded in this WebView in addition to JavaScript.
        settings.setAllowFileAccess(true);
        // Settings that may be missing on some API levels are set through reflection
        try {
            // All six calls share one try block, so if any method is missing the calls after it
            // are skipped and the WebView keeps its defaults for them.
            WebSettings.class.getMethod("setDomStorageEnabled", Boolean.TYPE).invoke(settings, true);
            WebSettings.class.getMethod("setDatabaseEnabled", Boolean.TYPE).invoke(settings, true);
            WebSettings.class.getMethod("setDatabasePath", String.class).invoke(settings, "/data/data/" + getPackageName() + "/databases/");
            // The boxed Integer is widened to the long parameter by reflection
            WebSettings.class.getMethod("setAppCacheMaxSize", Long.TYPE).invoke(settings, 8388608);
            WebSettings.class.getMethod("setAppCachePath", String.class).invoke(settings, "/data/data/" + getPackageName() + "/cache/");
            WebSettings.class.getMethod("setAppCacheEnabled", Boolean.TYPE).invoke(settings, true);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
        // The chrome client receives progress updates and the view client handles navigation; both
        // are given this activity.
        this.webView.setWebChromeClient(new ProgressChromeClient(this));
        this.webView.setWebViewClient(new VideoWebViewClient(this));
        // Stops any load and empties the search bar before the start-up page is chosen.
        this.webView.stopLoading();
        this.searchBar.setText("");
        // Start-up page 0 (the default) loads nothing, 1 loads the home page URL (default
        // about:blank), and 2 loads the last URL saved by onPause.
        if (isNetworkAvailable()) {
            SharedPreferences sharedPreferences = getSharedPreferences("video_downloader_settings", Context.MODE_PRIVATE);
            String homeUrl = sharedPreferences.getString("settings_home_page_url", "about:blank");
            int startUpPage = sharedPreferences.getInt("settings_start_up_page", 0);
            if (startUpPage == 1) {
                loadGoogle(homeUrl);
            }
            if (startUpPage == 2) {
                // An empty saved URL is still passed on, which ends in a Google search for the
                // empty string.
                loadGoogle(getSharedPreferences("video_downloader_main", Context.MODE_PRIVATE).getString("settings_last_page_url", ""));
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
        }
        // Request code 1 must match the check in onRequestPermissionsResult, which closes the
        // activity if storage access is refused.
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

    /**
     * Ads and the WebView are released before super.onDestroy while their views are still
     * attached.
     */
    public void onDestroy() {
        this.fbBannerAd.destroy();
        this.fbInterstitialAd.destroy();
        this.webView.destroy();
        super.onDestroy();
    }

    /**
     * Leaves the screen at once; onKeyDown has already used up the WebView history before this is
     * called.
     */
    public void onBackPressed() {
        finish();
    }

    /**
     * Most cases return on their own; only the download and setting cases break out to the shared
     * startActivity at the end.
     */
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.app:
                // Opens a title-less dialog with the social_layout icons, starts a native ad
                // request for it, and wires each site icon to a listener that receives this
                // activity.
                this.searchBar.setText("");
                this.dialog = new Dialog(this);
                this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.dialog.setContentView(R.layout.social_layout);
                // The dialog can be closed with back or an outside touch, and the transparent
                // window background lets the layout's own shape show.
                this.dialog.setCancelable(true);
                this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                String adUnitId = getString(R.string.native_advance);
                c.d.b.b.a.o.j(this, "context cannot be null");
                hl2 adClient = tl2.j.b;
                fb adapterCreator = new fb();
                c.d.b.b.a.d_2 adLoader = null;
                em2 adLoaderBuilder = (em2) new ol2(adClient, this, adUnitId, adapterCreator).b(this, false);
                NativeAdListener nativeAdListener = new NativeAdListener(this);
                try {
                    adLoaderBuilder.u1(new g5(nativeAdListener));
                } catch (RemoteException e) {
                    f_2.z2("Failed to add google native ad listener", e);
                }
                AdEventListener adEventListener = new AdEventListener(this);
                try {
                    adLoaderBuilder.b2(new nk2(adEventListener));
                } catch (RemoteException e) {
                    f_2.z2("Failed to set AdListener.", e);
                }
                try {
                    adLoader = new c.d.b.b.a.d_2(this, adLoaderBuilder.N3());
                } catch (RemoteException e) {
                    f_2.t2("Failed to build AdLoader.", e);
                }
                adLoader.a(new e_2.a_2().a());
                ((ImageView) this.dialog.findViewById(R.id.facebook)).setOnClickListener(new PrimaryActionClickListener(this));
                ((ImageView) this.dialog.findViewById(R.id.instagram)).setOnClickListener(new SecondaryActionClickListener(this));
                ((ImageView) this.dialog.findViewById(R.id.twitter)).setOnClickListener(new UrlSubmitClickListener(this));
                ((ImageView) this.dialog.findViewById(R.id.dailymotion)).setOnClickListener(new UrlDownloadClickListener(this));
                ((ImageView) this.dialog.findViewById(R.id.vimeo)).setOnClickListener(new UrlSaveClickListener(this));
                ((ImageView) this.dialog.findViewById(R.id.liveleak)).setOnClickListener(new UrlShareClickListener(this));
                // A new dialog is built each time, so repeated presses never reuse an old one.
                this.dialog.show();
                return;
            default:
                return;
            case R.id.btn_download:
                // No videos detected yet: a notice with YES and NO buttons is prepared instead of
                // a save dialog.
                if (this.downloads.size() <= 0) {
                    g_2.a_2 noticeBuilder = new g_2.a_2(this);
                    AlertController.b_2 noticeParams = noticeBuilder.a;
                    noticeParams.f = noticeParams.a.getText(R.string.notice);
                    noticeParams.h = noticeParams.a.getText(R.string.open_woring);
                    noticeParams.c = R.drawable.ic_launcher;
                    DialogInterface.OnClickListener yesListener = new DialogDismissListener(this);
                    noticeParams.i = "YES";
                    noticeParams.j = yesListener;
                    DialogInterface.OnClickListener noListener = new CancelClickListener(this);
                    noticeParams.k = "NO";
                    noticeParams.l = noListener;
                    noticeBuilder.e();
                    return;
                }
                // With exactly one video the picker is skipped and the save dialog opens directly.
                if (this.downloads.size() == 1) {
                    showSaveDialog(this.downloads.get(0));
                    return;
                }
                this.btnDownload.startAnimation(this.blinkAnimation);
                // This is the same list object as downloads, not a copy, so a setPage call while
                // the picker is open empties what the item listener sees.
                final ArrayList<VideoItem> videos = this.downloads;
                ArrayList<String> titles = new ArrayList<>();
                int i = 0;
                while (i < videos.size()) {
                    // Each entry joins the page title and the video title, e.g. "Trip" with "720p"
                    // and "360p" gives "Trip - 720p" and "Trip - 360p".
                    titles.add(this.pageTitle + " - " + videos.get(i).title);
                    i++;
                }
                ListView listView = new ListView(this);
                // Rows use the quality_list layout, one row per entry in titles, in the same order
                // as videos.
                listView.setAdapter(new ArrayAdapter(this, R.layout.quality_list, titles));
                g_2.a_2 builder = new g_2.a_2(this);
                String title = getResources().getString(R.string.pick_video);
                AlertController.b_2 pickParams = builder.a;
                pickParams.f = title;
                pickParams.v = listView;
                pickParams.u = 0;
                pickParams.w = false;
                builder.b(getResources().getString(R.string.cancel), new DismissClickListener(this));
                final g_2 pickDialog = builder.a();
                // The item listener gets the video list and the dialog so it can map a tapped row
                // back to its VideoItem and close the picker.
                listView.setOnItemClickListener(new VideoItemClickListener(this, videos, pickDialog));
                pickDialog.show();
                return;
            case R.id.download:
                intent = new Intent(this, DownloadActivity.class);
                break;
            case R.id.history:
                // Request code 2 is read in onActivityResult, which loads the URL returned under
                // resultUrlHistory.
                startActivityForResult(new Intent(this, HistoryActivity.class), 2);
                return;
            case R.id.home:
                // Clears the search bar and hides the WebView; pressing it again with the WebView
                // already gone only clears the bar.
                this.searchBar.setText("");
                if (this.webView.getVisibility() == View.VISIBLE) {
                    this.webView.setVisibility(View.GONE);
                    return;
                }
                return;
            case R.id.reload:
                hideKeyboard(this, this.searchBar);
                // Whatever text is in the search bar, URL or plain words, is stored as currentUrl
                // and sent to loadGoogle.
                this.currentUrl = this.searchBar.getText().toString();
                loadGoogle(this.currentUrl);
                return;
            case R.id.setting:
                intent = new Intent(this, SettingsActivity.class);
                break;
        }
        // Starts the intent chosen by the download or setting case; every other case has returned
        // before this line.
        startActivity(intent);
    }

    /**
     * Probes the given address like the other tasks, then loads the Facebook home address with the
     * typed text appended.
     */
    public class FacebookTask extends AsyncTask<String, Void, Boolean> {
        public String url = "";
        public String originalUrl = "";

        public FacebookTask() {
        }

        /**
         * True only for an HTTP 200 on the first try or on the https retry; IOException or a
         * disconnected network gives false.
         */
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
                    // A non-200 answer triggers one retry with http: replaced by https: at the
                    // start of the address.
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

        /**
         * Loads the page whatever the probe returned, with runs of spaces collapsed and each space
         * replaced by a plus sign.
         */
        public void onPostExecute(Boolean reachable) {
            super.onPostExecute(reachable);
            MainActivity.this.webView.loadUrl("https://www.facebook.com" + this.originalUrl.replace("   ", " ").replace("  ", " ").replaceAll(" ", "+"));
        }
    }

    /**
     * Probes the given address, then loads the Instagram home address with the typed text
     * appended.
     */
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
                    // One retry with the scheme switched to https; an https address is retried
                    // unchanged.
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

        /**
         * The result flag is not used here; the Instagram address is loaded in every case.
         */
        public void onPostExecute(Boolean reachable) {
            super.onPostExecute(reachable);
            MainActivity.this.webView.loadUrl("https://www.instagram.com" + this.originalUrl.replace("   ", " ").replace("  ", " ").replaceAll(" ", "+"));
        }
    }

    /**
     * Probes the given address, then loads the Vimeo home address with the typed text appended.
     */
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
                    // One retry with the scheme switched to https before giving up with false.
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

        /**
         * Loads the Vimeo address with the cleaned text appended, regardless of the probe result.
         */
        public void onPostExecute(Boolean reachable) {
            super.onPostExecute(reachable);
            MainActivity.this.webView.loadUrl("https://vimeo.com" + this.originalUrl.replace("   ", " ").replace("  ", " ").replaceAll(" ", "+"));
        }
    }

    /**
     * Probes the given address, then loads the Dailymotion address with the typed text appended.
     */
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
                    // One retry with the scheme switched to https before giving up with false.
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

        /**
         * Loads the Dailymotion address with the cleaned text appended, regardless of the probe
         * result.
         */
        public void onPostExecute(Boolean reachable) {
            super.onPostExecute(reachable);
            MainActivity.this.webView.loadUrl("https://www.dailymotion.com/in" + this.originalUrl.replace("   ", " ").replace("  ", " ").replaceAll(" ", "+"));
        }
    }

    /**
     * Probes the given address, then loads the Twitter home address with the typed text appended.
     */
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
                    // One retry with the scheme switched to https before giving up with false.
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

        /**
         * Loads the Twitter address with the cleaned text appended, regardless of the probe
         * result.
         */
        public void onPostExecute(Boolean reachable) {
            super.onPostExecute(reachable);
            MainActivity.this.webView.loadUrl("https://twitter.com" + this.originalUrl.replace("   ", " ").replace("  ", " ").replaceAll(" ", "+"));
        }
    }

    /**
     * Probes the given text as an address, then always shows a Google search for that text rather
     * than the address itself.
     */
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
                    // The probe uses the normalised address, but onPostExecute uses originalUrl,
                    // the text exactly as typed.
                    this.url = Utils.addHttpScheme(this.url);
                    HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
                    connection.setConnectTimeout(1000);
                    connection.connect();
                    int responseCode = connection.getResponseCode();
                    connection.disconnect();
                    // One retry with the scheme switched to https before giving up with false.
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
