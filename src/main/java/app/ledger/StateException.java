/*
 * Being an IllegalStateException subclass, it is unchecked, and handlers for IllegalStateException
 * also catch it; DEFAULT_CODE is set to 0 at class load.
 */
package app.ledger;

/** A state / guard violation. */
public final class StateException extends IllegalStateException {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public StateException(String message) {
        super(message);
    }

    public StateException(String message, Throwable cause) {
        super(message, cause);
    }
}
