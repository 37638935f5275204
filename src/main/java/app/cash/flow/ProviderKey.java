/*
 * Pairs a SwitchingFactory with an index; SwitchingFactory ids 0 and 5 build these.
 */
package app.cash.flow;

public final class ProviderKey {

    public final int index;

    public final SwitchingFactory factory;

    public ProviderKey(SwitchingFactory switchingFactory, int index) {
        this.index = index;
        this.factory = switchingFactory;
    }
}
