package app.ledger3;

import java.util.Collections;
import java.util.List;

/**
 * Class data of the empty-state card's file; callers read items and options only to make sure the
 * class is loaded.
 */
public final class EmptyStateCard {
    /**
     * Both lists are empty and immutable, so adding to them throws.
     */
    public static final List items = Collections.emptyList();
    public static final List options = Collections.emptyList();

    private EmptyStateCard() {
    }
}
