/*
 * A dialog button listener that finishes the given HomeActivity; it ignores the button id, so any
 * button it is attached to closes the screen.
 */
package app.home;

import android.content.DialogInterface;

import com.example.calendaradbapp.home.HomeActivity;

public final class FinishClickListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;

    public FinishClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.finish();
    }
}
