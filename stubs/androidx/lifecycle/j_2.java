// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the obfuscated name androidx.lifecycle.j_2.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
}
