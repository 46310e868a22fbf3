package f.r;

import androidx.lifecycle.MutableLiveData;

/**
 * Renamed name for androidx.lifecycle MutableLiveData: i posts the value (postValue).
 */
public class n<T> extends MutableLiveData<T> {
    public void i(T value) {
        postValue(value);
    }
}
