/*
 * Click handler that clears history in three linked places: the database, the activity's in-memory
 * list and the list view, through the adapter. The list must be emptied before
 * notifyDataSetChanged so the adapter reports zero rows.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.lordatra.videodownloader.activity.HistoryActivity;

public class HistoryClearClickListener implements View.OnClickListener {

    public final HistoryActivity activity;
    public final Dialog dialog;

    public HistoryClearClickListener(HistoryActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.historyDatabase.clearHistory();
        activity.historyList.clear();
        activity.historyAdapter.notifyDataSetChanged();
        // The interstitial's f() is called only when the ad is non-null and its a() returns true;
        // the dialog is dismissed either way.
        if (activity.interstitialAd != null && activity.interstitialAd.a()) {
            activity.interstitialAd.f();
        }
        dialog.dismiss();
    }
}
