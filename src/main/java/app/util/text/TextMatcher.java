package app.util.text;

/**
 * Name matching for FestivalNames' groups.
 */
public class TextMatcher {

    /**
     * True when the text contains any of the names, compared as given (no case folding and no
     * Unicode normalization).
     */
    public static boolean matchesAny(String text, String[] names) {
        for (String name : names) {
            if (text.contains(name)) return true;
        }
        return false;
    }
}
