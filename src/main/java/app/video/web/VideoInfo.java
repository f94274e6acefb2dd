package app.video.web;

/**
 * One intro slide: its heading, its text and its picture's drawable id.
 */
public class VideoInfo {
    public int imageResId;
    public String description;
    public String heading;

    public VideoInfo(String heading, String description, int imageResId) {
        this.heading = heading;
        this.description = description;
        this.imageResId = imageResId;
    }
}
