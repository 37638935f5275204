// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under the obfuscated name a1.l_2
// (g = the delegate future; get waits on it). Kotlin declares no checked exceptions, and the code calls get without a
// try, so get hands a failure on unchecked, as the Kotlin-compiled original does.
package a1;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public final class l_2 {
    public final Delegate g = new Delegate();

    public Object get(long timeout, TimeUnit unit) {
        return g.get(timeout, unit);
    }

    public static final class Delegate extends CompletableFuture<Object> {
        @Override
        public Object get(long timeout, TimeUnit unit) {
            try {
                return super.get(timeout, unit);
            } catch (Exception e) {
                return sneakyThrow(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> Object sneakyThrow(Throwable e) throws T {
            throw (T) e;
        }
    }
}
