package app.home;

import f.r.s;

/**
 * Adds nothing of its own; all behaviour comes from the superclass.
 */
public class HomeViewModel extends s {
}
