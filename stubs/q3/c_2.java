// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under the obfuscated name q3.c_2;
// b is setResult.
package q3;

import java.util.concurrent.CompletableFuture;

public final class c_2 {
    private final CompletableFuture<Object> task = new CompletableFuture<Object>();

    public void b(Object result) {
        if (!task.complete(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
