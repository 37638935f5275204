package app.ledger3;

import java.util.Collections;
import java.util.List;

/** Class data of the ledger presets' file; ResetAction reads items only to make sure the class is loaded. */
public final class LedgerPresets {
    /**
     * Always empty and immutable; adding to it throws UnsupportedOperationException.
     */
    public static final List items = Collections.emptyList();

    private LedgerPresets() {
    }
}
