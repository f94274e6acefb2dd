/*
 * Lists the .mp4 files found directly in the VideoDownloader folder of external storage, and
 * requests a native ad when created. onCreate sets up the list view and the ad loader. Every
 * onPostResume starts a fresh LoadVideosTask, which scans the folder on a background thread and
 * fills downloadItems. Back on the UI thread, the task then either shows a toast or hands the list
 * to a new DownloadAdapter. The inner task writes the outer activity's downloadItems and
 * downloadAdapter fields directly.
 */
package com.lordatra.videodownloader.activity;

import android.app.ProgressDialog;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.Toast;

import b.b.k.a_2;
import b.b.k.h_2;

import c.d.b.b.a.d_2;
import c.d.b.b.a.e_2;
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

import app.ui.adapter.DownloadAdapter;
import app.ui.listener.DownloadCallback;
import com.videodownloader.app.listener.NativeAdCallback;
import app.ui.listener.NewestFirstComparator;
import app.model.DownloadItem;
import com.videodownloader.app.storage.VideoStorage;
import com.lordatra.videodownloader.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class DownloadActivity extends h_2 {

    /**
     * Rebuilt by LoadVideosTask on each scan that finds at least one file, and left as it was when
     * the folder is empty or missing.
     */
    public ArrayList<DownloadItem> downloadItems;
    public DownloadAdapter downloadAdapter;
    public ListView downloadListView;
    /**
     * Stays null unless something assigns it; onDestroy calls a() on it only when it is set.
     */
    public j nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);

        a_2 actionBar = s();
        if (actionBar != null) {
            actionBar.i(true);
            actionBar.h(true);
        }
        downloadListView = findViewById(R.id.lv_downloaded);

        String adUnitId = getString(R.string.native_advance);

        // Build the native ad loader with its listeners and request an ad
        o.j(this, "context cannot be null");
        hl2 clientFactory = tl2.j.b;
        fb adapterCreator = new fb();
        d_2 adLoader = null;
        // The builder is configured step by step, and each of the two listener calls and the build
        // catches and logs its own RemoteException, so one failing step does not skip the ones
        // after it.
        em2 adLoaderBuilder = (em2) new ol2(clientFactory, this, adUnitId, adapterCreator).b(this, false);
        try {
            adLoaderBuilder.u1(new g5(new NativeAdCallback(this)));
        } catch (RemoteException e) {
            f_2.z2("Failed to add google native ad listener", e);
        }
        try {
            adLoaderBuilder.b2(new nk2(new DownloadCallback(this)));
        } catch (RemoteException e) {
            f_2.z2("Failed to set AdListener.", e);
        }
        try {
            adLoader = new d_2(this, adLoaderBuilder.N3());
        } catch (RemoteException e) {
            f_2.t2("Failed to build AdLoader.", e);
        }
        adLoader.a(new e_2.a_2().a());
    }

    @Override
    public void onPostResume() {
        super.onPostResume();

        // Running the scan on every resume, rather than only in onCreate, means files added or
        // removed while another screen was open show up when the user returns.
        new LoadVideosTask().execute();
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
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * AsyncTask instances run only once, which is why onPostResume creates a new task each time.
     */
    public class LoadVideosTask extends AsyncTask<Void, Void, String> {
        public ProgressDialog progressDialog;

        @Override
        public String doInBackground(Void... voids) {
            VideoStorage.getInstance(DownloadActivity.this);
            File[] downloadFiles = new File(String.valueOf(Environment.getExternalStorageDirectory())
                    + File.separator + "VideoDownloader").listFiles();
            // listFiles gives null when the folder does not exist or cannot be read; an empty
            // array lets the sort and the length check below run without a null check.
            if (downloadFiles == null) {
                downloadFiles = new File[0];
            }
            Arrays.sort(downloadFiles, new NewestFirstComparator(this));

            // A non-null result is the signal onPostExecute uses for the no-video toast; a folder
            // whose files are all non-mp4 still returns null and shows an empty list.
            if (downloadFiles.length <= 0) {
                return "OK";
            }

            downloadItems = new ArrayList<>();
            for (File file : downloadFiles) {
                if (!file.isDirectory()) {
                    String fileName = file.getName();
                    // The extension is everything after the last dot, compared case-insensitively:
                    // for "clip.MP4" the extension is "MP4", lowercased to "mp4", so it passes,
                    // and videoName becomes "clip".
                    String fileExt = fileName.substring(fileName.lastIndexOf(".")+1, fileName.length());
                    if (!fileExt.toLowerCase().equals("mp4")) continue;

                    String videoName = fileName.substring(0, fileName.lastIndexOf("."));
                    String videoPath = file.getPath();

                    Uri videoUri = Uri.fromFile(new File(videoPath));
                    long videoDuration = 0;
                    // Any failure while reading the duration, such as an unreadable file, missing
                    // metadata or an unparsable number, is only printed; videoDuration stays 0 and
                    // the item is still added.
                    try {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(DownloadActivity.this, videoUri);
                            videoDuration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                        } finally {
                            // release runs in finally so the retriever is freed even when
                            // setDataSource or the parse throws.
                            retriever.release();
                        }
                    }catch(Exception e) {
                        e.printStackTrace();
                    }

                    File videoFile = new File(videoPath);
                    Date lastModified = new Date(videoFile.lastModified());
                    downloadItems.add(new DownloadItem(videoName, fileExt,  videoPath, videoDuration, lastModified ));
                }
            }

            return null;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // The dialog is created in onPreExecute, which AsyncTask runs on the UI thread before
            // doInBackground, so it normally exists here; the checks skip the dismiss if it is
            // already gone.
            if (progressDialog != null &&   progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            if (result != null) {
                Toast.makeText(DownloadActivity.this, "No any Video Found", Toast.LENGTH_SHORT).show();
                return;
            }

            //show the download video
            downloadAdapter = new DownloadAdapter(DownloadActivity.this, downloadItems);
            downloadListView.setAdapter(downloadAdapter);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(DownloadActivity.this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
        }
    }
}
