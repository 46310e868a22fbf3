/*
 * Opens the panchang screen for a tapped date cell with its day, month and year as extras, behind
 * a one-second guard that drops repeated taps across the whole adapter.
 */
package app.calendar.grid;

import android.content.Intent;
import android.view.View;

import com.example.calendaradbapp.mainFeatures.calendar.CalendarActivity;
import com.example.calendaradbapp.panchang.PanchangActivity;

import java.util.ArrayList;

public final class DayClickListener implements View.OnClickListener {
    public final CalendarGridAdapter adapter;
    public final CalendarGridAdapter.GridViewHolder holder;

    @Override
    public final void onClick(View view) {
        // Ignore further clicks for one second
        if (adapter.clicksBlocked) return;
        // The guard is set before the position and padding checks, so even a tap on a padding cell
        // blocks clicks for a second.
        adapter.clicksBlocked = true;
        view.postDelayed(new ClickResetRunnable(adapter), 1000L);

        int position = holder.getAdapterPosition();
        ArrayList<CalendarDay> items = adapter.items;
        CalendarDay day = null;
        if (items != null && position < items.size() && position >= 0) {
            day = adapter.items.get(position);
        }
        if (day != null && day.dayOfMonth != 0) {
            GridCallback callback = adapter.listener;
            if (callback == null) return;

            int currentMonth = adapter.month;
            int currentYear = adapter.year;
            // The listener must be the CalendarActivity itself; any other GridCallback fails this
            // cast.
            CalendarActivity activity = (CalendarActivity) callback;

            activity.showBannerAd();

            Intent intent = new Intent(activity, PanchangActivity.class);
            // month is the zero-based Calendar.MONTH value the adapter was given, so January is
            // sent as 0.
            intent.putExtra("day", day.dayOfMonth)
                    .putExtra("month", currentMonth)
                    .putExtra("year", currentYear);
            activity.startActivity(intent);
        }
    }

    public DayClickListener(CalendarGridAdapter adapter, CalendarGridAdapter.GridViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
