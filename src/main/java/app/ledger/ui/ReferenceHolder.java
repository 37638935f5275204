/*
 * Shares one static atomic reference, which is set to H0_2.g during class initialization before
 * any reader can get the field.
 */
package app.ledger.ui;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceHolder {
    public static final AtomicReference state;

    static {
        AtomicReference atomicReference = new AtomicReference();
        state = atomicReference;
        atomicReference.set(H0_2.g);
    }
}
