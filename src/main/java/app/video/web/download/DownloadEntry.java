/*
 * Pairs a SaveVideoTask with an integer id; both fields stay writable.
 */
package app.video.web.download;

import app.video.web.task.SaveVideoTask;

public class DownloadEntry {
    public SaveVideoTask task;
    public int id;

    public DownloadEntry(SaveVideoTask task, int id) {
        this.task = task;
        this.id = id;
    }
}
