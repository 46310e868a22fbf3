package com.example.calendaradbapp.panchang;

import androidx.databinding.BaseObservable;

import app.shubmuhurth.ShubItem;

import java.io.Serializable;
import java.util.List;

/**
 * One day of the day_view data: the first element of each date's array. Lists hold the day's
 * values in display order; chandramasa holds the amanta and purnimanta month names.
 */
public class PanchangBeen extends BaseObservable implements Serializable {
    public List<String> tithi;
    public List<String> nakshatra;
    public String sunrise;
    public String sunset;
    public List<String> festivals;
    public List<String> local_date;
    public List<String> chandramasa;
    public List<ShubItem> vehicle;
    public List<ShubItem> property;
    public List<ShubItem> grihaPravesh;
    public List<ShubItem> vivah;

    public List<String> getTithi() {
        return tithi;
    }

    public List<String> getNakshatra() {
        return nakshatra;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public List<String> getFestivals() {
        return festivals;
    }

    public List<String> getLocal_date() {
        return local_date;
    }

    public List<String> getChandramasa() {
        return chandramasa;
    }

    public List<ShubItem> getVehicle() {
        return vehicle;
    }

    public List<ShubItem> getProperty() {
        return property;
    }

    public List<ShubItem> getGrihaPravesh() {
        return grihaPravesh;
    }

    public List<ShubItem> getVivah() {
        return vivah;
    }
}
