package app.cash.flow;

import flows.MiscValues;

import support.CursorUtil;

/**
 * Holds a default flag value; its static block runs the calls once when the class loads.
 */
public abstract class ApplicationDefaults {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // Only the calls and reads matter here; their results are not kept.
        CursorUtil.create(Integer.MAX_VALUE, 6, null);
        Object firstMarker = MiscValues.NONE;
        CursorUtil.create(Integer.MAX_VALUE, 6, null);
        Object secondMarker = MiscValues.NONE;
    }
}
