/*
 * Declares no methods; CalendarGridAdapter keeps an implementation in its listener field.
 */
package app.calendar.grid;

public interface GridCallback {
}
