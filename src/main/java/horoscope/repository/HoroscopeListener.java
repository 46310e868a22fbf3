/*
 * Delivers a horoscope result: onSuccess with the entity, or onError with a message text.
 */
package horoscope.repository;

import horoscope.model.HoroscopeEntity;

public abstract class HoroscopeListener {
    public abstract void onSuccess(HoroscopeEntity horoscope);

    public abstract void onError(String message);
}
