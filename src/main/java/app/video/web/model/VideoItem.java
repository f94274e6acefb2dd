/*
 * Holds one found video's URL and title, both writable.
 */
package app.video.web.model;

public class VideoItem {
    public String url;
    public String title;

    public VideoItem(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
