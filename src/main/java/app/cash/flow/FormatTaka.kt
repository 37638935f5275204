package app.cash.flow

import app.format.formatMoney
import app.ledger.Money

/** An amount in poisha as taka for the screen ("৳5,000"). */
fun formatTaka(poisha: Long): String = formatMoney(Money(poisha), null, false)
