// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.AtomicHelper under the obfuscated name q1.g_2 (app.util.CursorUtil declares its members; only used as a supertype here).
package q1;

public interface g_2 {
}
