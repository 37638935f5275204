/*
 * Tests LedgerStore's double-entry bookkeeping against a Robolectric database. Each test records
 * events through recordEvent or another store entry point, then checks the outcome three ways: the
 * store's balance queries, the DAO's stock figures, and sums over the postings table in direct
 * SQL. The private helpers run every suspend call through run, and create the products and parties
 * that later events refer to by id. Events from record are stamped at time 1000, and the windows
 * passed to dayTotals and walletDays are chosen to include that time.
 */
package app.ledger2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;

import app.ledger.AdjustmentType;
import app.ledger.Line;
import app.ledger.Money;

import com.quarano.data.BoloDb;
import com.quarano.data.BoloDb_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LedgerStoreTest {
    private BoloDb_Impl db;
    private LedgerStore store;

    @Before
    public void setUp() {
        database.DatabaseBuilder builder = util.CloseableUtils.databaseBuilder(RuntimeEnvironment.getApplication(), BoloDb.class, "bolo.db");
        builder.addMigrations(Arrays.copyOf(BoloDb.MIGRATIONS, 14));
        db = (BoloDb_Impl) builder.build();
        store = new LedgerStore(db, RuntimeEnvironment.getApplication());
    }

    /**
     * Bridges Java to the store's suspend functions. runBlocking hands its continuation to block,
     * and the checked InterruptedException is rethrown unchecked so test lambdas need no throws
     * clause.
     */
    private static Object run(Function1<Continuation<Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke((Continuation<Object>) c));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    // Through LedgerStore.recordEvent, which builds the event with PostEventJob.
    private String record(AdjustmentType type, String party, Long amount, List<Line> lines, String wallet, Long commission) {
        // Every event is stamped at time 1000 with source manual. A null amount or commission
        // stays null instead of becoming a Money; line-item events pass null because their total
        // comes from the lines. Returns the new event's id.
        return (String) run(c -> store.recordEvent(type, party, amount == null ? null : new Money(amount), lines, 1000L, null, null,
                null, "manual", wallet, commission == null ? null : new Money(commission), null, null, null, c));
    }

    /**
     * Reads the first column of the first row as a long. The queries used here are aggregates that
     * return one row, and try-with-resources closes the cursor.
     */
    private long scalar(String sql) {
        try (Cursor c = db.i().D().s(sql)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    private String product(String name, long cost) {
        return ((ProductEntity) run(c -> store.createProduct(name, "kg", new Money(cost), null, CatalogType.PRODUCT, false, c))).productId;
    }

    private String party(String name, String kind) {
        return ((Party) run(c -> store.createParty(name, kind, null, c))).id;
    }

    /**
     * Searches the store's party balances for the id; a missing party fails the test with the id
     * as its message.
     */
    private long partyBalance(String id) {
        for (PartyBalance b : (List<PartyBalance>) run(c -> store.partyBalances(c))) {
            if (b.partyId.equals(id)) return b.balance;
        }
        throw new AssertionError(id);
    }

    private long locationBalance(String id) {
        for (CashHolding h : (List<CashHolding>) run(c -> store.locationBalances(c))) {
            if (h.place.id.equals(id)) return h.amount;
        }
        throw new AssertionError(id);
    }

    /**
     * Net total of one account across all postings; COALESCE turns the no-postings case into 0.
     */
    private long account(String account) {
        return scalar("SELECT COALESCE(SUM(amount), 0) FROM postings WHERE account = '" + account + "'");
    }

    @Test
    public void purchaseOnCreditThenCashSaleOfTwoLinesPostsStockAndCostOfGoods() {
        String supplier = party("Karim", "supplier");
        String rice = product("Rice", 6000);
        String oil = product("Oil", 10000);
        // Cost is 10×6000 + 5×11000 = 115000. The supplier's balance goes to -115000, an amount
        // owed to them, and INVENTORY rises by the same amount.
        record(AdjustmentType.PURCHASE_CREDIT, supplier, null, Arrays.asList(new Line(rice, 10, 6000), new Line(oil, 5, 11000)), null, null);
        assertEquals(-115000, partyBalance(supplier));
        assertEquals(115000, account("INVENTORY"));
        // The purchase at 11000 replaced oil's starting cost of 10000.
        assertEquals(Long.valueOf(11000), store.getDao().findProduct(oil).costPoisha);

        String sale = record(AdjustmentType.SALE_CASH, null, null, Arrays.asList(new Line(rice, 2, 7000), new Line(oil, 1, 12000)), null, null);
        // The postings of one event sum to zero, because each debit is matched by a credit.
        assertEquals(0, scalar("SELECT SUM(amount) FROM postings WHERE eventId = '" + sale + "'"));
        // The sale brings in 2×7000 + 1×12000 = 26000, which lands in the default drawer.
        assertEquals(26000, locationBalance((String) run(c -> store.defaultDrawerAccount(c))));
        assertEquals(8.0, store.getDao().stockOf(rice), 0);
        assertEquals(4.0, store.getDao().stockOf(oil), 0);
        // COGS uses current costs: 2×6000 + 1×11000 = 23000, with oil at its updated price. SALES
        // holds the revenue as a negative credit.
        assertEquals(23000, account("COGS"));
        assertEquals(-26000, account("SALES"));
    }

    @Test
    public void creditSaleRaisesTheCustomerBalanceAndPaymentLowersIt() {
        String customer = party("Rahim", "customer");
        // The credit sale takes the balance to 5000. The payment in brings it down to 3000, and
        // the opening balance adds 4000, giving 7000.
        record(AdjustmentType.SALE_CREDIT, customer, 5000L, Collections.emptyList(), null, null);
        assertEquals(5000, partyBalance(customer));
        record(AdjustmentType.PAYMENT_IN, customer, 2000L, Collections.emptyList(), null, null);
        assertEquals(3000, partyBalance(customer));
        record(AdjustmentType.OPENING_BALANCE, customer, 4000L, Collections.emptyList(), null, null);
        assertEquals(7000, partyBalance(customer));
    }

    @Test
    public void expenseShowsInTheDayTotalsAndLeavesTheDrawer() {
        record(AdjustmentType.EXPENSE, null, 1500L, Collections.emptyList(), null, null);
        // The window 0 to 2000 contains the event stamped at 1000.
        DayTotals totals = (DayTotals) run(c -> store.dayTotals(0L, 2000L, c));
        assertEquals(1500, totals.expense);
        assertEquals(-1500, totals.cashDelta);
        // With no opening cash, the drawer goes negative instead of refusing the expense.
        assertEquals(-1500, locationBalance((String) run(c -> store.defaultDrawerAccount(c))));
    }

    @Test
    public void mobileMoneyCashInMovesFloatAndEarnsCommission() {
        CashLocation wallet = (CashLocation) run(c -> store.createCashLocation("bKash", "bkash", "017", null, c));
        // The rate of 370 per 1000 is filled in when the wallet is created.
        assertEquals(370L, wallet.cashInRatePer1000);
        run(c -> store.recordOpeningBalance(wallet.id, 500000L, "onboarding", c));
        // A cash-in of 100000 with a commission of 370, passed explicitly. The wallet goes from
        // 500000 to 500000 - 100000 + 370 = 400370, and the drawer takes in the 100000 in cash.
        record(AdjustmentType.MM_CASH_IN, null, 100000L, Collections.emptyList(), wallet.id, 370L);

        assertEquals(400370, locationBalance(wallet.id));
        assertEquals(100000, locationBalance((String) run(c -> store.defaultDrawerAccount(c))));
        // The only wallet day over the whole time range counts the one cash-in, its amount, and
        // the commission as earning.
        WalletDay day = ((List<WalletDay>) run(c -> store.walletDays(0L, Long.MAX_VALUE, c))).get(0);
        assertEquals(1, day.cashInCount);
        assertEquals(100000, day.cashInAmount);
        assertEquals(370, day.earning);
    }

    @Test
    public void stockAndCashCountsPostOnlyTheDifference() {
        String rice = product("Rice", 5000);
        // A count of 3 on a product with no stock posts the difference of 3 at cost 5000, so
        // INVENTORY is 15000. The pair's first value is non-empty when a change was posted.
        kotlin.Pair<String, Double> stock = (kotlin.Pair<String, Double>) run(c -> store.setStockCount(rice, 3.0, 1000L, c));
        assertFalse(stock.getFirst().isEmpty());
        assertEquals(3.0, store.getDao().stockOf(rice), 0);
        assertEquals(15000, account("INVENTORY"));
        // Counting the same 3 again posts nothing, and the first value is empty.
        assertEquals("", ((kotlin.Pair<String, Double>) run(c -> store.setStockCount(rice, 3.0, 1000L, c))).getFirst());

        // Cash follows the same rule: a count of 700 from 0 posts 700, and a second count of 700
        // posts nothing.
        run(c -> store.adjustCash(700L, c));
        assertEquals(700, locationBalance((String) run(c -> store.defaultDrawerAccount(c))));
        assertEquals("", ((kotlin.Pair<String, Long>) run(c -> store.adjustCash(700L, c))).getFirst());
    }

    @Test
    public void reversingAnEventUndoesEverythingItPostedOnce() {
        String rice = product("Rice", 6000);
        // The cash purchase leaves the drawer at -4×6000 = -24000; the sale then adds 8000.
        record(AdjustmentType.PURCHASE_CASH, null, null, Collections.singletonList(new Line(rice, 4, 6000)), null, null);
        String sale = record(AdjustmentType.SALE_CASH, null, null, Collections.singletonList(new Line(rice, 1, 8000)), null, null);

        // Only the first void succeeds. In this case the second returns false, so the sale is
        // reversed once.
        assertTrue((Boolean) run(c -> store.voidEvent(sale, c)));
        assertFalse((Boolean) run(c -> store.voidEvent(sale, c)));
        // Groups the postings of the original and its reversal by account and location, and counts
        // every group that does not net to zero. A count of 0 means every posting was cancelled.
        assertEquals(0, scalar("SELECT COUNT(*) FROM (SELECT account, SUM(amount) s FROM postings WHERE eventId IN (SELECT id FROM events WHERE id = '" + sale
                + "' OR reversesId = '" + sale + "') GROUP BY account, locationId HAVING s <> 0)"));
        assertEquals(4.0, store.getDao().stockOf(rice), 0);
        // Stock is back to 4 and the drawer back to -24000, as they were before the sale.
        assertEquals(-24000, locationBalance((String) run(c -> store.defaultDrawerAccount(c))));
    }

    @Test
    public void servicesAndMobileMoneyWithoutAWalletAreRefused() {
        String repair = ((ProductEntity) run(c -> store.createProduct("Repair", "bar", null, null, CatalogType.SERVICE, false, c))).productId;
        // Each bad call must throw IllegalArgumentException. fail() throws AssertionError, which
        // escapes the catch.
        for (Runnable bad : Arrays.<Runnable>asList(
                () -> record(AdjustmentType.PURCHASE_CASH, null, null, Collections.singletonList(new Line(repair, 1, 100)), null, null),
                () -> record(AdjustmentType.MM_CASH_OUT, null, 5000L, Collections.emptyList(), null, null))) {
            try {
                bad.run();
                fail();
            } catch (IllegalArgumentException expected) {
                assertTrue(expected.getMessage().contains("services cannot change inventory") || expected.getMessage().contains("mobile money needs a wallet"));
            }
        }
        // Neither refused call left an event row.
        assertEquals(0, scalar("SELECT COUNT(*) FROM events"));
    }

    @Test
    public void cashInHandAtOnboardingOpensTheDrawer() {
        // load with no cash returns null; with 50000 it opens the default drawer at that amount.
        assertEquals(null, run(c -> store.load(null, c)));
        run(c -> store.load(50000L, c));
        assertEquals(50000, locationBalance((String) run(c -> store.defaultDrawerAccount(c))));
    }

    @Test
    public void mergingPartiesMovesTheirBalanceAndKeepsTheNameAsAlias() {
        String rahim = party("Rahim", "customer");
        String rahim2 = party("Rahim bhai", "customer");
        record(AdjustmentType.SALE_CREDIT, rahim, 3000L, Collections.emptyList(), null, null);
        record(AdjustmentType.SALE_CREDIT, rahim2, 2000L, Collections.emptyList(), null, null);

        // Merges the second party into the first. The second's name becomes an alias of the kept
        // party and its balance moves over: 3000 + 2000 = 5000, with one party row left.
        Party kept = (Party) run(c -> store.mergeParty(rahim2, rahim, c));
        assertEquals("Rahim bhai", kept.aliases);
        assertEquals(5000, partyBalance(rahim));
        assertEquals(1, scalar("SELECT COUNT(*) FROM parties"));
        // A lookup by the alias in lower case still finds the kept party, so case is ignored.
        assertEquals(rahim, ((Party) run(c -> store.lookupName("rahim bhai", c))).id);
        // An unknown source id makes the merge return null.
        assertEquals(null, run(c -> store.mergeParty("none", rahim, c)));
    }

    @Test
    public void serverRepliesMarkEventsSyncedOrKeepTheError() {
        String sale = record(AdjustmentType.SALE_CASH, null, 1000L, Collections.emptyList(), null, null);
        String expense = record(AdjustmentType.EXPENSE, null, 500L, Collections.emptyList(), null, null);
        // A null error marks the event synced. An error string leaves synced at 0 and stores the
        // error, and an unknown id returns false.
        assertTrue((Boolean) run(c -> store.processById(sale, null, c)));
        assertTrue((Boolean) run(c -> store.processById(expense, "rejected", c)));
        assertFalse((Boolean) run(c -> store.processById("none", null, c)));
        assertEquals(1, scalar("SELECT synced FROM events WHERE id = '" + sale + "'"));
        assertEquals(0, scalar("SELECT synced FROM events WHERE id = '" + expense + "'"));
        assertEquals(1, scalar("SELECT COUNT(*) FROM events WHERE syncError = 'rejected'"));
    }

    @Test
    public void aPhotographedPageIsRecordedOnceAndUnbalancedPostingsAreRefused() {
        java.util.List<app.api.PageRow> rows = Arrays.asList(new app.api.PageRow("EXPENSE", null, 5000L, null, "", 0.9),
                new app.api.PageRow("EXPENSE", null, 700L, null, "", 0.9));
        // The set holds row index 1, which is left out. Only the 5000 expense is saved, so the
        // drawer falls by 5000 and not 5700.
        PhotoImport page = new PhotoImport("f1", rows, new java.util.LinkedHashSet<>(Collections.singletonList(1)), 1, 10);
        assertEquals(1, ((ImportSummary) run(c -> store.savePhoto(page, c))).imported);
        // Importing the same page again adds nothing and counts the row as one duplicate.
        assertEquals(1, ((ImportSummary) run(c -> store.importPhotos(page, null, c))).duplicates);
        assertEquals(-5000, locationBalance((String) run(c -> store.defaultDrawerAccount(c))));

        try {
            // A single posting of 100 cannot sum to zero, so savePostings refuses it with this
            // message.
            run(c -> store.savePostings("e1", Collections.singletonList(new app.ledger.Posting(app.ledger.AccountType.CASH, null, null, null, 100L)), null, c));
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("postings do not balance", expected.getMessage());
        }
    }
}
