package app.util;

import app.sync2.ExpandState;
import app.sync2.StringResources;

/** Small helpers of the screens: a flag state's value and the update button's label. */
public final class DbUtil {
    private DbUtil() {
    }

    /** The Boolean value of a flag state. */
    public static boolean readFlag(R.Z_2 state) {
        // The state must hold a Boolean; null or any other type throws.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The text of an update button label key (AppUpdateState.actionLabel); other text goes through StringResources.translate. */
    public static String localize(String key, ExpandState language) {
        // Only these four keys have texts here. Any other key, including other update keys, goes
        // to StringResources.translate.
        switch (key) {
            case "update.check":
                return StringResources.pickByLanguage(language, "\u0986\u09aa\u09a1\u09c7\u099f \u09a6\u09c7\u0996\u09c1\u09a8", "Check for updates");
            case "update.download":
                return StringResources.pickByLanguage(language, "\u0986\u09aa\u09a1\u09c7\u099f \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u0995\u09b0\u09c1\u09a8", "Download update");
            case "update.downloading":
                return StringResources.pickByLanguage(language, "\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b9\u099a\u09cd\u099b\u09c7\u2026", "Downloading\u2026");
            case "update.install":
                return StringResources.pickByLanguage(language, "\u0987\u09a8\u09b8\u09cd\u099f\u09b2 \u0995\u09b0\u09c1\u09a8", "Install");
            default:
                return StringResources.translate(language, key);
        }
    }
}
