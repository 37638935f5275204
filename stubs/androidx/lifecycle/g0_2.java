// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the obfuscated name androidx.lifecycle.g0_2.
package androidx.lifecycle;

public interface g0_2 extends ViewModelStoreOwner {
}
