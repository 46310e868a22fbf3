/*
 * Run from the delayed handler, it hands the grid reveal to the activity's UI thread through
 * runOnUiThread.
 */
package app.calendar.grid;

public final class UiDispatchRunnable implements Runnable {
    public final LayoutReadyListener host;

    @Override
    public final void run() {
        host.activity.runOnUiThread(new GridVisibilityRunnable(host));
    }

    public UiDispatchRunnable(LayoutReadyListener host) {
        this.host = host;
    }
}
