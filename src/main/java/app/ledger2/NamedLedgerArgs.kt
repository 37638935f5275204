package app.ledger2

import app.ledger.AccountType
import app.ledger.Money
import app.ledger.Posting
import app.ledger.StockMove

// Posting and StockMove are Java classes, which take no named arguments; the ledger code in this
// package builds them with named ones (a Posting's unnamed ids left null), and these take them.
internal fun Posting(account: AccountType, partyId: String? = null, productId: String? = null, locationId: String? = null, amount: Long): Posting =
    app.ledger.Posting(account, partyId, productId, locationId, amount)

/**
 * Nothing here has a default, so callers must pass all three arguments; unitCost may be null.
 */
internal fun StockMove(productId: String, qty: Double, unitCost: Money?): StockMove = app.ledger.StockMove(productId, qty, unitCost)
