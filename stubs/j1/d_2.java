// Stand-in for androidx.core.os.HandlerExecutor (R8-merged under the obfuscated name j1.d_2; kind 0 is that executor): runs each task on the handler's thread.
package j1;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class d_2 implements Executor {
    private final Handler handler;

    public d_2(Handler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
