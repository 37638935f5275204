/*
 * Tests the CSV import and export of the ledger against a Robolectric database. Rows are parsed
 * and checked by CsvEventImporter.parseImportCsv, wrapped in a MappedImport and recorded through
 * LedgerStore.mapImport, which reports how many rows were new, how many repeated a known event
 * key, and their total in poisha. One test writes the recorded events to a file through
 * reportExport and reads the file back. Others map a spreadsheet with other headers through
 * ImportParser.detectColumns and parseTransactions before saving it through the same store call.
 */
package app.ledger2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;

import app.sync2.ExportResultReporterKt;
import app.sync2.MainViewModel;
import app.cash.flow.SingletonComponentImpl;

import com.quarano.QuaranoApp;

import com.quarano.data.BoloDb;
import com.quarano.data.BoloDb_Impl;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CsvImportTest {
    /**
     * The exact column order the importer requires; a header that differs is refused, as the
     * bad-input test shows. It ends with a newline so data rows can be appended directly.
     */
    private static final String HEADER = "event_key,occurred_at,event_kind,party_name,party_kind,amount_taka,product_name,product_type,unit,quantity,unit_price_taka,note\n";
    private BoloDb_Impl db;
    private LedgerStore store;

    @Before
    public void setUp() {
        database.DatabaseBuilder builder = util.CloseableUtils.databaseBuilder(RuntimeEnvironment.getApplication(), BoloDb.class, "bolo.db");
        builder.addMigrations(Arrays.copyOf(BoloDb.MIGRATIONS, 14));
        db = (BoloDb_Impl) builder.build();
        // The store wraps the same database instance, so counts read through the store and through
        // db describe one set of tables.
        store = new LedgerStore(db, RuntimeEnvironment.getApplication());
    }

    // The template's rows checked by CsvEventImporter, then recorded as CsvImportTask's summarizeQueue does.
    private ImportSummary importCsv(String csv) throws InterruptedException {
        // parseImportCsv throws IllegalArgumentException on a bad row, so when any row is refused,
        // mapImport is never reached.
        List rows = CsvEventImporter.parseImportCsv(csv);
        // runBlocking lets Java call the suspend mapImport: the lambda receives the continuation c
        // and passes it as the last argument. The string "csv" becomes each saved event's source,
        // as the sale-001 check below confirms.
        return (ImportSummary) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.mapImport(new MappedImport(new ArrayList(rows), new ArrayList()), "csv", c));
    }

    @Test
    public void templateRowsAreRecordedAndAKnownKeyIsSkippedOnReimport() throws Exception {
        // A leading byte-order mark before the header is accepted. The total is 120.00 + 500.00 =
        // 620.00 taka, reported as 62000 poisha.
        ImportSummary first = importCsv("\ufeff" + HEADER
                + "sale-001,2026-08-24,SALE_CASH,,,120.00,Speed,product,piece,4,30.00,morning\n"
                + "due-001,2026-08-24,SALE_CREDIT,Rahim,customer,500.00,,,,,,\n");
        assertEquals(2, first.imported);
        assertEquals(0, first.duplicates);
        assertEquals(62000L, first.totalPoisha);

        // This file has no byte-order mark and repeats due-001, so that row is counted as a
        // duplicate instead of a new event. The expense row gives a date with a time of day, which
        // is accepted too.
        ImportSummary again = importCsv(HEADER
                + "due-001,2026-08-24,SALE_CREDIT,Rahim,customer,500.00,,,,,,\n"
                + "expense-001,2026-08-24T10:30,EXPENSE,,,1500.00,,,,,,rent\n");
        assertEquals(1, again.imported);
        assertEquals(1, again.duplicates);
        // Three events in all: the two from the first file plus the expense. The repeated key
        // added nothing.
        assertEquals(3L, (long) (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.getEventDao().countEvents(c)));
        // The cash sale of 4 pieces created the product and, with no purchase before it, took its
        // stock from 0 to -4. Stock is allowed to go below zero.
        assertEquals(-4.0, store.getDao().stockOf(store.getDao().products().get(0).productId), 0);
        assertEquals("Rahim", store.getDao().parties().get(0).name);
        // Events can be found by their CSV event_key.
        EventEntity sale = (EventEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.getEventDao().eventByKey("sale-001", c));
        assertEquals("csv", sale.source);
    }

    @Test
    public void badHeaderDateKindAmountAndKeyAreRefusedWithTheirMessages() {
        // A valid row, put after each broken header, and used twice in the last case to make a
        // repeated key.
        String row = "k1,2026-08-24,SALE_CASH,,,10.00,,,,,,\n";
        refused("event_key,when\n" + row, "CSV header template-\u098f\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09ae\u09bf\u09b2\u099b\u09c7 \u09a8\u09be");
        // A day/month/year date is refused: occurred_at must be an ISO date or date-time.
        refused(HEADER + "k1,24/08/2026,SALE_CASH,,,10.00,,,,,,\n", "occurred_at ISO date/time \u09a8\u09af\u09bc");
        refused(HEADER + "k1,2026-08-24,GIFT,,,10.00,,,,,,\n", "\u09b2\u09be\u0987\u09a8 2: event_kind \u09b8\u09ae\u09b0\u09cd\u09a5\u09bf\u09a4 \u09a8\u09af\u09bc");
        refused(HEADER + "k1,2026-08-24,SALE_CASH,,,ten,,,,,,\n", "\u09b2\u09be\u0987\u09a8 2: amount_taka \u09ad\u09c1\u09b2");
        // Three decimal places are refused even though the value is positive; at most two are
        // allowed.
        refused(HEADER + "k1,2026-08-24,SALE_CASH,,,10.005,,,,,,\n", "\u09b2\u09be\u0987\u09a8 2: amount_taka positive \u098f\u09ac\u0982 \u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a \u09e8 decimal \u09b9\u09ac\u09c7");
        refused(HEADER + row + row, "\u09b2\u09be\u0987\u09a8 3: event_key \u09ad\u09c1\u09b2 \u09ac\u09be duplicate");
    }

    /**
     * Passes only if parsing throws IllegalArgumentException with exactly the given message. fail
     * throws AssertionError, which the catch does not take, so a parse that succeeds fails the
     * test with the expected message, and any other exception type propagates.
     */
    private static void refused(String csv, String message) {
        try {
            CsvEventImporter.parseImportCsv(csv);
            fail(message);
        } catch (IllegalArgumentException expected) {
            assertEquals(message, expected.getMessage());
        }
    }

    @Test
    public void exportWritesEveryEventAfterTheBomAndHeaderToThePickedFile() throws Exception {
        // The note holds a comma, so it is quoted in the CSV, and the export must keep that
        // quoting.
        importCsv(HEADER + "sale-001,2026-08-24,SALE_CASH,,,120.00,Speed,product,piece,4,30.00,\"morning, early\"\n"
                + "due-001,2026-08-24,SALE_CREDIT,Rahim,customer,500.00,,,,,,\n");
        QuaranoApp application = (QuaranoApp) RuntimeEnvironment.getApplication();
        SingletonComponentImpl c = application.generatedComponent();
        app.api.SecureSessionStore creds = new app.api.SecureSessionStore(application);
        app.api.ApiClient client = new app.api.ApiClient(application, creds);
        // The view model is built by hand from the store and database under test, with its other
        // collaborators taken from the application's generated component, so the export reads the
        // events just imported.
        MainViewModel vm = new MainViewModel(store, db, (app.assistant.EntryDao) c.entryDao.get(), client, creds, new app.api.SupabaseClient(creds),
                (app.grocery.ExportService) c.exportService.get(), (app.grocery.NotificationBuilder) c.notificationBuilder.get(),
                (app.grocery.LocalCommandParser) c.commandParser.get(), (app.grocery.VoiceCommitter) c.paymentProcessor.get(),
                (app.assistant.InsightEngine) c.insightEngine.get(), (app.sync2.FileStore) c.fileStore.get(), (app.update.Updater) c.updater.get(),
                new sms.SmsIngestor(application, db, store, client), (app.sync2.Speaker) c.speaker.get(), application);
        File file = new File(application.getCacheDir(), "export.csv");
        AtomicReference<Boolean> result = new AtomicReference<>();
        // reportExport writes to the file Uri and reports success through the callback. The
        // AtomicReference carries that flag out of the lambda.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) ->
                ExportResultReporterKt.reportExport(vm, Uri.fromFile(file), ok -> { result.set(ok); return kotlin.Unit.INSTANCE; }, k));
        assertEquals(Boolean.TRUE, result.get());
        // String.split drops trailing empty strings, so a final newline adds no fourth element:
        // the header plus one line per event.
        String[] lines = new String(Files.readAllBytes(file.toPath()), "UTF-8").split("\n");
        // The first line is CsvFormat.header joined by commas, prefixed by the byte-order mark.
        assertEquals("\ufeff" + String.join(",", CsvFormat.header), lines[0]);
        assertEquals(3, lines.length);
        String rows = lines[1] + "\n" + lines[2];
        assertTrue(rows.contains("\"morning, early\""));
        assertTrue(rows.contains("Rahim"));
    }

    @Test
    public void aSpreadsheetWithOtherHeadersIsMappedRemappedAndSaved() throws Exception {
        ArrayList rows = new ArrayList(Arrays.asList(
                Arrays.asList("Date", "Name", "Cash In", "Cash Out", "Memo", "Ref"),
                Arrays.asList("2026-08-24", "Rahim", "500", "", "first", "r-1"),
                Arrays.asList("2026-08-25", "Karim", "", "250.50", "second", "r-2")));
        // detectColumns proposes a Tariff for each column from the header row and the values under
        // it.
        MappingProposal proposal = ImportParser.detectColumns(rows);
        assertEquals(Integer.valueOf(0), proposal.columnIndexOf(Tariff.DATE));
        assertEquals(Integer.valueOf(1), proposal.columnIndexOf(Tariff.PARTY));
        assertEquals(Integer.valueOf(2), proposal.columnIndexOf(Tariff.MONEY_IN));
        assertEquals(Integer.valueOf(3), proposal.columnIndexOf(Tariff.MONEY_OUT));
        assertEquals(Integer.valueOf(4), proposal.columnIndexOf(Tariff.NOTE));

        // The owner maps Ref as the note, as the import screen does: the old note column is ignored.
        ArrayList columns = new ArrayList();
        // Rebuilds the column list. Ref at index 5 becomes NOTE with 1.0, and the column proposed
        // as NOTE (Memo, index 4) becomes IGNORE with 0.0, so exactly one column is the note.
        // Every other column keeps its proposal.
        for (Object column : proposal.columns) {
            CatalogItem item = (CatalogItem) column;
            columns.add(item.index == 5 ? CatalogItem.withTariff(item, Tariff.NOTE, 1.0) : item.tariff == Tariff.NOTE ? CatalogItem.withTariff(item, Tariff.IGNORE, 0.0) : item);
        }
        // parseTransactions reads the rows under the edited mapping. The header row does not
        // become a transaction, which leaves two rows.
        MappedImport mapped = ImportParser.parseTransactions(new MappingProposal(proposal.rowCount, columns), "sheet", rows);
        assertEquals(2, mapped.rows.size());
        assertEquals("r-1", ((ParsedCsvRow) mapped.rows.get(0)).note);
        assertEquals("Karim", ((ParsedCsvRow) mapped.rows.get(1)).party);

        // Cash in 500 plus cash out 250.50 gives 750.50 taka, so the total is 75050 poisha: money
        // in both directions adds to the total.
        ImportSummary summary = (ImportSummary) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.mapImport(mapped, "sheet", c));
        assertEquals(2, summary.imported);
        assertEquals(75050L, summary.totalPoisha);
    }

    // A sheet with no header row: its mostly numeric first row is data, counted and recorded.
    @Test
    public void aSheetWithoutAHeaderKeepsItsFirstRow() {
        ArrayList rows = new ArrayList(Arrays.asList(
                Arrays.asList("2026-08-24", "Rahim", "500"),
                Arrays.asList("2026-08-25", "Karim", "250.50")));
        // With no header names to match, the first row counts as data, so rowCount is 2 rather
        // than 1.
        MappingProposal proposal = ImportParser.detectColumns(rows);
        assertEquals(2, proposal.rowCount);
        MappedImport mapped = ImportParser.parseTransactions(proposal, "sheet", rows);
        assertEquals(2, mapped.rows.size());
        // An amount of 500 taka is held as 50000 poisha.
        assertEquals(50000L, ((ParsedCsvRow) mapped.rows.get(0)).amount);
    }
}
