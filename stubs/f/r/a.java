package f.r;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Renamed name for androidx.lifecycle AndroidViewModel.
 */
public class a extends AndroidViewModel {
    public a(Application application) {
        super(application);
    }
}
