package app.calendar.grid;

import android.view.View;

public final class GridVisibilityRunnable implements Runnable {
    public final LayoutReadyListener host;

    @Override
    public final void run() {
        // The progress view is hidden and the grid is shown.
        host.activity.binding.progressView.setVisibility(View.GONE);
        host.activity.binding.calendarRecycler.setVisibility(View.VISIBLE);
    }

    public GridVisibilityRunnable(LayoutReadyListener host) {
        this.host = host;
    }
}
