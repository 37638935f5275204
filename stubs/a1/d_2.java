// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener under the obfuscated name a1.d_2 (only used as a type here).
package a1;

public final class d_2 {
}
