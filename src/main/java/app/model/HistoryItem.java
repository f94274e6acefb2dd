/*
 * Holds one history row; only a stored bookmark of 1 makes isBookmark true.
 */
package app.model;

public class HistoryItem {
    public String title;
    public String url;
    public boolean isBookmark;

    public HistoryItem(String title, String url, int bookmark) {
        this.title = title;
        this.url = url;
        this.isBookmark = bookmark == 1;
    }
}
