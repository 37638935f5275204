/*
 * Stores the resumed result, sets the top bit of label and calls the static
 * MainViewModel.restoreSession with the owner and this object; L$0 and L$1 are never written by
 * this class.
 */
package app.sync2;

import app.ledger2.ShopEntity;

public final class ScreenStateContinuation extends K3.c_2 {
    public MainViewModel L$0;
    public ShopEntity L$1;
    public int label;
    public final MainViewModel owner;
    public Object result;

    public ScreenStateContinuation(MainViewModel mainViewModel, K3.c_2 continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.restoreSession(this.owner, this);
    }
}
