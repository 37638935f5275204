/*
 * Runs one read query chosen by kind and turns its Cursor rows into app objects. The results are
 * lists or single instances of ProductEntity and Party, lists of StockLevel, Velocity,
 * ProductSpend and LastSupplier, or a single Double or Long. Each branch gets a Cursor from the
 * dao's db and the stored query, reads every row (or only the first for the single-value kinds),
 * and closes the cursor in a finally block. Kinds 1, 2, 4 to 7 and 9 to 14 also call g() on the
 * query in that finally, after close(). Kinds 0, 3, 8 and every other value leave the g() call to
 * finalize().
 */
package app.ledger2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable<Object> {
    /**
     * Selects the branch in both call() and finalize(). Values 0 to 14 each have their own case,
     * and any other value takes the default LastSupplier branch.
     */
    public final int kind;
    public final LedgerDao dao;
    /**
     * Read by every branch of call(). Depending on kind, g() is called on it either in call()'s
     * finally or in finalize().
     */
    public final a2.z_2 query;

    /**
     * Only stores its arguments; no query runs until call().
     */
    public QueryCallable( LedgerDao ledgerDao,  a2.z_2 z_, int i) {
        this.kind = i;
        this.dao =  ledgerDao;
        this.query =  z_;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Product lists come from kinds 0, 1 and 6, and a single product from 2. Party lists come
        // from 3, 4 and 7, and a single Party from 5. Kinds 8 and 9 give StockLevel lists, 10 a
        // Double, 11 Velocities, 12 and 13 a nullable Long, 14 ProductSpend rows, and everything
        // else LastSupplier rows.
        switch ( this.kind) {
            case 0:
                Cursor cursorQuery = c3.a_2.b0( this.dao.db,  this.query);
                try {
                    // v is called once per column name before the loop, and its twelve results are
                    // reused as the positions for every row's getters. Kinds 8 to 15 instead read
                    // fixed positions 0, 1, 2 and so on.
                    int columnIndex = a.a_2.v(cursorQuery, "id");
                    int columnIndex2 = a.a_2.v(cursorQuery, "name");
                    int columnIndex3 = a.a_2.v(cursorQuery, "unit");
                    int columnIndex4 = a.a_2.v(cursorQuery, "aliases");
                    int columnIndex5 = a.a_2.v(cursorQuery, "costPoisha");
                    int columnIndex6 = a.a_2.v(cursorQuery, "pricePoisha");
                    int columnIndex7 = a.a_2.v(cursorQuery, "reorderLevel");
                    int columnIndex8 = a.a_2.v(cursorQuery, "supplierId");
                    int columnIndex9 = a.a_2.v(cursorQuery, "archived");
                    int columnIndex10 = a.a_2.v(cursorQuery, "synced");
                    int columnIndex11 = a.a_2.v(cursorQuery, "itemType");
                    int columnIndex12 = a.a_2.v(cursorQuery, "classificationNeedsReview");
                    // Presized to the row count; a query with no rows gives an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String string = cursorQuery.getString(columnIndex);
                        String string2 = cursorQuery.getString(columnIndex2);
                        String string3 = cursorQuery.getString(columnIndex3);
                        String string4 = cursorQuery.getString(columnIndex4);
                        // Nullable columns are tested with isNull first because getLong and
                        // getDouble return primitives. A NULL costPoisha therefore becomes null
                        // rather than whatever the primitive getter would yield.
                        Long lValueOf = cursorQuery.isNull(columnIndex5) ? null : cursorQuery.getLong(columnIndex5);
                        Long lValueOf2 = cursorQuery.isNull(columnIndex6) ? null : cursorQuery.getLong(columnIndex6);
                        Double dValueOf = cursorQuery.isNull(columnIndex7) ? null : cursorQuery.getDouble(columnIndex7);
                        String string5 = cursorQuery.isNull(columnIndex8) ? null : cursorQuery.getString(columnIndex8);
                        // Flags are stored as integers: 0 becomes false and any other value, such
                        // as 1 or 2, becomes true.
                        boolean z = cursorQuery.getInt(columnIndex9) != 0;
                        boolean z2 = cursorQuery.getInt(columnIndex10) != 0;
                        String string6 = cursorQuery.getString(columnIndex11);
                        boolean z3 = cursorQuery.getInt(columnIndex12) != 0;
                        // Arguments follow the lookup order above, from id through
                        // classificationNeedsReview; reordering them here swaps entity fields
                        // silently when the types match.
                        arrayList.add(new ProductEntity(string, string2, string3, string4, lValueOf, lValueOf2, dValueOf, string5, z, z2, string6, z3));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even when a getter or the constructor
                    // throws. This kind does not call g() on the query here.
                    cursorQuery.close();
                }
            // Same ProductEntity mapping as kind 0; the only difference is the extra g() call in
            // the finally.
            case 1:
                Cursor cursorQuery2 = c3.a_2.b0( this.dao.db,  this.query);
                try {
                    int columnIndex13 = a.a_2.v(cursorQuery2, "id");
                    int columnIndex14 = a.a_2.v(cursorQuery2, "name");
                    int columnIndex15 = a.a_2.v(cursorQuery2, "unit");
                    int columnIndex16 = a.a_2.v(cursorQuery2, "aliases");
                    int columnIndex17 = a.a_2.v(cursorQuery2, "costPoisha");
                    int columnIndex18 = a.a_2.v(cursorQuery2, "pricePoisha");
                    int columnIndex19 = a.a_2.v(cursorQuery2, "reorderLevel");
                    int columnIndex20 = a.a_2.v(cursorQuery2, "supplierId");
                    int columnIndex21 = a.a_2.v(cursorQuery2, "archived");
                    int columnIndex22 = a.a_2.v(cursorQuery2, "synced");
                    int columnIndex23 = a.a_2.v(cursorQuery2, "itemType");
                    int columnIndex24 = a.a_2.v(cursorQuery2, "classificationNeedsReview");
                    ArrayList arrayList2 = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        String string7 = cursorQuery2.getString(columnIndex13);
                        String string8 = cursorQuery2.getString(columnIndex14);
                        String string9 = cursorQuery2.getString(columnIndex15);
                        String string10 = cursorQuery2.getString(columnIndex16);
                        Long lValueOf3 = cursorQuery2.isNull(columnIndex17) ? null : cursorQuery2.getLong(columnIndex17);
                        Long lValueOf4 = cursorQuery2.isNull(columnIndex18) ? null : cursorQuery2.getLong(columnIndex18);
                        Double dValueOf2 = cursorQuery2.isNull(columnIndex19) ? null : cursorQuery2.getDouble(columnIndex19);
                        String string11 = cursorQuery2.isNull(columnIndex20) ? null : cursorQuery2.getString(columnIndex20);
                        boolean z4 = cursorQuery2.getInt(columnIndex21) != 0;
                        boolean z5 = cursorQuery2.getInt(columnIndex22) != 0;
                        String string12 = cursorQuery2.getString(columnIndex23);
                        boolean z6 = cursorQuery2.getInt(columnIndex24) != 0;
                        arrayList2.add(new ProductEntity(string7, string8, string9, string10, lValueOf3, lValueOf4, dValueOf2, string11, z4, z5, string12, z6));
                    }
                    return arrayList2;
                } finally {
                    cursorQuery2.close();
                    // Runs after close() on every exit, including an exception thrown while
                    // reading rows.
                    this.query.g();
                }
            case 2:
                Cursor cursorQuery3 = c3.a_2.b0( this.dao.db,  this.query);
                try {
                    int columnIndex25 = a.a_2.v(cursorQuery3, "id");
                    int columnIndex26 = a.a_2.v(cursorQuery3, "name");
                    int columnIndex27 = a.a_2.v(cursorQuery3, "unit");
                    int columnIndex28 = a.a_2.v(cursorQuery3, "aliases");
                    int columnIndex29 = a.a_2.v(cursorQuery3, "costPoisha");
                    int columnIndex30 = a.a_2.v(cursorQuery3, "pricePoisha");
                    int columnIndex31 = a.a_2.v(cursorQuery3, "reorderLevel");
                    int columnIndex32 = a.a_2.v(cursorQuery3, "supplierId");
                    int columnIndex33 = a.a_2.v(cursorQuery3, "archived");
                    int columnIndex34 = a.a_2.v(cursorQuery3, "synced");
                    int columnIndex35 = a.a_2.v(cursorQuery3, "itemType");
                    int columnIndex36 = a.a_2.v(cursorQuery3, "classificationNeedsReview");
                    // Only the first row is read. moveToFirst is false on an empty result, so the
                    // method returns null instead of a ProductEntity, and any rows after the first
                    // are ignored.
                    return cursorQuery3.moveToFirst() ? new ProductEntity(cursorQuery3.getString(columnIndex25), cursorQuery3.getString(columnIndex26), cursorQuery3.getString(columnIndex27), cursorQuery3.getString(columnIndex28), cursorQuery3.isNull(columnIndex29) ? null : cursorQuery3.getLong(columnIndex29), cursorQuery3.isNull(columnIndex30) ? null : cursorQuery3.getLong(columnIndex30), cursorQuery3.isNull(columnIndex31) ? null : cursorQuery3.getDouble(columnIndex31), cursorQuery3.isNull(columnIndex32) ? null : cursorQuery3.getString(columnIndex32), cursorQuery3.getInt(columnIndex33) != 0, cursorQuery3.getInt(columnIndex34) != 0, cursorQuery3.getString(columnIndex35), cursorQuery3.getInt(columnIndex36) != 0) : null;
                } finally {
                    cursorQuery3.close();
                    this.query.g();
                }
            case 3:
                // Maps rows to Party with six columns. Only phone goes through isNull, while kind,
                // name and aliases are read with plain getString.
                Cursor cursorQuery4 = c3.a_2.b0( this.dao.db,  this.query);
                try {
                    int columnIndex37 = a.a_2.v(cursorQuery4, "id");
                    int columnIndex38 = a.a_2.v(cursorQuery4, "kind");
                    int columnIndex39 = a.a_2.v(cursorQuery4, "name");
                    int columnIndex40 = a.a_2.v(cursorQuery4, "phone");
                    int columnIndex41 = a.a_2.v(cursorQuery4, "aliases");
                    int columnIndex42 = a.a_2.v(cursorQuery4, "synced");
                    ArrayList arrayList3 = new ArrayList(cursorQuery4.getCount());
                    while (cursorQuery4.moveToNext()) {
                        String string13 = cursorQuery4.getString(columnIndex37);
                        String string14 = cursorQuery4.getString(columnIndex38);
                        String string15 = cursorQuery4.getString(columnIndex39);
                        String string16 = cursorQuery4.isNull(columnIndex40) ? null : cursorQuery4.getString(columnIndex40);
                        String string17 = cursorQuery4.getString(columnIndex41);
                        // Same integer-to-boolean rule as the product flags: non-zero means
                        // synced.
                        boolean z7 = cursorQuery4.getInt(columnIndex42) != 0;
                        arrayList3.add(new Party(string13, string14, string15, string16, string17, z7));
                    }
                    return arrayList3;
                } finally {
                    // Like kind 0, this releases only the cursor; the query is not touched here.
                    cursorQuery4.close();
                }
            case 4:
                // Identical Party list mapping to kind 3, followed by g() on the query once the
                // cursor is closed.
                Cursor cursorQuery5 = c3.a_2.b0( this.dao.db,  this.query);
                try {
                    int columnIndex43 = a.a_2.v(cursorQuery5, "id");
                    int columnIndex44 = a.a_2.v(cursorQuery5, "kind");
                    int columnIndex45 = a.a_2.v(cursorQuery5, "name");
                    int columnIndex46 = a.a_2.v(cursorQuery5, "phone");
                    int columnIndex47 = a.a_2.v(cursorQuery5, "aliases");
                    int columnIndex48 = a.a_2.v(cursorQuery5, "synced");
                    ArrayList arrayList4 = new ArrayList(cursorQuery5.getCount());
                    while (cursorQuery5.moveToNext()) {
                        String string18 = cursorQuery5.getString(columnIndex43);
                        String string19 = cursorQuery5.getString(columnIndex44);
                        String string20 = cursorQuery5.getString(columnIndex45);
                        String string21 = cursorQuery5.isNull(columnIndex46) ? null : cursorQuery5.getString(columnIndex46);
                        String string22 = cursorQuery5.getString(columnIndex47);
                        boolean z8 = cursorQuery5.getInt(columnIndex48) != 0;
                        arrayList4.add(new Party(string18, string19, string20, string21, string22, z8));
                    }
                    return arrayList4;
                } finally {
                    cursorQuery5.close();
                    this.query.g();
                }
            case 5:
                Cursor cursorQuery6 = c3.a_2.b0( this.dao.db,  this.query);
                try {
                    int columnIndex49 = a.a_2.v(cursorQuery6, "id");
                    int columnIndex50 = a.a_2.v(cursorQuery6, "kind");
                    int columnIndex51 = a.a_2.v(cursorQuery6, "name");
                    int columnIndex52 = a.a_2.v(cursorQuery6, "phone");
                    int columnIndex53 = a.a_2.v(cursorQuery6, "aliases");
                    int columnIndex54 = a.a_2.v(cursorQuery6, "synced");
                    // At most one row is read. When the result is empty, the null after this block
                    // is returned.
                    if (cursorQuery6.moveToFirst()) {
                        String string23 = cursorQuery6.getString(columnIndex49);
                        String string24 = cursorQuery6.getString(columnIndex50);
                        String string25 = cursorQuery6.getString(columnIndex51);
                        String string26 = cursorQuery6.isNull(columnIndex52) ? null : cursorQuery6.getString(columnIndex52);
                        String string27 = cursorQuery6.getString(columnIndex53);
                        boolean z9 = cursorQuery6.getInt(columnIndex54) != 0;
                        return new Party(string23, string24, string25, string26, string27, z9);
                    }
                    return null;
                } finally {
                    cursorQuery6.close();
                    this.query.g();
                }
            case 6:
                // Same ProductEntity list mapping as kinds 0 and 1, with the g() call placed like
                // kind 1's.
                Cursor cursorQuery7 = c3.a_2.b0( this.dao.db,  this.query);
                try {
                    int columnIndex55 = a.a_2.v(cursorQuery7, "id");
                    int columnIndex56 = a.a_2.v(cursorQuery7, "name");
                    int columnIndex57 = a.a_2.v(cursorQuery7, "unit");
                    int columnIndex58 = a.a_2.v(cursorQuery7, "aliases");
                    int columnIndex59 = a.a_2.v(cursorQuery7, "costPoisha");
                    int columnIndex60 = a.a_2.v(cursorQuery7, "pricePoisha");
                    int columnIndex61 = a.a_2.v(cursorQuery7, "reorderLevel");
                    int columnIndex62 = a.a_2.v(cursorQuery7, "supplierId");
                    int columnIndex63 = a.a_2.v(cursorQuery7, "archived");
                    int columnIndex64 = a.a_2.v(cursorQuery7, "synced");
                    int columnIndex65 = a.a_2.v(cursorQuery7, "itemType");
                    int columnIndex66 = a.a_2.v(cursorQuery7, "classificationNeedsReview");
                    ArrayList arrayList5 = new ArrayList(cursorQuery7.getCount());
                    while (cursorQuery7.moveToNext()) {
                        String string28 = cursorQuery7.getString(columnIndex55);
                        String string29 = cursorQuery7.getString(columnIndex56);
                        String string30 = cursorQuery7.getString(columnIndex57);
                        String string31 = cursorQuery7.getString(columnIndex58);
                        Long lValueOf5 = cursorQuery7.isNull(columnIndex59) ? null : cursorQuery7.getLong(columnIndex59);
                        Long lValueOf6 = cursorQuery7.isNull(columnIndex60) ? null : cursorQuery7.getLong(columnIndex60);
                        Double dValueOf3 = cursorQuery7.isNull(columnIndex61) ? null : cursorQuery7.getDouble(columnIndex61);
                        String string32 = cursorQuery7.isNull(columnIndex62) ? null : cursorQuery7.getString(columnIndex62);
                        boolean z10 = cursorQuery7.getInt(columnIndex63) != 0;
                        boolean z11 = cursorQuery7.getInt(columnIndex64) != 0;
                        String string33 = cursorQuery7.getString(columnIndex65);
                        boolean z12 = cursorQuery7.getInt(columnIndex66) != 0;
                        arrayList5.add(new ProductEntity(string28, string29, string30, string31, lValueOf5, lValueOf6, dValueOf3, string32, z10, z11, string33, z12));
                    }
                    return arrayList5;
                } finally {
                    cursorQuery7.close();
                    this.query.g();
                }
            case 7:
                // Same Party list mapping as kind 4, including g() in the finally.
                Cursor cursorQuery8 = c3.a_2.b0( this.dao.db,  this.query);
                try {
                    int columnIndex67 = a.a_2.v(cursorQuery8, "id");
                    int columnIndex68 = a.a_2.v(cursorQuery8, "kind");
                    int columnIndex69 = a.a_2.v(cursorQuery8, "name");
                    int columnIndex70 = a.a_2.v(cursorQuery8, "phone");
                    int columnIndex71 = a.a_2.v(cursorQuery8, "aliases");
                    int columnIndex72 = a.a_2.v(cursorQuery8, "synced");
                    ArrayList arrayList6 = new ArrayList(cursorQuery8.getCount());
                    while (cursorQuery8.moveToNext()) {
                        String string34 = cursorQuery8.getString(columnIndex67);
                        String string35 = cursorQuery8.getString(columnIndex68);
                        String string36 = cursorQuery8.getString(columnIndex69);
                        String string37 = cursorQuery8.isNull(columnIndex70) ? null : cursorQuery8.getString(columnIndex70);
                        String string38 = cursorQuery8.getString(columnIndex71);
                        boolean z13 = cursorQuery8.getInt(columnIndex72) != 0;
                        arrayList6.add(new Party(string34, string35, string36, string37, string38, z13));
                    }
                    return arrayList6;
                } finally {
                    cursorQuery8.close();
                    this.query.g();
                }
            case 8:
                // Columns are read by fixed position 0 to 7 rather than by name, so the query's
                // select list must keep this order: three strings, a double, two nullable longs, a
                // nullable double and a string.
                Cursor cursorQuery9 = c3.a_2.b0( this.dao.db,  this.query);
                try {
                    ArrayList arrayList7 = new ArrayList(cursorQuery9.getCount());
                    while (cursorQuery9.moveToNext()) {
                        String string39 = cursorQuery9.getString(0);
                        String string40 = cursorQuery9.getString(1);
                        String string41 = cursorQuery9.getString(2);
                        // Position 3 is read with no isNull check and passed to StockLevel as a
                        // primitive double.
                        double d = cursorQuery9.getDouble(3);
                        Long lValueOf7 = cursorQuery9.isNull(4) ? null : cursorQuery9.getLong(4);
                        Long lValueOf8 = cursorQuery9.isNull(5) ? null : cursorQuery9.getLong(5);
                        // Position 6 is boxed explicitly with Double.valueOf, so a NULL stays null
                        // and a value such as 2.5 becomes Double 2.5.
                        Double dValueOf4 = cursorQuery9.isNull(6) ? null : Double.valueOf(cursorQuery9.getDouble(6));
                        String string42 = cursorQuery9.getString(7);
                        arrayList7.add(new StockLevel(string39, string40, string41, d, lValueOf7, lValueOf8, dValueOf4, string42));
                    }
                    return arrayList7;
                } finally {
                    // Releases only the cursor, as kinds 0 and 3 do.
                    cursorQuery9.close();
                }
            case 9:
                // Same positional StockLevel mapping as kind 8, with g() on the query added to the
                // finally.
                Cursor cursorQuery10 = c3.a_2.b0( this.dao.db,  this.query);
                try {
                    ArrayList arrayList8 = new ArrayList(cursorQuery10.getCount());
                    while (cursorQuery10.moveToNext()) {
                        String string43 = cursorQuery10.getString(0);
                        String string44 = cursorQuery10.getString(1);
                        String string45 = cursorQuery10.getString(2);
                        double d2 = cursorQuery10.getDouble(3);
                        Long lValueOf9 = cursorQuery10.isNull(4) ? null : cursorQuery10.getLong(4);
                        Long lValueOf10 = cursorQuery10.isNull(5) ? null : cursorQuery10.getLong(5);
                        Double dValueOf5 = cursorQuery10.isNull(6) ? null : Double.valueOf(cursorQuery10.getDouble(6));
                        String string46 = cursorQuery10.getString(7);
                        arrayList8.add(new StockLevel(string43, string44, string45, d2, lValueOf9, lValueOf10, dValueOf5, string46));
                    }
                    return arrayList8;
                } finally {
                    cursorQuery10.close();
                    this.query.g();
                }
            case 10:
                Cursor cursorQuery11 = c3.a_2.b0( this.dao.db,  this.query);
                try {
                    // Returns the first column of the first row as a Double, or 0.0 when there is
                    // no row. There is no isNull check here, unlike kinds 12 and 13, so the value
                    // comes straight from getDouble.
                    return Double.valueOf(cursorQuery11.moveToFirst() ? cursorQuery11.getDouble(0) : 0.0d);
                } finally {
                    cursorQuery11.close();
                    this.query.g();
                }
            case 11:
                Cursor cursorQuery12 = c3.a_2.b0( this.dao.db,  this.query);
                try {
                    ArrayList arrayList9 = new ArrayList(cursorQuery12.getCount());
                    while (cursorQuery12.moveToNext()) {
                        String string47 = cursorQuery12.getString(0);
                        double d3 = cursorQuery12.getDouble(1);
                        int i = cursorQuery12.getInt(2);
                        // Velocity takes its arguments in a different order from the columns: a
                        // row ("p", 2.5, 3) becomes new Velocity(2.5, 3, "p").
                        arrayList9.add(new Velocity(d3, i, string47));
                    }
                    return arrayList9;
                } finally {
                    cursorQuery12.close();
                    this.query.g();
                }
            case 12:
                Cursor cursorQuery13 = c3.a_2.b0( this.dao.db,  this.query);
                try {
                    // null covers two cases: no row at all, and a first row whose column 0 is
                    // NULL. Otherwise the long is boxed, for example 1500 becomes Long 1500.
                    return (cursorQuery13.moveToFirst() && !cursorQuery13.isNull(0)) ? Long.valueOf(cursorQuery13.getLong(0)) : null;
                } finally {
                    cursorQuery13.close();
                    this.query.g();
                }
            case 13:
                Cursor cursorQuery14 = c3.a_2.b0( this.dao.db,  this.query);
                try {
                    // Same body as kind 12; only the query passed to the constructor differs.
                    return (cursorQuery14.moveToFirst() && !cursorQuery14.isNull(0)) ? Long.valueOf(cursorQuery14.getLong(0)) : null;
                } finally {
                    cursorQuery14.close();
                    this.query.g();
                }
            case 14:
                Cursor cursorQuery15 = c3.a_2.b0( this.dao.db,  this.query);
                try {
                    ArrayList arrayList10 = new ArrayList(cursorQuery15.getCount());
                    while (cursorQuery15.moveToNext()) {
                        String string48 = cursorQuery15.getString(0);
                        String string49 = cursorQuery15.getString(1);
                        long j = cursorQuery15.getLong(2);
                        long j2 = cursorQuery15.getLong(3);
                        // ProductSpend receives the two longs first: a row ("a", "b", 1200, 4)
                        // becomes new ProductSpend(1200, 4, "a", "b").
                        arrayList10.add(new ProductSpend(j, j2, string48, string49));
                    }
                    return arrayList10;
                } finally {
                    cursorQuery15.close();
                    this.query.g();
                }
            default:
                // Reached for kind 15 and for any value outside 0 to 14. Rows map by position to
                // LastSupplier, and only position 2 may be NULL.
                Cursor cursorQuery16 = c3.a_2.b0( this.dao.db,  this.query);
                try {
                    ArrayList arrayList11 = new ArrayList(cursorQuery16.getCount());
                    while (cursorQuery16.moveToNext()) {
                        String string50 = cursorQuery16.getString(0);
                        String string51 = cursorQuery16.getString(1);
                        // A NULL at position 2 becomes null, while position 3 is read as a
                        // primitive long without a check.
                        Long lValueOf11 = cursorQuery16.isNull(2) ? null : cursorQuery16.getLong(2);
                        long j3 = cursorQuery16.getLong(3);
                        arrayList11.add(new LastSupplier(string50, string51, lValueOf11, j3));
                    }
                    return arrayList11;
                } finally {
                    cursorQuery16.close();
                }
        }
    }

    // Kinds whose call() keeps the query open release it here.
    @Override
    public void finalize() throws Throwable {
        // Cases 0, 3, 8 and 15 correspond to the call() branches whose finally closes only the
        // cursor. Every other value goes only to super.finalize().
        switch ( this.kind) {
            case 0:
            case 3:
            case 8:
            case 15:
                this.query.g();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
