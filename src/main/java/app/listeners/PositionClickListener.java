/*
 * Ties a fixed item position to a view click and forwards both to an OnItemClickListener, so one
 * callback can serve many rows.
 */
package app.listeners;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final OnItemClickListener listener;
    public final int position;

    public PositionClickListener(OnItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The position is the one captured at construction, not looked up again at click time.
        this.listener.onItemClick(this.position, view);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
