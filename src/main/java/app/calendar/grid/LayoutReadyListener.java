/*
 * Runs once after the calendar grid lays out: it re-enables the previous and next month buttons
 * and, if the grid is still hidden, schedules its reveal about 100 ms later.
 */
package app.calendar.grid;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import com.example.calendaradbapp.mainFeatures.calendar.CalendarActivity;

public class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CalendarActivity activity;

    public LayoutReadyListener(CalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.binding.header.nextButton.setEnabled(true);
        activity.binding.header.previousButton.setEnabled(true);
        if (activity.binding.calendarRecycler.getVisibility() == View.GONE) {
            Handler handler = new Handler();
            handler.postDelayed(new UiDispatchRunnable(this), 100);

        }
        // Removing itself keeps later layout passes from repeating this.
        activity.binding.calendarRecycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }



}
