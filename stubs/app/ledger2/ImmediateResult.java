// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under the name app.ledger2.ImmediateResult (the value a contract gives without starting an activity).
package app.ledger2;

public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
