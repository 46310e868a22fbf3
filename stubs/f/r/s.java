package f.r;

import androidx.lifecycle.ViewModel;

/**
 * Renamed name for androidx.lifecycle ViewModel.
 */
public class s extends ViewModel {
}
