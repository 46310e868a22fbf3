package f.l;

import androidx.databinding.BaseObservable;

/**
 * Renamed name for androidx.databinding BaseObservable.
 */
public class a extends BaseObservable {
}
