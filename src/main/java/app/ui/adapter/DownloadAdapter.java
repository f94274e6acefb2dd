/*
 * Supplies the rows of a list of downloaded videos. Each DownloadItem in the shared items list
 * becomes a row with a thumbnail, a shortened name, the date, an hh:mm:ss duration and a button
 * that builds a popup menu. Rows are recycled through the DownloadViewHolder stored as each row's
 * tag, so findViewById runs only when a row is first inflated. The adapter keeps the caller's list
 * rather than a copy, so changes the activity makes to it show after notifyDataSetChanged.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.o.f_2;
import b.b.p.o0;

import c.b.a.c_2;
import c.b.a.h_2;
import c.b.a.i_2;

import app.model.DownloadItem;
import app.util.AppUtils;

import com.lordatra.videodownloader.R;
import com.lordatra.videodownloader.activity.DownloadActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class DownloadAdapter extends BaseAdapter {
    public DownloadActivity activity;
    public ArrayList<DownloadItem> items;

    public DownloadAdapter(DownloadActivity activity, ArrayList<DownloadItem> items) {
        this.items = items;
        this.activity = activity;
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    /**
     * The row id is just the position, so ids shift whenever items are added or removed ahead of a
     * row.
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DownloadViewHolder downloadViewHolder;
        View view = convertView;
        // A null convertView means there is no recycled row to reuse, so a fresh row is inflated
        // and its child views are looked up once.
        if (view == null) {
            view = ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.listview_downloaded_layout, null);
            downloadViewHolder = new DownloadViewHolder();
            downloadViewHolder.thumbnail = (ImageView) view.findViewById(R.id.img_vidthumb);
            downloadViewHolder.infoLayout = (LinearLayout) view.findViewById(R.id.ll_vidinfo);
            downloadViewHolder.nameView = (TextView) view.findViewById(R.id.txt_vidname);
            downloadViewHolder.dateView = (TextView) view.findViewById(R.id.txt_date);
            downloadViewHolder.durationView = (TextView) view.findViewById(R.id.txt_viddura);
            downloadViewHolder.popupButton = (ImageView) view.findViewById(R.id.img_popup);
            // Storing the holder as the tag lets the else branch skip the lookups for recycled
            // rows.
            view.setTag(downloadViewHolder);
        } else {
            downloadViewHolder = (DownloadViewHolder) view.getTag();
        }
        final DownloadItem item = this.items.get(position);
        // load the video thumbnail from the file path
        i_2 requestManager = c_2.c(this.activity).c(this.activity);
        // Every bind builds a new request, sets the item's path on it and hands it the holder's
        // thumbnail through u(), so a recycled row is pointed at its current item.
        h_2 request = new h_2(requestManager.a, requestManager, Drawable.class, requestManager.b_4);
        request.G = item.path;
        request.J = true;
        request.u(downloadViewHolder.thumbnail);
        // Names longer than 30 characters are cut to their first 29, while a name of exactly 30 is
        // shown whole; a 35-character name shows characters 0 to 28.
        downloadViewHolder.nameView.setText(item.name.length() > 30 ? item.name.substring(0, 29) : item.name);
        // A new SimpleDateFormat is made for each row and uses the device's default locale and
        // time zone.
        downloadViewHolder.dateView.setText(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(item.date));
        // item.duration is in milliseconds, and integer division drops the leftover part. For
        // example, 3,725,400 ms gives 3725 s, which is 1 hour, 2 minutes and 5 seconds, shown as
        // 01:02:05. Hours of 100 or more are shown with all their digits.
        long timeInSeconds = item.duration / 1000L;
        long hours = timeInSeconds / 3600;
        long secondsAfterHours = timeInSeconds - (3600 * hours);
        long minutes = secondsAfterHours / 60;
        long seconds = secondsAfterHours - (60 * minutes);
        // duration as hh:mm:ss, each part padded to two digits
        downloadViewHolder.durationView.setText(new StringBuilder()
                .append(hours < 10 ? AppUtils.startBuilder("0").append(Long.toString(hours)).toString() : Long.toString(hours))
                .append(":")
                .append(minutes < 10 ? AppUtils.startBuilder("0").append(Long.toString(minutes)).toString() : Long.toString(minutes))
                .append(":")
                .append(seconds < 10 ? AppUtils.startBuilder("0").append(Long.toString(seconds)).toString() : Long.toString(seconds))
                .toString());
        // A new listener replaces the old one on every bind, so a recycled button never keeps an
        // earlier row's handler.
        downloadViewHolder.popupButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                o0 popupMenu = new o0(DownloadAdapter.this.activity, v);
                new f_2(popupMenu.a).inflate(R.menu.popup, popupMenu.b_4);
                popupMenu.e = new o0.b_2() {
                };
                // When popupMenu.d.f() returns true the handler just returns; otherwise the click
                // ends by throwing IllegalStateException.
                if (popupMenu.d.f()) {
                    return;
                }
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
        });
        return view;
    }

    /**
     * Holds one row's child views; one instance lives in the tag of each inflated row.
     */
    public static class DownloadViewHolder {
        public LinearLayout infoLayout;
        public TextView nameView;
        public ImageView popupButton;
        public TextView dateView;
        public TextView durationView;
        public ImageView thumbnail;

        public DownloadViewHolder() {
        }
    }
}
