/*
 * Reacts to each festival list by giving it to the activity's adapter, showing or hiding the list
 * by whether it has entries, and refreshing the month heading. Every call, even with a null list,
 * also counts toward the activity's full-screen ad.
 */
package app.calendar.festival;

import android.view.View;

import com.example.calendaradbapp.mainFeatures.festival.FestivalActivity;

import utils.AppUtils;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FestivalListObserver implements Observer<List<FestivalEntry>> {
    public final FestivalActivity activity;

    public FestivalListObserver(FestivalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<FestivalEntry> list) {
        if (list != null) {
            FestivalAdapter adapter = activity.adapter;
            // The adapter shares this list object, so the insertion below changes its data too. A
            // list of 12 becomes 13, with the empty entry at index 10 that the adapter turns into
            // an ad row.
            adapter.items = list;
            if (adapter.clickListener != null) {
                if (list.size() > 0) {
                    adapter.notifyDataSetChanged();
                    ((FestivalActivity) adapter.clickListener).binding.festivalList.setVisibility(View.VISIBLE);
                    // the empty entry at position 10 is shown as a native ad
                    if (list.size() >= 10) {
                        list.add(10, new FestivalEntry());
                    }
                } else {
                    ((FestivalActivity) adapter.clickListener).binding.festivalList.setVisibility(View.GONE);
                }
            }
            activity.binding.monthText.setText(AppUtils.formatDate(activity.calendar, "MMMM yyyy", AppUtils.getLocale(activity)));
        }
        // every sixth update shows an ad
        if (++activity.adCounter == 6) {
            activity.adManager.loadFullAd(activity, "Google", activity);
            activity.adCounter = 0;
        }
    }
}
