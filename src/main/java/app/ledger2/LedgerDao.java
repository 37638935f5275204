/*
 * Reads the ledger database in two forms. Suspending methods pair each query with a new
 * CancellationSignal and a QueryCallable and hand them, with the continuation, to n2.u_2.y. Plain
 * methods call the QueryCallable directly and cast its result. The number given to each
 * QueryCallable decides how rows become objects, so the SQL and that number must change together.
 * The constructor builds the write statements and the product and party insert/update pairs once,
 * while writeExpectedCost goes through IdValueUpdateCall.
 */
package app.ledger2;

import android.os.CancellationSignal;

import com.quarano.data.BoloDb_Impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LedgerDao {
    public final BoloDb_Impl db;
    public final AlertSqlStatements unpaidCountUpdate;
    public final AlertSqlStatements contactedUpdate;
    public final AlertSqlStatements recordingInsert;
    public final AlertSqlStatements remoteIdUpdate;
    public final AlertSqlStatements saleIdUpdate;
    public final AlertSqlStatements paymentIdUpdate;
    public final AlertSqlStatements recordingIdUpdate;
    public final AlertSqlStatements accountInsert;
    public final AlertSqlStatements settingInsert;
    public final v2.b_2 productFlow;
    public final v2.b_2 partyFlow;

    /**
     * The statement fields take the numbers 15 to 23 in declaration order. Each v2.b_2 pairs an
     * insert adapter and an update adapter over the same database.
     */
    public LedgerDao(BoloDb_Impl db) {
        this.db = db;
        unpaidCountUpdate = new AlertSqlStatements(db, 15);
        contactedUpdate = new AlertSqlStatements(db, 16);
        recordingInsert = new AlertSqlStatements(db, 17);
        remoteIdUpdate = new AlertSqlStatements(db, 18);
        saleIdUpdate = new AlertSqlStatements(db, 19);
        paymentIdUpdate = new AlertSqlStatements(db, 20);
        recordingIdUpdate = new AlertSqlStatements(db, 21);
        accountInsert = new AlertSqlStatements(db, 22);
        settingInsert = new AlertSqlStatements(db, 23);
        productFlow = new v2.b_2(6, new EntityInsertAdapter(db, 4), new UpdateAdapter(db, 2));
        partyFlow = new v2.b_2(6, new EntityInsertAdapter(db, 5), new UpdateAdapter(db, 3));
    }

    public final Object earliestEventTime(kotlin.coroutines.Continuation<? super Long> continuation) {
        // MIN over an empty events table still returns one row, holding NULL, so the mapping gets
        // a NULL and not an empty result.
        a2.z_2 query = a2.z_2.c(0, "SELECT MIN(occurredAt) FROM events");
        CancellationSignal signal = new CancellationSignal();
        // The number passed to QueryCallable selects how the result rows are mapped, so it must
        // match the shape of this SELECT.
        QueryCallable callable = new QueryCallable(this, query, 12);
        return n2.u_2.y(db, signal, callable, continuation);
    }

    public final Object allPartiesByName(kotlin.coroutines.Continuation<? super java.util.List<Party>> continuation) {
        a2.z_2 query = a2.z_2.c(0, "SELECT * FROM parties ORDER BY name");
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 4);
        return n2.u_2.y(db, signal, callable, continuation);
    }

    public final Object findPartyById(String id, ContinuationImpl continuation) {
        // The first argument to a2.z_2.c equals the number of ? placeholders, here one, and the id
        // fills position 1.
        a2.z_2 query = a2.z_2.c(1, "SELECT * FROM parties WHERE id = ?");
        query.i(1, id);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 5);
        return n2.u_2.y(db, signal, callable, continuation);
    }

    public final Object findProductById(String id, kotlin.coroutines.Continuation<? super ProductEntity> continuation) {
        a2.z_2 query = a2.z_2.c(1, "SELECT * FROM products WHERE id = ?");
        query.i(1, id);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 2);
        return n2.u_2.y(db, signal, callable, continuation);
    }

    public final Object listActiveProducts(kotlin.coroutines.Continuation<? super java.util.List<ProductEntity>> continuation) {
        a2.z_2 query = a2.z_2.c(0, "SELECT * FROM products WHERE archived = 0 ORDER BY name");
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 1);
        return n2.u_2.y(db, signal, callable, continuation);
    }

    public final Object stockOnHand(String pid, ContinuationImpl continuation) {
        // SUM over a product with no moves is NULL, and COALESCE turns it into 0.
        a2.z_2 query = a2.z_2.c(1, "SELECT COALESCE(SUM(qty),0) FROM stock_moves WHERE productId = ?");
        query.i(1, pid);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 10);
        return n2.u_2.y(db, signal, callable, continuation);
    }

    public final Object productStockSummary(kotlin.coroutines.Continuation<? super java.util.List<StockLevel>> continuation) {
        // The correlated subquery sums each product's moves and gives 0 for products without any.
        // Only unarchived rows with itemType 'product' appear.
        a2.z_2 query = a2.z_2.c(0,
                "\n        SELECT pr.id AS productId, pr.name AS name, pr.unit AS unit,\n               COALESCE((SELECT SUM(sm.qty) FROM stock_moves sm WHERE sm.productId = pr.id), 0) AS qty,\n               pr.costPoisha AS costPoisha, pr.pricePoisha AS pricePoisha, pr.reorderLevel AS reorderLevel,\n               pr.itemType AS itemType\n          FROM products pr\n         WHERE pr.archived = 0 AND pr.itemType = 'product'\n    ");
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 9);
        return n2.u_2.y(db, signal, callable, continuation);
    }

    public final Object soldQuantities(long since, int days, kotlin.coroutines.Continuation<? super java.util.List<Velocity>> continuation) {
        // Placeholder 1 is the days value echoed into every row and placeholder 2 is the start
        // time, so days is bound first. Negating the sum turns outgoing moves into a positive
        // quantity sold: moves of -5 and +2 give soldQty 3. Products whose total is zero or
        // positive are dropped by HAVING.
        a2.z_2 query = a2.z_2.c(2,
                "\n        SELECT sm.productId AS productId, -SUM(sm.qty) AS soldQty, ? AS days\n          FROM stock_moves sm JOIN events e ON e.id = sm.eventId\n         WHERE e.kind IN ('SALE_CASH','SALE_CREDIT','RETURN') AND sm.occurredAt >= ?\n         GROUP BY sm.productId\n        HAVING -SUM(sm.qty) > 0\n    ");
        query.u(1, days);
        query.u(2, since);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 11);
        return n2.u_2.y(db, signal, callable, continuation);
    }

    // The latest priced purchases of one product (moves into stock with a unit cost), newest
    // first; QueryCallable kind 14 reads them as ProductSpend rows.
    public final Object unitCostHistory(String productId, int limit, kotlin.coroutines.Continuation<? super java.util.List<ProductSpend>> continuation) {
        // Rows with the same occurredAt are ordered by sm.id descending, and LIMIT takes the count
        // bound at position 2.
        a2.z_2 query = a2.z_2.c(2, "SELECT sm.productId, pr.name, sm.unitCost, sm.occurredAt FROM stock_moves sm JOIN products pr ON pr.id = sm.productId WHERE sm.productId = ? AND sm.unitCost IS NOT NULL AND sm.qty > 0 ORDER BY sm.occurredAt DESC, sm.id DESC LIMIT ?");
        query.i(1, productId);
        query.u(2, limit);
        return n2.u_2.y(db, new CancellationSignal(), new QueryCallable(this, query, 14), continuation);
    }

    // Plain reads and writes for the ledger store, run on the calling thread.
    private a2.z_2 query(String sql, String... args) {
        // Binds each arg as text at positions 1, 2 and so on, so args must follow the order of the
        // ? marks and match their count.
        a2.z_2 query = a2.z_2.c(args.length, sql);
        for (int i = 0; i < args.length; i++) {
            query.i(i + 1, args[i]);
        }
        return query;
    }

    public final ProductEntity findProduct(String id) {
        // Uses the same mapping number, 2, as findProductById, so both return the same shape.
        return (ProductEntity) new QueryCallable(this, query("SELECT * FROM products WHERE id = ?", id), 2).call();
    }

    public final java.util.List<ProductEntity> products() {
        return (java.util.List<ProductEntity>) new QueryCallable(this, query("SELECT * FROM products WHERE archived = 0 ORDER BY name"), 1).call();
    }

    /** The manual entry's name for products(). */
    public final java.util.List<ProductEntity> allProducts() {
        return products();
    }

    public final Party findPartyById(String id) {
        return (Party) new QueryCallable(this, query("SELECT * FROM parties WHERE id = ?", id), 5).call();
    }

    public final java.util.List<Party> parties() {
        return (java.util.List<Party>) new QueryCallable(this, query("SELECT * FROM parties ORDER BY name"), 4).call();
    }

    public final double stockOf(String productId) {
        // The cast requires kind 10 to yield a Double; a product with no moves sums to 0 through
        // COALESCE.
        return (Double) new QueryCallable(this, query("SELECT COALESCE(SUM(qty),0) FROM stock_moves WHERE productId = ?", productId), 10).call();
    }

    // The cost a product is held at: written after a purchase and after a purchase is reversed.
    public final void writeExpectedCost(String productId, long costPoisha) {
        new IdValueUpdateCall(this, costPoisha, productId, 0).call();
    }

    public final void persistBalance(long costPoisha, String productId) {
        // Only passes its arguments to writeExpectedCost in the other order.
        writeExpectedCost(productId, costPoisha);
    }

    // Average unit cost of the priced stock moves (purchases, less reversed ones); null when none
    // are left.
    public final Long averageUnitCost(String productId) {
        // The average is weighted by quantity: moves of 10 at 50 and 5 at 80 give (500 + 400) / 15
        // = 60. The CASE yields NULL when no priced move exists or the priced quantities sum to
        // zero or less, so the Long can be null.
        return (Long) new QueryCallable(this, query("SELECT CASE WHEN SUM(qty) > 0 THEN CAST(ROUND(SUM(qty * unitCost) / SUM(qty)) AS INTEGER) END FROM stock_moves WHERE productId = ? AND unitCost IS NOT NULL", productId), 12).call();
    }

    public final java.util.List<PostingEntity> queryPostings(String eventId) {
        // Postings and stock moves are read through QueryCallable2 on db.shopDao(), not through
        // this DAO, and come back ordered by id.
        return (java.util.List<PostingEntity>) new QueryCallable2(db.shopDao(), query("SELECT * FROM postings WHERE eventId = ? ORDER BY id", eventId), 0).call();
    }

    public final java.util.List<StockMove> queryStockMoves(String eventId) {
        return (java.util.List<StockMove>) new QueryCallable2(db.shopDao(), query("SELECT * FROM stock_moves WHERE eventId = ? ORDER BY id", eventId), 1).call();
    }
}
