package keys;

/** sms.ListKeyLambda (the rows' key selectors, by kind) under the name PartyCallback imports. */
public final class ListKeyLambda1 extends sms.ListKeyLambda {
    /**
     * Passes kind to sms.ListKeyLambda unchanged; this name adds no behaviour of its own.
     */
    public ListKeyLambda1(int kind) {
        super(kind);
    }
}
