// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under the obfuscated name a1.h_2 (only used as a type here).
package a1;

public class h_2 {
}
