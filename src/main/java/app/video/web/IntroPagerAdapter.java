/*
 * Feeds intro slides to a view pager: each page is a view inflated from one layout and filled with
 * the heading, text and image of the slide at that position, and the view itself is the key the
 * pager gets back.
 */
package app.video.web;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.lordatra.videodownloader.R;

import java.util.List;

public class IntroPagerAdapter extends PagerAdapter {
    public Context context;
    public List<IntroSlide> items;

    public IntroPagerAdapter(Context context, List<IntroSlide> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // The slide list must be non-null; its size is the page count.
        return items.size();
    }

    /**
     * A slide: the item's heading, its text and its picture.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching to the container so the addView below attaches it exactly
        // once.
        View slide = LayoutInflater.from(context).inflate(R.layout.layout_screen, container, false);
        IntroSlide item = items.get(position);
        ((TextView) slide.findViewById(R.id.intro_title)).setText(item.heading);
        ((TextView) slide.findViewById(R.id.intro_description)).setText(item.description);
        ((ImageView) slide.findViewById(R.id.intro_img)).setImageResource(item.imageResId);
        container.addView(slide);
        return slide;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check suffices because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }
}
