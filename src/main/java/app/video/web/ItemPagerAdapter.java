package app.video.web;

import android.content.Context;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ItemPagerAdapter extends PagerAdapter {
    public Context context;
    public List<VideoInfo> items;

    public ItemPagerAdapter(Context context, List<VideoInfo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // The list is stored, not copied, so the count follows the caller's list.
        return items.size();
    }
}
