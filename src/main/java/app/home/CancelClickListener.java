/*
 * A shared, stateless dialog button listener that cancels the dialog; the single INSTANCE serves
 * every dialog that uses it.
 */
package app.home;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
