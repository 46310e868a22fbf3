/*
 * Callback for a click, receiving the clicked View.
 */
package app.calendar;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view);
}
