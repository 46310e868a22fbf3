/*
 * Holds an upto string and a list of value strings for data binding; the setters raise no change
 * notification, so a bound row shows new values only when the been is set on the binding again.
 */
package com.example.calendaradbapp.panchang;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class PanchangSubBeen extends BaseObservable implements Serializable {
    public String upto;
    public List<String> values;

    public String getUpto() {
        return upto;
    }

    public List<String> getValues() {
        return values;
    }

    public void setUpto(String upto) {
        this.upto = upto;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
