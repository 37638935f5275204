package app.grocery;

/**
 * One transaction kind found in a sentence and the grammatical person of its verb (IntentMatch in
 * the parser's words).
 */
public final class CursorAdapterBase {
    public final SyncState type;
    public final SuffixKind person;

    public CursorAdapterBase(SyncState type, SuffixKind person) {
        this.type = type;
        this.person = person;
    }

    @Override
    public final String toString() {
        // This prints under the IntentMatch name, with type shown as intent.
        return "IntentMatch(intent=" + this.type + ", person=" + this.person + ")";
    }
}
