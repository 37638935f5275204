/*
 * Loads the cash location whose id is locationId from the database into locationResult, and then
 * sets completedState to true. g starts run as a coroutine. run skips the query when the id is
 * "new", so locationResult is written only when a query ran, but completedState is set either way.
 */
package app.cash.flow

import android.os.CancellationSignal
import app.ledger2.CashLocation
import app.ledger2.CashLocationQuery as CashLocationCallable
import app.sync2.MainViewModel
import com.quarano.data.BoloDb_Impl
import R.Z_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CashLocationQuery(
    private val locationId: String,
    private val database: MainViewModel,
    private val locationResult: Z_2<CashLocation?>,
    private val completedState: Z_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : R3.e_2 {
    // Launched as the LaunchedEffect block (ScreenContent2): invoked with the scope and the continuation, it runs run().
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        // "new" means there is no stored location to load
        if (locationId != "new") {
            val dao = database.database.alertDao()
            // The SQL has one ? placeholder and LIMIT 1, so at most one row can match the id.
            val query = a2.z_2.c(1, "SELECT * FROM cash_locations WHERE id = ? LIMIT 1")
            query.i(1, locationId)
            val signal = CancellationSignal()
            // The result is cast to a nullable CashLocation, so locationResult can receive null.
            locationResult.value = n2.u_2.y(
                dao.database as BoloDb_Impl,
                signal,
                CashLocationCallable(dao, query, 2),
            ) as CashLocation?
        }
        // This sits outside the if, so completion is reported for a new location as well as a
        // loaded one.
        completedState.value = true
    }
}
