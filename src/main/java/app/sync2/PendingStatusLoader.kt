/*
 * Imports up to 200 inbox SMS and relearns unreadable templates while the syncing flag is true. It
 * then queries pending captured messages by receivedAt and reports one status string through the
 * callback. Import and reparse failures are absorbed, but a failing pending query propagates.
 */
package app.sync2

import android.os.CancellationSignal
import app.checks.ContextChecks
import app.ledger2.QueryCallable4
import app.query.ComposerSkipUtils
import app.query.SqlQuery
import com.quarano.data.BoloDb_Impl

suspend fun loadPendingStatus(
    viewModel: MainViewModel,
    statusCallback: (String) -> Unit,
) {
    viewModel.syncing.value = true
    val import = runCatching { viewModel.capture.importInboxSms(limit = 200) }
    val reparse = runCatching { viewModel.capture.learnUnreadableTemplates() }
    // Syncing is cleared before the query runs, so a query exception leaves it false.
    viewModel.syncing.value = false

    val messageDao = viewModel.database.budgetDao()
    val pendingQuery = SqlQuery.obtain(
        0,
        "SELECT * FROM captured_messages WHERE status = 'pending' ORDER BY receivedAt",
    )
    val pending = ContextChecks.executeQuery(
        messageDao.db as BoloDb_Impl,
        CancellationSignal(),
        QueryCallable4(messageDao, pendingQuery, 4),
    ) as List<app.ledger2.CapturedMessage>
    // A failed import counts as zero imported messages.
    val imported = import.getOrDefault(0)
    // Branch order matters: a reparse failure outranks the pending count. With 12 imported
    // messages and a failed reparse, the count 12 is reported; with a successful reparse and 3
    // pending, the count 3 is reported.
    val status = when {
        reparse.isFailure && imported == 0 -> "\u0995\u09cb\u09a8\u09cb \u0993\u09af\u09bc\u09be\u09b2\u09c7\u099f \u09ae\u09c7\u09b8\u09c7\u099c \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf"
        reparse.isFailure -> ComposerSkipUtils.concat(
            imported,
            " \u099f\u09bf \u09ae\u09c7\u09b8\u09c7\u099c \u09aa\u09be\u0993\u09af\u09bc\u09be \u0997\u09c7\u099b\u09c7, \u09aa\u09a1\u09bc\u09be \u09b6\u09c7\u0996\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf",
        )
        pending.isEmpty() -> "\u09a8\u09a4\u09c1\u09a8 \u0995\u09bf\u099b\u09c1 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf"
        else -> ComposerSkipUtils.concat(
            pending.size,
            " \u099f\u09bf \u09b9\u09bf\u09b8\u09be\u09ac \u09a4\u09c8\u09b0\u09bf \u2014 \u09a6\u09c7\u0996\u09c7 \u09a8\u09bf\u09a8",
        )
    }
    statusCallback(status)
}
