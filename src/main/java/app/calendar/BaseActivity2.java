package app.calendar;

/**
 * Adds no members of its own; subclasses get f.l.a behavior unchanged.
 */
public class BaseActivity2 extends f.l.a {
}
