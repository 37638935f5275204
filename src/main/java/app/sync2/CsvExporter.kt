/*
 * Writes every event to a CSV document at the given Uri and returns true only if the whole run
 * throws nothing. Parties and products are loaded once into maps keyed by id. Events are then read
 * in pages of 500, ordered by occurredAt and id, and each event becomes one row built from its
 * first parsed line. Any exception, including a missing stream, is caught by runCatching and turns
 * into false.
 */
package app.sync2

import android.net.Uri
import android.os.CancellationSignal
import sms.ListKeyLambda
import app.checks.ContextChecks
import app.ledger2.BoloExportRow
import app.ledger2.CsvFormat
import app.ledger2.LedgerStore
import app.ledger2.QueryCallable2
import app.query.SqlQuery
import com.quarano.data.BoloDb_Impl
import java.io.BufferedWriter
import java.io.OutputStreamWriter

suspend fun exportCsv(viewModel: MainViewModel, uri: Uri): Boolean =
    runCatching {
        val partiesById = viewModel.repository.catalog.parties().associateBy { it.id }
        val accountsById = viewModel.repository.catalog.products().associateBy { it.productId }
        viewModel.context.contentResolver.openOutputStream(uri, "w").use { out ->
            if (out == null) error("Required value was null.")
            BufferedWriter(OutputStreamWriter(out, Charsets.UTF_8), 8192).use { writer ->
                writer.write("\uFEFF" + CsvFormat.header.joinToString(",") + "\n")
                // Offset paging: with 1,203 events, pages start at 0, 500 and 1000, and the query
                // at 1203 returns empty, which ends the loop.
                var offset = 0
                while (true) {
                    val eventDao = viewModel.database.eventDao()
                    // Ordering by occurredAt and then id keeps page boundaries stable, so no event
                    // is skipped or repeated between pages.
                    val query = SqlQuery.obtain(
                        2,
                        "SELECT * FROM events ORDER BY occurredAt, id LIMIT ? OFFSET ?",
                    )
                    query.bind(1, 500)
                    query.bind(2, offset)
                    val events = ContextChecks.executeQuery(
                        eventDao.database as BoloDb_Impl,
                        CancellationSignal(),
                        QueryCallable2(viewModel.database.shopDao(), query, 3),
                    ) as List<app.ledger2.EventEntity>
                    if (events.isEmpty()) break
                    events.forEach { event ->
                        val line = LedgerStore.parseLines(event.linesJson).firstOrNull()
                        val product = line?.productId?.let(accountsById::get)
                        writer.write(
                            CsvFormat.formatRow(
                                BoloExportRow(
                                    event.occurredAt,
                                    event.kind,
                                    event.partyId?.let(partiesById::get)?.name,
                                    event.amount,
                                    product?.name,
                                    product?.itemType,
                                    product?.unit,
                                    line?.qty,
                                    line?.unitPrice,
                                    event.note,
                                    event.transcript,
                                ),
                                ListKeyLambda(14),
                            ),
                        )
                    }
                    // Advancing by the real page size keeps the offset exact even when the last
                    // page is shorter than 500.
                    offset += events.size
                }
            }
        }
    }.isSuccess
