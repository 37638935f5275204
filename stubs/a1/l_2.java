// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under the obfuscated name a1.l_2
// (g = the delegate future; get waits on it). The callers are compiled Kotlin, which declares no checked
// exceptions: a failure, interruption or timeout is thrown as it is, undeclared.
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
                throw Delegate.<RuntimeException>undeclared(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T undeclared(Throwable t) throws T {
            throw (T) t;
        }
    }
}
