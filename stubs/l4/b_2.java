// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under the obfuscated name l4.b_2 (g = owner).
package l4;

public final class b_2 {
    public final Object g;

    public b_2(Object owner) {
        this.g = owner;
    }
}
