/*
 * Holds a festival's name and description for binding into list rows.
 */
package app.calendar.festival;

public class FestivalEntry {
    public String name;
    public String description;
}
