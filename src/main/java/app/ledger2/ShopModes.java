package app.ledger2;

public final class ShopModes {

    /** Returns the mode whose code matches {@code code}, or RETAIL when none does. */
    public static LedgerSnapshot fromCode(String code) {
        L3.a_2 entries = LedgerSnapshot.entries;
        E3.s_2 iterator = new E3.s_2(entries, 4);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((LedgerSnapshot) found).code.equals(code));
        LedgerSnapshot mode = (LedgerSnapshot) found;
        return mode == null ? LedgerSnapshot.RETAIL : mode;
    }
}
