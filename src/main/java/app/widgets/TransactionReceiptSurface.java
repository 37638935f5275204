package app.widgets;

import O.M2_2;

/**
 * A short notice in a colour of its own, such as the low-float warning on a wallet row.
 */
public abstract class TransactionReceiptSurface {

    /**
     * Only text, modifier and color vary; every other argument is passed fixed.
     */
    public static final void Text(String text, long color, Object modifier, Object composer, int changed) {
        M2_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
