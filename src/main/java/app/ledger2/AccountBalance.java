package app.ledger2;

/** An account the voice parser can name in a sentence. */
public final class AccountBalance {
    /**
     * Only the name is held here; there is no amount.
     */
    public final String name;

    public AccountBalance(String name) {
        this.name = name;
    }
}
