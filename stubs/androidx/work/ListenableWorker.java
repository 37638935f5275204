// Stand-in for androidx.work.ListenableWorker (application context, parameters, Result).
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    public enum Result { SUCCESS, FAILURE, RETRY;
        public static Result success() { return SUCCESS; }
        public static Result failure() { return FAILURE; }
        public static Result retry() { return RETRY; }
    }

    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    /**
     * This gives back the parameters object itself, whereas WorkManager's getInputData returns the
     * work's input Data.
     */
    public final WorkerParameters getInputData() {
        return params;
    }
}
