package app.video.web;

/**
 * One intro slide: its heading, its text and its picture's drawable id.
 */
public class IntroSlide {
    /**
     * A drawable resource id, handed to setImageResource.
     */
    public int imageResId;
    public String description;
    public String heading;

    public IntroSlide(String heading, String description, int imageResId) {
        this.heading = heading;
        this.description = description;
        this.imageResId = imageResId;
    }
}
