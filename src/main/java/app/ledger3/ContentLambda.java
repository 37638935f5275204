/*
 * Holds the lists, slot lambdas and flags captured when the screen was built. On each call it
 * passes them unchanged to InventoryScreen, together with the composer it receives and a changed
 * value derived from flags.
 */
package app.ledger3;

import R3.Function0;
import R3.Function1;
import R3.Function2;
import R3.Function3;
import java.util.List;

/**
 * Composable body that forwards its captured lists and slots to LedgerScreensKt.InventoryScreen, so recomposition can
 * re-invoke it with the same arguments.
 */
public final class ContentLambda implements Function2 {
    public final List items;
    public final List labels;
    public final List values;
    public final R3.f_2 rowRenderer;
    public final R3.e_2 headerContent;
    public final R3.e_2 footerContent;
    public final R3.c_2 emptyContent;
    public final R3.a_2 backAction;
    /**
     * Raw changed bits from the enclosing call; they are not passed on as stored.
     */
    public final int flags;

    public ContentLambda(List items, List labels, List values, R3.f_2 rowRenderer, R3.e_2 headerContent, R3.e_2 footerContent, R3.c_2 emptyContent, R3.a_2 backAction, int flags) {
        this.items = items;
        this.labels = labels;
        this.values = values;
        this.rowRenderer = rowRenderer;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
        this.backAction = backAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set before conversion by R.d_2.X: flags 6 becomes 7, and flags 7 stays
        // 7.
        int changed = R.d_2.X(flags | 1);
        R3.c_2 emptyContent = this.emptyContent;
        R3.a_2 backAction = this.backAction;
        LedgerScreensKt.InventoryScreen(items, labels, values, this.rowRenderer, headerContent, footerContent, emptyContent, backAction, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
