// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under the obfuscated name a1.l_2
// (g = the delegate future; get waits on it).
package a1;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l_2 {
    public final CompletableFuture<Object> g = new CompletableFuture<>();

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return g.get(timeout, unit);
    }
}
