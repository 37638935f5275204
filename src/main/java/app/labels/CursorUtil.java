package app.labels;

import app.sync2.ExpandState;
import app.sync2.StringResources;

/** Labels of the book types a new book can take (the shop modes "personal", "retail", "service", "other"). */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** A book type's label in the chosen language; an unknown key is shown as it is. */
    public static String label(ExpandState language, String key) {
        // A null key makes the String switch throw NullPointerException.
        switch (key) {
            case "personal":
                // pickByLanguage returns the Bangla or the English text by the chosen language.
                return StringResources.pickByLanguage(language, "\u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u0997\u09a4", "Personal");
            case "retail":
                return StringResources.pickByLanguage(language, "\u09a6\u09cb\u0995\u09be\u09a8", "Shop");
            case "service":
                return StringResources.pickByLanguage(language, "\u09b8\u09c7\u09ac\u09be", "Service");
            case "other":
                return StringResources.pickByLanguage(language, "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af", "Other");
            default:
                return key;
        }
    }
}
