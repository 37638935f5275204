package app.ledger2

import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs a DAO callable through Room's coroutine executor (CoroutinesRoom.execute, n2.u_2.y).
internal suspend fun runRoom(db: a2.t_2, callable: Callable<*>): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> n2.u_2.y(db, null, callable, continuation) }

// A query with its values bound in order: text as strings, numbers as longs.
internal fun roomQuery(sql: String, vararg args: Any?): a2.z_2 {
    // SQLite bind positions start at 1, hence i + 1.
    val query = a2.z_2.c(args.size, sql)
    args.forEachIndexed { i, value ->
        when (value) {
            null -> query.i(i + 1, null)
            is String -> query.i(i + 1, value)
            else -> query.u(i + 1, (value as Number).toLong())
        }
    }
    return query
}

// Runs a shared statement with its values bound in order inside a transaction; returns the rows changed.
internal fun runStatement(db: a2.t_2, statement: a2.B_2, vararg args: Any?): Int {
    // The bound statement is always handed back in the outer finally, even when binding throws.
    val bound = statement.a()
    try {
        args.forEachIndexed { i, value ->
            when (value) {
                null -> bound.n(i + 1)
                is String -> bound.i(i + 1, value)
                is Boolean -> bound.u(i + 1, if (value) 1L else 0L)
                else -> bound.u(i + 1, (value as Number).toLong())
            }
        }
        // The transaction is always ended in the finally below; success is marked only after the
        // statement has run.
        db.c()
        try {
            val changed = bound.c()
            db.r()
            return changed
        } finally {
            db.l()
        }
    } finally {
        statement.c(bound)
    }
}
