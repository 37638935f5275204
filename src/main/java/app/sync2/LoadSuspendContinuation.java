/*
 * Stores the resumed result, sets the top bit of label and re-enters MainViewModel.load with two
 * null arguments and this object as the continuation.
 */
package app.sync2;

public final class LoadSuspendContinuation extends K3.c_2 {
    public String L$0;
    public int label;
    public final MainViewModel owner;
    public Object result;

    public LoadSuspendContinuation(MainViewModel mainViewModel, K3.c_2 continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
