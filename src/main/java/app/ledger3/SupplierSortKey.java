package app.ledger3;

import functions.ClickHandler;

/**
 * Sort keys of the order list's supplier groups, compared in turn: 4 puts known suppliers before
 * the unknown ones, 5 puts groups with more lines first, 6 orders by name.
 */
public final class SupplierSortKey implements ClickHandler {
    public final int key;

    public SupplierSortKey(int key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object value) {
        SupplierGroup group = (SupplierGroup) value;
        switch (key) {
            case 4:
                // false sorts before true, so known suppliers come first.
                return group.supplier == null;
            case 5:
                // The count is negated so that more lines sort first: 5 lines give -5, ahead of -3
                // for 3 lines.
                return -group.lines.size();
            default:
                return group.title;
        }
    }
}
