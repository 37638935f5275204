package app.sync2

import androidx.room.RoomSQLiteQuery
import app.ledger2.CapturedMessage
import app.ledger2.DatabaseHolder
import app.ledger2.QueryCallable4
import java.util.concurrent.Callable

/** The captured messages a query without arguments selects, read as rows (QueryCallable4 type 4). */
@Suppress("UNCHECKED_CAST")
fun pendingQuery(dao: DatabaseHolder, sql: String): Callable<List<CapturedMessage>> =
    QueryCallable4(dao, RoomSQLiteQuery.acquire(sql, 0), 4) as Callable<List<CapturedMessage>>
