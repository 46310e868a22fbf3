package app.calendar.grid;

// Allows day clicks again once the delay has passed
public final class ClickResetRunnable implements Runnable {
    public final CalendarGridAdapter adapter;

    @Override
    public final void run() {
        // Clearing the flag lets DayClickListener accept the next click.
        adapter.clicksBlocked = false;
    }

    public ClickResetRunnable(CalendarGridAdapter adapter) {
        this.adapter = adapter;
    }
}
