package app.ledger3;

import app.ledger.AdjustmentType;
import java.util.List;

/**
 * Helpers of the manual entry screen. typeOptions are the kinds its type step offers: every kind
 * but the mobile-money ones, which have their own form (WalletScreens.mobileMoneyKinds).
 */
public final class LedgerHelpers {
    public static final List typeOptions;

    static {
        java.util.ArrayList<AdjustmentType> kinds = new java.util.ArrayList<>();
        for (AdjustmentType kind : AdjustmentType.values()) {
            // Filtered once, at class load; the list keeps AdjustmentType's declaration order and
            // callers cannot change it.
            if (!WalletScreens.mobileMoneyKinds.contains(kind)) {
                kinds.add(kind);
            }
        }
        typeOptions = java.util.Collections.unmodifiableList(kinds);
    }

    private LedgerHelpers() {
    }
}
