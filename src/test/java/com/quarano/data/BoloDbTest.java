/*
 * Exercises the app's Room database under Robolectric. setUp opens a fresh file through open,
 * which adds the same migrations the app's database binding adds. Each test writes through one DAO
 * and reads back through callables or raw SQL. Java cannot call the suspend DAO methods directly,
 * so run blocks on a coroutine and hands its continuation in; query builds statements and scalar
 * reads single values. The migration test replaces the setUp database with a hand-built version-1
 * file and checks what the migrations fill in.
 */
package com.quarano.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ledger2.*;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoloDbTest {
    private Context context;
    /**
     * The migration test reassigns this field, and every helper reads it at call time, so later
     * reads see the new file.
     */
    private BoloDb_Impl db;

    // Built as SingletonComponentImpl's database binding builds it.
    private BoloDb_Impl open(String name) {
        database.DatabaseBuilder builder = util.CloseableUtils.databaseBuilder(context, BoloDb.class, name);
        // copyOf keeps the first 14 entries of MIGRATIONS; with them a version-1 file reaches
        // version 15, as versionOneDatabaseMigratesTo15 checks.
        builder.addMigrations(Arrays.copyOf(BoloDb.MIGRATIONS, 14));
        return (BoloDb_Impl) builder.build();
    }

    private static Object run(Function2<Object, Object, Object> block) {
        try {
            // Each lambda casts c to Continuation and passes it to a suspend DAO method, so that
            // method's result becomes the value runBlocking returns. runBlocking declares
            // InterruptedException to Java, which is why it is wrapped here.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke(scope, c));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private a2.z_2 query(String sql, String... args) {
        a2.z_2 q = a2.z_2.c(args.length, sql);
        for (int i = 0; i < args.length; i++) {
            // SQL ? placeholders count from 1, so each argument is passed with its index plus one.
            q.i(i + 1, args[i]);
        }
        return q;
    }

    private long scalar(String sql) {
        // Meant for single-value queries such as COUNT(*). It reads column 0 of the first row as a
        // long, and try-with-resources closes the cursor even when the read throws.
        try (Cursor c = db.i().D().s(sql)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        db = open("bolo.db");
    }

    @Test
    public void freshDatabaseOpensAtVersion15WithEveryTable() {
        assertEquals(15, db.i().D().db.getVersion());
        // The IN list names 15 tables, so a count of 15 means each one of them exists in the fresh
        // file.
        assertEquals(15, scalar("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name IN ('events','postings','stock_moves','products','parties','alerts','shop','voice_queue','book_notes','budgets','recurring_reminders','cash_locations','message_templates','captured_messages','telemetry')"));
    }

    @Test
    public void eventIsStoredWithItsPostingsAndStockMovesOnce() throws Exception {
        ImportOwner events = db.productDao();
        EventEntity sale = new EventEntity("e1", "SALE_CASH", 1000L, 1001L, "voice", "k1", "p1", null, null, 0.9f, null, false, false, "[]", 5000L, null, "cash", 0L, 0L, "goods", null);
        // The first insert returns a positive row id. Inserting the same event again returns -1,
        // so the event is stored only once.
        assertTrue((Long) run((s, c) -> events.insertEvent(sale, (kotlin.coroutines.Continuation) c)) > 0);
        assertEquals(-1L, run((s, c) -> events.insertEvent(sale, (kotlin.coroutines.Continuation) c)));
        // The two postings balance, +5000 to CASH and -5000 to SALES, for event e1.
        run((s, c) -> events.insertPostings(Arrays.asList(new PostingEntity(0, "e1", "CASH", null, null, 5000L, "cash"),
                new PostingEntity(0, "e1", "SALES", "p1", "r1", -5000L, null)), (kotlin.coroutines.Continuation) c));
        run((s, c) -> events.insertStockMoves(Arrays.asList(new StockMove(0, "e1", "r1", -2.0, 1500L, 1000L)), (kotlin.coroutines.Continuation) c));

        // Nullable fields survive the round trip; confidence comes back boxed as the Float 0.9.
        EventEntity read = (EventEntity) run((s, c) -> events.queryEventById("e1", (kotlin.coroutines.Continuation) c));
        assertEquals("k1", read.idempotencyKey);
        assertEquals(Float.valueOf(0.9f), read.confidence);
        // The trailing int picks how rows are read: 0 yields PostingEntity rows and 1 below yields
        // StockMove rows. ORDER BY id puts the SALES posting second, so index 1 holds -5000.
        List<?> postings = (List<?>) new QueryCallable2(db.shopDao(), query("SELECT * FROM postings WHERE eventId = ? ORDER BY id", "e1"), 0).call();
        assertEquals(-5000L, ((PostingEntity) postings.get(1)).amount);
        List<?> moves = (List<?>) new QueryCallable2(db.shopDao(), query("SELECT * FROM stock_moves WHERE eventId = ?", "e1"), 1).call();
        assertEquals(Long.valueOf(1500L), ((StockMove) moves.get(0)).unitCost);

        // markSynced takes idempotency keys, so it gets k1, not the event id e1. After it,
        // unsyncedEvents returns nothing.
        run((s, c) -> events.markSynced(Arrays.asList("k1"), (kotlin.coroutines.Continuation) c));
        assertEquals(0, ((List<?>) run((s, c) -> events.unsyncedEvents(10, (kotlin.coroutines.Continuation) c))).size());
    }

    @Test
    public void productsAndPartiesAreUpsertedAndEdited() throws Exception {
        LedgerDao ledger = db.postingDao();
        // Code 7 writes a product. Writing r1 a second time with cost 6500 leaves a single row
        // costing 6500, so a write with the same id replaces the row.
        new DbCallable(7, ledger, new ProductEntity("r1", "Rice", "kg", "chal", 6000L, 7000L, 5.0, null, false, true, "product", false)).call();
        new DbCallable(7, ledger, new ProductEntity("r1", "Rice", "kg", "chal", 6500L, 7000L, 5.0, null, false, true, "product", false)).call();
        // Code 8 writes the party with synced true. The rename to Rahim Mia clears it, as the last
        // assertion shows.
        new DbCallable(8, ledger, new Party("p1", "customer", "Rahim", null, "", true)).call();
        new StringPairUpdateCall(ledger, "Rahim Mia", "p1", 1).call();

        // Selector 1 reads products as a list and selector 5 reads one Party, as the casts show.
        List<?> products = (List<?>) new QueryCallable(ledger, query("SELECT * FROM products WHERE archived = 0 ORDER BY name"), 1).call();
        assertEquals(1, products.size());
        assertEquals(Long.valueOf(6500L), ((ProductEntity) products.get(0)).costPoisha);
        Party party = (Party) new QueryCallable(ledger, query("SELECT * FROM parties WHERE id = ?", "p1"), 5).call();
        assertEquals("Rahim Mia", party.name);
        assertFalse(party.synced);
    }

    @Test
    public void alertIsInsertedOnceAndUpdatedOnlyWhenItChanges() {
        LocalDatabase alerts = db.messageDao();
        NotificationEntity low = new NotificationEntity("a1", "low_stock", "t", "body", "warn", 1L, "low:r1", null, "r1", null);
        // The first alert for dedupe key low:r1 returns true. It is stored with createdAt 10,
        // taken from the second argument rather than the entity's 1.
        assertEquals(true, run((s, c) -> alerts.insertNotificationDeduped(low, 10L, (kotlin.coroutines.Continuation) c)));
        assertEquals(false, run((s, c) -> alerts.insertNotificationDeduped(low, 20L, (kotlin.coroutines.Continuation) c)));
        NotificationEntity worse = new NotificationEntity("a2", "low_stock", "t", "body", "danger", 30L, "low:r1", null, "r1", null);
        // a2 has the same dedupe key but raises severity to danger, so it counts as a change. The
        // call returns true and updates the stored row, which keeps id a1 and createdAt 10.
        assertEquals(true, run((s, c) -> alerts.insertNotificationDeduped(worse, 30L, (kotlin.coroutines.Continuation) c)));

        NotificationEntity stored = (NotificationEntity) run((s, c) -> alerts.findAlertByDedupeKey("low:r1", (kotlin.coroutines.Continuation) c));
        assertEquals("a1", stored.getId());
        assertEquals("danger", stored.getSeverity());
        assertEquals(10L, stored.getCreatedAt());
    }

    @Test
    public void shopRowIsSavedLoadedAndUpdated() {
        ShopDaoImpl shops = db.eventDao();
        ShopEntity shop = new ShopEntity("s1", "Dokan", "retail", "017", "d1", "trial", 99L, null, false, null, true, "", true, "retail", "goods", "grocery", true, true, true, "OWNER", "FULL");
        run((s, c) -> shops.saveShop(shop, (kotlin.coroutines.Continuation) c));
        // After this call, plan reads paid and entitlementActive reads false.
        run((s, c) -> shops.updateEntitlement("paid", false, "expired", false, (kotlin.coroutines.Continuation) c));
        run((s, c) -> shops.setOnboardingDone((kotlin.coroutines.Continuation) c));

        // loadShop takes no key; with the single saved row it returns s1 with all three changes
        // applied.
        ShopEntity read = (ShopEntity) run((s, c) -> shops.loadShop((kotlin.coroutines.Continuation) c));
        assertEquals("paid", read.plan);
        assertFalse(read.entitlementActive);
        assertTrue(read.onboardingDone);
        assertFalse(read.profileSynced);
    }

    @Test
    public void voiceQueueRowMovesToReviewAndIsDeletedByNumericId() throws Exception {
        DaoHolder voice = db.stockMoveDao();
        // Code 13 writes a queue row with the text id 7, state PENDING_UPLOAD and reviewRequired
        // false.
        new DbCallable(13, voice, new VoiceQueueEntity("7", "/a.m4a", 5L, 1200L, 0, null, null, null, "PENDING_UPLOAD", null, false)).call();
        // Given JSON text and id 7, this call leaves the row in state NEEDS_REVIEW with
        // reviewRequired true.
        new UpdateTextsCallable(voice, "{\"kind\":\"SALE_CASH\"}", "7", 0).call();

        List<?> rows = (List<?>) new RecordingQuery(voice, query("SELECT * FROM voice_queue"), 0).call();
        VoiceQueueEntity row = (VoiceQueueEntity) rows.get(0);
        assertEquals("NEEDS_REVIEW", row.state);
        assertTrue(row.reviewRequired);
        // The call gets the number 7 while the row's id is the text 7. The count of zero
        // afterwards shows the row was deleted.
        new IntUpdateCall(voice, 7).call();
        assertEquals(0, scalar("SELECT COUNT(*) FROM voice_queue"));
    }

    @Test
    public void notesBudgetsAndRemindersAreWrittenReadAndCleared() throws Exception {
        DaoSet books = db.partyDao();
        // The trailing int picks the table: 0 for notes, 1 for budgets, 2 for reminders.
        new InsertListTask(books, Arrays.asList(new BookNoteEntity("n1", "hello", 1L, 2L, false)), 0).call();
        new InsertListTask(books, Arrays.asList(new BudgetEntity("b1", "rent", 100000L, "2024-01-01", "2024-01-31", 1L, false)), 1).call();
        new InsertListTask(books, Arrays.asList(new ReminderEntity("m1", "Pay rent", null, "monthly", 9L, true, 1L, false)), 2).call();
        // Selector 0 marks note n1 synced, which the read below confirms.
        new MarkSyncedCallable2(books, new java.util.ArrayList<>(Arrays.asList("n1")), 0).call();

        // QueryCallable3 reads notes with selector 5 and reminders with selector 4.
        List<?> notes = (List<?>) new QueryCallable3(books, query("SELECT * FROM book_notes"), 5).call();
        assertTrue(((BookNoteEntity) notes.get(0)).synced);
        List<?> reminders = (List<?>) new QueryCallable3(books, query("SELECT * FROM recurring_reminders"), 4).call();
        // The reminder was written with no amount, so amountPoisha reads back as null.
        assertNull(((ReminderEntity) reminders.get(0)).amountPoisha);
        // Selector 1 clears the budgets table, leaving a count of 0.
        new TransactionTask(books, 1).call();
        assertEquals(0, scalar("SELECT COUNT(*) FROM budgets"));
    }

    @Test
    public void cashLocationsAreListedDefaultFirstAndTheDefaultIsNotArchived() throws Exception {
        CashDao cash = db.alertDao();
        // Code 4 writes a cash location. c1 is the default cash box and w1 is a wallet.
        new DbCallable(4, cash, new CashLocation("c1", "Cash box", "cash", "", "", null, 0L, 410L, true, false, 1L, false)).call();
        new DbCallable(4, cash, new CashLocation("w1", "bKash", "wallet", "bkash", "017", 500000L, 0L, 410L, false, false, 2L, false)).call();
        // Changes w1's cashOutRatePer1000 from 410 to 400.
        new UpdateTask(cash, 5L, 400L, "w1").call();
        // Code 3 is called with c1, the default location. The query below skips archived rows and
        // still returns two, so c1 was not archived.
        new DbCallable(3, cash, "c1").call();

        // ORDER BY isDefault DESC puts the default c1 ahead of w1.
        List<?> locations = (List<?>) new CashLocationQuery(cash, a2.z_2.c(0, "SELECT * FROM cash_locations WHERE archived = 0 ORDER BY isDefault DESC, kind, name"), 1).call();
        assertEquals(2, locations.size());
        assertEquals("c1", ((CashLocation) locations.get(0)).id);
        assertEquals(400L, ((CashLocation) locations.get(1)).cashOutRatePer1000);
    }

    @Test
    public void capturedMessagesAreKeptOncePerFingerprintWithTheirTemplates() {
        DatabaseHolder sms = db.budgetDao();
        run((s, c) -> sms.saveMessageTemplate(new MessageTemplateEntity("bKash", "bkash", "[]", 1L), (kotlin.coroutines.Continuation) c));
        // A second template for the same sender bKash replaces the first, so the lookup below
        // returns [{}].
        run((s, c) -> sms.saveMessageTemplate(new MessageTemplateEntity("bKash", "bkash", "[{}]", 2L), (kotlin.coroutines.Continuation) c));
        CapturedMessage message = new CapturedMessage("m1", "f1", "sms", "bKash", 5L, "You received Tk ***", null, null, null, null, null, null, "unreadable", null);
        assertTrue((Long) run((s, c) -> sms.insertMessage(message, (kotlin.coroutines.Continuation) c)) > 0);
        // Inserting the same message again returns -1, so only one row is kept.
        assertEquals(-1L, run((s, c) -> sms.insertMessage(message, (kotlin.coroutines.Continuation) c)));
        // Sets status to accepted and links the message to event e1; both are checked below.
        run((s, c) -> sms.updateMessageStatus("m1", "accepted", "e1", (kotlin.coroutines.Continuation) c));

        assertEquals("[{}]", ((MessageTemplateEntity) run((s, c) -> sms.findMessageTemplate("bKash", (kotlin.coroutines.Continuation) c))).rulesJson);
        CapturedMessage read = (CapturedMessage) run((s, c) -> sms.getMessageById("m1", (kotlin.coroutines.Continuation) c));
        assertEquals("accepted", read.status);
        assertEquals("e1", read.eventId);
    }

    @Test
    public void telemetryKeepsOnlyTheNewestRows() throws Exception {
        ActionModeWrapper telemetry = db.recurringReminderDao();
        for (int i = 1; i <= 3; i++) {
            // Code 11 writes t1, t2 and t3 with i as their time, so ordering by occurredAt lists
            // them from t1 to t3.
            new DbCallable(11, telemetry, new TelemetryEntity("t" + i, "open", "", i, null)).call();
        }
        // The statement from secondStatement gets 2 at position 1 through u, then c on itself,
        // then is passed to secondStatement.c. Afterwards only t2 and t3 remain, so 2 is how many
        // of the newest rows stay.
        g2.i_2 keep = telemetry.secondStatement.a();
        keep.u(1, 2);
        keep.c();
        telemetry.secondStatement.c(keep);

        List<?> rows = (List<?>) new DbCallable(12, telemetry, query("SELECT * FROM telemetry ORDER BY occurredAt")).call();
        assertEquals(2, rows.size());
        assertEquals("t2", ((TelemetryEntity) rows.get(0)).id);
    }

    @Test
    public void versionOneDatabaseMigratesTo15() {
        // Closes the database that setUp opened before db is replaced below.
        db.i().D().db.close();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.db"), null);
        // The version-1 schema has eight tables without the later columns. It also holds one shop,
        // one product with unit service, and one recording whose lastError is needs_review.
        for (String sql : new String[]{
                "CREATE TABLE events (id TEXT NOT NULL PRIMARY KEY, kind TEXT NOT NULL, occurredAt INTEGER NOT NULL, recordedAt INTEGER NOT NULL, source TEXT NOT NULL, idempotencyKey TEXT NOT NULL, partyId TEXT, note TEXT, transcript TEXT, confidence REAL, reversesId TEXT, synced INTEGER NOT NULL DEFAULT 0, linesJson TEXT NOT NULL, amount INTEGER NOT NULL)",
                "CREATE TABLE postings (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, eventId TEXT NOT NULL, account TEXT NOT NULL, partyId TEXT, productId TEXT, amount INTEGER NOT NULL)",
                "CREATE TABLE stock_moves (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, eventId TEXT NOT NULL, productId TEXT NOT NULL, qty REAL NOT NULL, unitCost INTEGER, occurredAt INTEGER NOT NULL)",
                "CREATE TABLE products (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, unit TEXT NOT NULL, aliases TEXT NOT NULL, costPoisha INTEGER, pricePoisha INTEGER, reorderLevel REAL, supplierId TEXT, archived INTEGER NOT NULL DEFAULT 0, synced INTEGER NOT NULL DEFAULT 0)",
                "CREATE TABLE parties (id TEXT NOT NULL PRIMARY KEY, kind TEXT NOT NULL, name TEXT NOT NULL, phone TEXT, aliases TEXT NOT NULL, synced INTEGER NOT NULL DEFAULT 0)",
                "CREATE TABLE alerts (id TEXT NOT NULL PRIMARY KEY, kind TEXT NOT NULL, titleBn TEXT NOT NULL, bodyBn TEXT NOT NULL, severity TEXT NOT NULL, createdAt INTEGER NOT NULL, dedupeKey TEXT NOT NULL, dismissedAt INTEGER, productId TEXT, partyId TEXT)",
                "CREATE TABLE shop (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, kind TEXT NOT NULL, ownerPhone TEXT NOT NULL, deviceId TEXT NOT NULL, plan TEXT NOT NULL, trialEndsAt INTEGER NOT NULL, paidUntil INTEGER, onboardingDone INTEGER NOT NULL DEFAULT 0, lastSyncAt INTEGER, entitlementActive INTEGER NOT NULL DEFAULT 1, entitlementMessage TEXT NOT NULL DEFAULT '')",
                "CREATE TABLE voice_queue (id TEXT NOT NULL PRIMARY KEY, filePath TEXT NOT NULL, recordedAt INTEGER NOT NULL, durationMs INTEGER NOT NULL, attempts INTEGER NOT NULL DEFAULT 0, lastError TEXT)",
                "INSERT INTO shop (id, name, kind, ownerPhone, deviceId, plan, trialEndsAt) VALUES ('s1', 'Dokan', 'retail', '017', 'd1', 'trial', 9)",
                "INSERT INTO products (id, name, unit, aliases) VALUES ('x1', 'Repair', 'service', '')",
                "INSERT INTO voice_queue (id, filePath, recordedAt, durationMs, lastError) VALUES ('v1', '/v.m4a', 1, 2, 'needs_review')"}) {
            old.execSQL(sql);
        }
        // Stamping version 1 makes the open below run the migrations from 1 up to 15.
        old.setVersion(1);
        old.close();

        db = open("old.db");
        assertEquals(15, db.i().D().db.getVersion());
        // The migrations fill the shop's new columns with UNVERIFIED, grocery and voiceAllowed 1.
        assertEquals(1, scalar("SELECT COUNT(*) FROM shop WHERE bookRole = 'UNVERIFIED' AND shopType = 'grocery' AND voiceAllowed = 1"));
        // The product whose unit is service gets flagged for classification review.
        assertEquals(1, scalar("SELECT classificationNeedsReview FROM products WHERE id = 'x1'"));
        // A recording whose lastError was needs_review moves to state NEEDS_REVIEW with
        // reviewRequired 1.
        assertEquals(1, scalar("SELECT COUNT(*) FROM voice_queue WHERE state = 'NEEDS_REVIEW' AND reviewRequired = 1"));
        // captured_messages does not exist at version 1, so the migrations must create it.
        assertEquals(1, scalar("SELECT COUNT(*) FROM sqlite_master WHERE name = 'captured_messages'"));
    }
}
