// Stand-in for androidx.work.impl.OperationImpl under the obfuscated name m2.E_2 (a = its result future).
package m2;

public final class E_2 {
    public final a1.l_2 a = new a1.l_2();

    public void done(Throwable failure) {
        if (failure == null) {
            a.g.complete(null);
        } else {
            a.g.completeExceptionally(failure);
        }
    }
}
