package app.sync2

import app.ledger2.LedgerStore
import app.ledger3.CustomerState
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking

/**
 * The mobile-money screen's state (MainViewModel.customerState), read again whenever the wallets or
 * the entries change: the active wallets with their balances, each wallet's cash-in/out and float
 * counts and amounts for today (Asia/Dhaka), the cash in hand (the default cash box) and today's
 * commission and fees.
 */
object MobileMoneyStateLoader {
    @JvmStatic
    fun load(store: LedgerStore): CustomerState = runBlocking {
        // Day bounds are taken in Asia/Dhaka, whatever the device's zone.
        val zone = ZoneId.of("Asia/Dhaka")
        val from = LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli()
        // The end is the next local midnight, so a whole day is counted.
        val to = LocalDate.now(zone).plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val holdings = store.locationBalances()
        val days = store.walletDays(from, to)
        // Cash in hand is only the default cash box, null when there is none. The commission is
        // zero on a day without entries.
        CustomerState(
            holdings.filter { it.place.kind == LedgerStore.WALLET },
            days,
            holdings.firstOrNull { it.place.kind == LedgerStore.CASH && it.place.isDefault },
            days.sumOf { it.earning },
        )
    }
}
