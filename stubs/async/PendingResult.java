// Stand-in for a settable future (androidx.work.impl.utils.futures.SettableFuture) under the name async.PendingResult.
package async;

import java.util.concurrent.CompletableFuture;

public class PendingResult extends CompletableFuture<Object> {
}
