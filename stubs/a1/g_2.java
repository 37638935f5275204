// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter under the obfuscated name a1.g_2 (only used as a type here).
package a1;

public final class g_2 {
}
