package app.video.web;

/**
 * Plain holder for a URL, a title and a size.
 */
public class VideoInfo {
    public int size;
    public String title;
    public String url;

    public VideoInfo(String url, String title, int size) {
        this.url = url;
        this.title = title;
        this.size = size;
    }
}
