package app.calendar;

import androidx.databinding.BaseObservable;

/**
 * Adds no members of its own; subclasses get BaseObservable behavior unchanged.
 */
public class BaseActivity2 extends BaseObservable {
}
