/*
 * A no-argument callback that hands the captured entry's id string to onCopy and returns Unit.
 * Both switch branches do the same thing, so every kind value gives the same result.
 */
package app.ledger3;

import app.ledger2.EventEntity;

/**
 * Both kinds pass the item's id to onCopy (the undo callback takes the entry id).
 */
public final class CopyTextAction implements R3.a_2 {
    public final int kind;
    public final R3.c_2 onCopy;
    public final EventEntity item;

    public CopyTextAction(R3.c_2 onCopy, EventEntity item, int kind) {
        this.kind = kind;
        this.onCopy = onCopy;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String text = this.item.id;
                this.onCopy.j(text);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String text = this.item.id;
                this.onCopy.j(text);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
