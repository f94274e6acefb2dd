/*
 * Gives a shared handle on the VideoDownloader folder in external storage, replacing the handle
 * when the storage path changes, and creates the folder with its parents on each call if it is
 * absent.
 */
package com.videodownloader.app.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The VideoDownloader folder on external storage, made when first asked for.
 */
public class VideoStorage {
    public static VideoStorage instance;
    public final File folder;

    public VideoStorage(File folder) {
        this.folder = folder;
    }

    public static synchronized VideoStorage getInstance(Context context) {
        File folder = new File(Environment.getExternalStorageDirectory(), "VideoDownloader");
        if (instance == null || !instance.folder.equals(folder)) {
            instance = new VideoStorage(folder);
        }
        folder.mkdirs();
        return instance;
    }
}
