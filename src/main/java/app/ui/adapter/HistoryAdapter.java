/*
 * Fills a list of history and bookmark entries, each row showing a title and a URL. Tapping a row
 * hands that URL back to the caller through setResult and closes the activity. The delete area
 * removes that URL's rows from tbl_hisbook, and only when the delete succeeds does it drop the
 * item from the shared items list and refresh the list. Views are recycled through a
 * HistoryViewHolder kept in each row's tag.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.database.DatabaseHelper;
import app.model.HistoryItem;

import com.lordatra.videodownloader.R;

import java.util.ArrayList;

public class HistoryAdapter extends BaseAdapter {
    public Activity activity;
    public ArrayList<HistoryItem> items;
    public LayoutInflater inflater;

    public HistoryAdapter(Activity activity, ArrayList<HistoryItem> items) {
        this.activity = activity;
        this.items = items;
        // The inflater is fetched once here and reused for every new row.
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        HistoryViewHolder holder;
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.listview_hisbook_layout, null);
            holder = new HistoryViewHolder();
            holder.container = (LinearLayout) convertView.findViewById(R.id.ll_finish);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
            holder.urlView = (TextView) convertView.findViewById(R.id.tv_url);
            holder.deleteButton = (RelativeLayout) convertView.findViewById(R.id.rl_delete);
            convertView.setTag(holder);
        } else {
            holder = (HistoryViewHolder) convertView.getTag();
        }
        final HistoryItem item = this.items.get(position);
        // Both listeners are set again on every bind and capture this position's item, so a
        // recycled row always acts on the entry it now shows.
        holder.container.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                String resultKey = "resultUrlHistory";
                // The extra key tells the caller which list the URL came from: resultUrlBookmarks
                // for bookmarks, resultUrlHistory for everything else.
                if (item.isBookmark) {
                    resultKey = "resultUrlBookmarks";
                }
                returnIntent.putExtra(resultKey, item.url);
                // The screen closes straight after handing back the URL.
                HistoryAdapter.this.activity.setResult(Activity.RESULT_OK, returnIntent);
                HistoryAdapter.this.activity.finish();
            }
        });
        holder.titleView.setText(item.title);
        holder.urlView.setText(item.url);
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Activity context = HistoryAdapter.this.activity;
                // delete returns the number of rows it removed, and it removes every row whose url
                // is equal, not just the one tapped.
                if (DatabaseHelper.getInstance(context).getWritableDatabase()
                        .delete("tbl_hisbook", "url=?", new String[]{item.url}) > 0) {
                    // The in-memory list changes only after the database delete succeeds, which
                    // keeps the shown rows in step with the table; remove(item) drops the first
                    // element equal to item.
                    HistoryAdapter.this.items.remove(item);
                    HistoryAdapter.this.notifyDataSetChanged();
                    Toast.makeText(context, context.getResources().getString(R.string.deleted), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.cannot_delete), Toast.LENGTH_SHORT).show();
                }
            }
        });
        return convertView;
    }

    /**
     * Holds one row's views; the same instance is reused each time that row is recycled.
     */
    public static class HistoryViewHolder {
        public LinearLayout container;
        public RelativeLayout deleteButton;
        public TextView titleView;
        public TextView urlView;

        public HistoryViewHolder() {
        }
    }
}
