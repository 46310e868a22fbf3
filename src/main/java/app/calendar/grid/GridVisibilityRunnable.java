package app.calendar.grid;

public final class GridVisibilityRunnable implements Runnable {
    public final LayoutReadyListener host;

    @Override
    public final void run() {
        LayoutReadyListener host = this.host;
        // 8 is View.GONE and 0 is View.VISIBLE: the progress view is hidden and the grid is shown.
        host.activity.binding.progressView.setVisibility(8);
        host.activity.binding.calendarRecycler.setVisibility(0);
    }

    public GridVisibilityRunnable(LayoutReadyListener host) {
        this.host = host;
    }
}
