package app.grocery;

/** A name said in the sentence, and whether it names a party (else an account). */
public final class NameMatch {
    public final String name;
    /**
     * False means an account name, not that nothing matched.
     */
    public final boolean isParty;

    public NameMatch(String name, boolean isParty) {
        this.name = name;
        this.isParty = isParty;
    }
}
