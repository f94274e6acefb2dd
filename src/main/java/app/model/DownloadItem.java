/*
 * Plain holder for one downloaded file: its name, extension, path, duration and date, all set at
 * construction and publicly writable.
 */
package app.model;

import java.util.Date;

public class DownloadItem {
    public String name;
    public String ext;
    public String path;
    public long duration;
    public Date date;

    public DownloadItem(String name, String ext, String path, long duration, Date date) {
        this.name = name;
        this.ext = ext;
        this.path = path;
        this.duration = duration;
        this.date = date;
    }
}
