// Stand-in for androidx.work.CoroutineWorker: doWork is a suspend function run on a coroutine.
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): ListenableWorker.Result
}
