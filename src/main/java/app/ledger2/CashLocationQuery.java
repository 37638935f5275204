/*
 * Maps rows from a cash-locations query into CashLocation objects, run as a Callable by the query
 * runner that CashDao.queryLocations uses. The kind chosen at construction picks the branch: kinds
 * 0, 1, 4 and any other value build a list from every row, while kinds 2 and 3 return the first
 * row or null. Every branch runs the pooled query on the owning DAO's database, looks up column
 * positions by name once, then reads each row into the twelve-argument CashLocation constructor.
 * Kind 0 leaves the pooled query for finalize to release, and every other kind releases it in the
 * finally block of call.
 */
package app.ledger2;

import android.database.Cursor;

import app.util.CursorColumns;

import com.quarano.data.BoloDb_Impl;

import dbutil.DbUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import storage.PooledQuery;

public final class CashLocationQuery implements Callable {
    /**
     * Picks the branch that call runs, and decides whether finalize or call hands the pooled query
     * back. Values outside 0 to 4 fall to the default list branch.
     */
    public final int kind;
    /**
     * Supplies the database handle. call casts dao.database to BoloDb_Impl, so the DAO must be one
     * built over that database.
     */
    public final CashDao dao;
    /**
     * Held by this task until it is released, either in call or in finalize depending on kind.
     */
    public final PooledQuery query;

    /**
     * Stores references only; the query does not run until call.
     */
    public CashLocationQuery(CashDao dao, PooledQuery _statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = _statement;
    }

    // kind 0 keeps its query until the task is collected
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                // Other kinds released the statement in call's finally block, so here finalize
                // only defers to the superclass.
                super.finalize();
                return;
        }
    }

    @Override
    public Object call() {
        // Every branch opens a cursor through DbUtil.runQuery and closes it in a finally block, so
        // the cursor is closed even when reading a row throws. The branches differ in returning a
        // list or a single item, and in whether they release the query here.
        switch (this.kind) {
            case 0:
                // Kind 0 builds the full list and closes the cursor here, but keeps the pooled
                // query for finalize.
                Cursor _cursor = DbUtil.runQuery((BoloDb_Impl) this.dao.database, this.query);
                try {
                    // Column positions are looked up by name once, before any row is read, so each
                    // row is read by index. Because the lookup is by name, the order of these
                    // lookups does not have to match the SELECT column order.
                    int _cursorIndexOfId = CursorColumns.indexOf(_cursor, "id");
                    int _cursorIndexOfName = CursorColumns.indexOf(_cursor, "name");
                    int _cursorIndexOfKind = CursorColumns.indexOf(_cursor, "kind");
                    int _cursorIndexOfOperator = CursorColumns.indexOf(_cursor, "operator");
                    int _cursorIndexOfAccountNumber = CursorColumns.indexOf(_cursor, "accountNumber");
                    int _cursorIndexOfLowFloatPoisha = CursorColumns.indexOf(_cursor, "lowFloatPoisha");
                    int _cursorIndexOfCashInRatePer1000 = CursorColumns.indexOf(_cursor, "cashInRatePer1000");
                    int _cursorIndexOfCashOutRatePer1000 = CursorColumns.indexOf(_cursor, "cashOutRatePer1000");
                    int _cursorIndexOfIsDefault = CursorColumns.indexOf(_cursor, "isDefault");
                    int _cursorIndexOfArchived = CursorColumns.indexOf(_cursor, "archived");
                    int _cursorIndexOfCreatedAt = CursorColumns.indexOf(_cursor, "createdAt");
                    int _cursorIndexOfSynced = CursorColumns.indexOf(_cursor, "synced");
                    // Sizing the list from getCount avoids regrowth. For a three-row result the
                    // list starts with capacity 3 and ends with three items in cursor order.
                    ArrayList<CashLocation> _result = new ArrayList<CashLocation>(_cursor.getCount());
                    // Declared outside the loop but overwritten on each row before use, so no
                    // value carries over from one row to the next.
                    boolean _tmpIsDefault;
                    boolean _tmpArchived;
                    boolean _tmpSynced;
                    // moveToNext starts before the first row, so an empty result skips the loop
                    // and returns an empty list, never null.
                    while (_cursor.moveToNext()) {
                        String _tmpId;
                        // Text columns are passed to CashLocation as read, with no trimming or
                        // checks.
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpKind;
                        _tmpKind = _cursor.getString(_cursorIndexOfKind);
                        String _tmpOperator;
                        _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
                        String _tmpAccountNumber;
                        _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                        Long _tmpLowFloatPoisha;
                        // getLong has no way to express SQL NULL, so the isNull check keeps a
                        // missing low-float value as null instead of turning it into a number. A
                        // stored 5000 becomes Long 5000.
                        if (_cursor.isNull(_cursorIndexOfLowFloatPoisha)) {
                            _tmpLowFloatPoisha = null;
                        } else {
                            _tmpLowFloatPoisha = _cursor.getLong(_cursorIndexOfLowFloatPoisha);
                        }
                        long _tmpCashInRatePer1000;
                        // The rate columns are read as plain longs without a null check, unlike
                        // the low-float column, so CashLocation always receives a number for them.
                        _tmpCashInRatePer1000 = _cursor.getLong(_cursorIndexOfCashInRatePer1000);
                        long _tmpCashOutRatePer1000;
                        _tmpCashOutRatePer1000 = _cursor.getLong(_cursorIndexOfCashOutRatePer1000);
                        final int _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefault);
                        // Integer flags become booleans by any nonzero value: 1 gives true, 0
                        // gives false, and a stored 2 would also give true.
                        _tmpIsDefault = _tmp_2 != 0;
                        final int _tmp_3 = _cursor.getInt(_cursorIndexOfArchived);
                        _tmpArchived = _tmp_3 != 0;
                        long _tmpCreatedAt;
                        // createdAt is passed on exactly as stored, with no unit conversion.
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final int _tmp_4 = _cursor.getInt(_cursorIndexOfSynced);
                        _tmpSynced = _tmp_4 != 0;
                        // The argument order must match the CashLocation constructor exactly,
                        // because neighbouring arguments share a type. id, name, kind, operator
                        // and accountNumber are all strings, and the two rates are both longs, so
                        // a swap would compile without error.
                        final CashLocation _item = new CashLocation(_tmpId,_tmpName,_tmpKind,_tmpOperator,_tmpAccountNumber,_tmpLowFloatPoisha,_tmpCashInRatePer1000,_tmpCashOutRatePer1000,_tmpIsDefault,_tmpArchived,_tmpCreatedAt,_tmpSynced);
                        _result.add(_item);
                    }
                    // Returning inside the try still runs the finally block, so the cursor closes
                    // after the list is built.
                    return _result;
                } finally {
                    // Kind 0 closes just the cursor; unlike the other branches, its finally block
                    // has no release call.
                    _cursor.close();
                }
            // Kind 1 is the kind that CashDao.queryLocations creates. It does the same full-list
            // mapping as kind 0 but releases the pooled query when call finishes. Under that DAO's
            // ORDER BY, default locations come first, then the rest sorted by kind and name.
            case 1:
                Cursor _cursor_1 = DbUtil.runQuery((BoloDb_Impl) this.dao.database, this.query);
                try {
                    int _cursorIndexOfId_1 = CursorColumns.indexOf(_cursor_1, "id");
                    int _cursorIndexOfName_1 = CursorColumns.indexOf(_cursor_1, "name");
                    int _cursorIndexOfKind_1 = CursorColumns.indexOf(_cursor_1, "kind");
                    int _cursorIndexOfOperator_1 = CursorColumns.indexOf(_cursor_1, "operator");
                    int _cursorIndexOfAccountNumber_1 = CursorColumns.indexOf(_cursor_1, "accountNumber");
                    int _cursorIndexOfLowFloatPoisha_1 = CursorColumns.indexOf(_cursor_1, "lowFloatPoisha");
                    int _cursorIndexOfCashInRatePer1000_1 = CursorColumns.indexOf(_cursor_1, "cashInRatePer1000");
                    int _cursorIndexOfCashOutRatePer1000_1 = CursorColumns.indexOf(_cursor_1, "cashOutRatePer1000");
                    int _cursorIndexOfIsDefault_1 = CursorColumns.indexOf(_cursor_1, "isDefault");
                    int _cursorIndexOfArchived_1 = CursorColumns.indexOf(_cursor_1, "archived");
                    int _cursorIndexOfCreatedAt_1 = CursorColumns.indexOf(_cursor_1, "createdAt");
                    int _cursorIndexOfSynced_1 = CursorColumns.indexOf(_cursor_1, "synced");
                    // As in kind 0, capacity comes from the row count, so a query that matches
                    // nothing yields an empty list.
                    ArrayList<CashLocation> _result_1 = new ArrayList<CashLocation>(_cursor_1.getCount());
                    boolean _tmpIsDefault_1;
                    boolean _tmpArchived_1;
                    boolean _tmpSynced_1;
                    // Each row becomes a new CashLocation, and rows are never merged or skipped,
                    // so duplicate rows stay duplicates in the list.
                    while (_cursor_1.moveToNext()) {
                        String _tmpId_1;
                        _tmpId_1 = _cursor_1.getString(_cursorIndexOfId_1);
                        String _tmpName_1;
                        _tmpName_1 = _cursor_1.getString(_cursorIndexOfName_1);
                        String _tmpKind_1;
                        _tmpKind_1 = _cursor_1.getString(_cursorIndexOfKind_1);
                        String _tmpOperator_1;
                        _tmpOperator_1 = _cursor_1.getString(_cursorIndexOfOperator_1);
                        String _tmpAccountNumber_1;
                        _tmpAccountNumber_1 = _cursor_1.getString(_cursorIndexOfAccountNumber_1);
                        Long _tmpLowFloatPoisha_1;
                        // Same null-preserving read of the low-float column as in kind 0.
                        if (_cursor_1.isNull(_cursorIndexOfLowFloatPoisha_1)) {
                            _tmpLowFloatPoisha_1 = null;
                        } else {
                            _tmpLowFloatPoisha_1 = _cursor_1.getLong(_cursorIndexOfLowFloatPoisha_1);
                        }
                        long _tmpCashInRatePer1000_1;
                        _tmpCashInRatePer1000_1 = _cursor_1.getLong(_cursorIndexOfCashInRatePer1000_1);
                        long _tmpCashOutRatePer1000_1;
                        _tmpCashOutRatePer1000_1 = _cursor_1.getLong(_cursorIndexOfCashOutRatePer1000_1);
                        final int _tmp_6 = _cursor_1.getInt(_cursorIndexOfIsDefault_1);
                        // Read as an int; a stored 1 maps to true and 0 maps to false.
                        _tmpIsDefault_1 = _tmp_6 != 0;
                        final int _tmp_7 = _cursor_1.getInt(_cursorIndexOfArchived_1);
                        _tmpArchived_1 = _tmp_7 != 0;
                        long _tmpCreatedAt_1;
                        _tmpCreatedAt_1 = _cursor_1.getLong(_cursorIndexOfCreatedAt_1);
                        final int _tmp_8 = _cursor_1.getInt(_cursorIndexOfSynced_1);
                        _tmpSynced_1 = _tmp_8 != 0;
                        // Same argument order as the kind 0 constructor call. A change to
                        // CashLocation's parameters has to be made in all six branches.
                        final CashLocation _item_1 = new CashLocation(_tmpId_1,_tmpName_1,_tmpKind_1,_tmpOperator_1,_tmpAccountNumber_1,_tmpLowFloatPoisha_1,_tmpCashInRatePer1000_1,_tmpCashOutRatePer1000_1,_tmpIsDefault_1,_tmpArchived_1,_tmpCreatedAt_1,_tmpSynced_1);
                        _result_1.add(_item_1);
                    }
                    return _result_1;
                } finally {
                    // The cursor is closed before the query is released, and both steps happen
                    // whether mapping succeeds or throws.
                    _cursor_1.close();
                    // Because the query is released here, finalize does not release it a second
                    // time for this kind.
                    this.query.release();
                }
            // Kind 2 returns a single CashLocation built from the first row, or null when the
            // query returns no rows. Any rows after the first are ignored.
            case 2:
                Cursor _cursor_2 = DbUtil.runQuery((BoloDb_Impl) this.dao.database, this.query);
                try {
                    int _cursorIndexOfId_2 = CursorColumns.indexOf(_cursor_2, "id");
                    int _cursorIndexOfName_2 = CursorColumns.indexOf(_cursor_2, "name");
                    int _cursorIndexOfKind_2 = CursorColumns.indexOf(_cursor_2, "kind");
                    int _cursorIndexOfOperator_2 = CursorColumns.indexOf(_cursor_2, "operator");
                    int _cursorIndexOfAccountNumber_2 = CursorColumns.indexOf(_cursor_2, "accountNumber");
                    int _cursorIndexOfLowFloatPoisha_2 = CursorColumns.indexOf(_cursor_2, "lowFloatPoisha");
                    int _cursorIndexOfCashInRatePer1000_2 = CursorColumns.indexOf(_cursor_2, "cashInRatePer1000");
                    int _cursorIndexOfCashOutRatePer1000_2 = CursorColumns.indexOf(_cursor_2, "cashOutRatePer1000");
                    int _cursorIndexOfIsDefault_2 = CursorColumns.indexOf(_cursor_2, "isDefault");
                    int _cursorIndexOfArchived_2 = CursorColumns.indexOf(_cursor_2, "archived");
                    int _cursorIndexOfCreatedAt_2 = CursorColumns.indexOf(_cursor_2, "createdAt");
                    int _cursorIndexOfSynced_2 = CursorColumns.indexOf(_cursor_2, "synced");
                    // Declared final and assigned on both paths of the if, so the compiler
                    // guarantees it is set before the return.
                    final CashLocation _result_2;
                    // moveToFirst returns false on an empty result, which leads to the null
                    // branch. With two matching rows, only the first in the query's own order is
                    // mapped.
                    if (_cursor_2.moveToFirst()) {
                        final String _tmpId_2;
                        _tmpId_2 = _cursor_2.getString(_cursorIndexOfId_2);
                        final String _tmpName_2;
                        _tmpName_2 = _cursor_2.getString(_cursorIndexOfName_2);
                        final String _tmpKind_2;
                        _tmpKind_2 = _cursor_2.getString(_cursorIndexOfKind_2);
                        final String _tmpOperator_2;
                        _tmpOperator_2 = _cursor_2.getString(_cursorIndexOfOperator_2);
                        final String _tmpAccountNumber_2;
                        _tmpAccountNumber_2 = _cursor_2.getString(_cursorIndexOfAccountNumber_2);
                        final Long _tmpLowFloatPoisha_2;
                        // The low-float column stays nullable in the single-row result as well.
                        if (_cursor_2.isNull(_cursorIndexOfLowFloatPoisha_2)) {
                            _tmpLowFloatPoisha_2 = null;
                        } else {
                            _tmpLowFloatPoisha_2 = _cursor_2.getLong(_cursorIndexOfLowFloatPoisha_2);
                        }
                        final long _tmpCashInRatePer1000_2;
                        _tmpCashInRatePer1000_2 = _cursor_2.getLong(_cursorIndexOfCashInRatePer1000_2);
                        final long _tmpCashOutRatePer1000_2;
                        _tmpCashOutRatePer1000_2 = _cursor_2.getLong(_cursorIndexOfCashOutRatePer1000_2);
                        final boolean _tmpIsDefault_2;
                        final int _tmp_10 = _cursor_2.getInt(_cursorIndexOfIsDefault_2);
                        // Same nonzero-is-true conversion as the list branches.
                        _tmpIsDefault_2 = _tmp_10 != 0;
                        final boolean _tmpArchived_2;
                        final int _tmp_11 = _cursor_2.getInt(_cursorIndexOfArchived_2);
                        _tmpArchived_2 = _tmp_11 != 0;
                        final long _tmpCreatedAt_2;
                        _tmpCreatedAt_2 = _cursor_2.getLong(_cursorIndexOfCreatedAt_2);
                        final boolean _tmpSynced_2;
                        final int _tmp_12 = _cursor_2.getInt(_cursorIndexOfSynced_2);
                        _tmpSynced_2 = _tmp_12 != 0;
                        // Same twelve arguments in the same order as the list branches.
                        _result_2 = new CashLocation(_tmpId_2,_tmpName_2,_tmpKind_2,_tmpOperator_2,_tmpAccountNumber_2,_tmpLowFloatPoisha_2,_tmpCashInRatePer1000_2,_tmpCashOutRatePer1000_2,_tmpIsDefault_2,_tmpArchived_2,_tmpCreatedAt_2,_tmpSynced_2);
                    } else {
                        // An empty cursor gives null rather than an exception, so callers of this
                        // kind must handle a missing location.
                        _result_2 = null;
                    }
                    return _result_2;
                } finally {
                    // Close and release also happen on the null path, since the finally block runs
                    // for both outcomes.
                    _cursor_2.close();
                    this.query.release();
                }
            // Kind 3 does the same first-row-or-null mapping as kind 2, line for line; it differs
            // only in the query it was given.
            case 3:
                Cursor _cursor_3 = DbUtil.runQuery((BoloDb_Impl) this.dao.database, this.query);
                try {
                    int _cursorIndexOfId_3 = CursorColumns.indexOf(_cursor_3, "id");
                    int _cursorIndexOfName_3 = CursorColumns.indexOf(_cursor_3, "name");
                    int _cursorIndexOfKind_3 = CursorColumns.indexOf(_cursor_3, "kind");
                    int _cursorIndexOfOperator_3 = CursorColumns.indexOf(_cursor_3, "operator");
                    int _cursorIndexOfAccountNumber_3 = CursorColumns.indexOf(_cursor_3, "accountNumber");
                    int _cursorIndexOfLowFloatPoisha_3 = CursorColumns.indexOf(_cursor_3, "lowFloatPoisha");
                    int _cursorIndexOfCashInRatePer1000_3 = CursorColumns.indexOf(_cursor_3, "cashInRatePer1000");
                    int _cursorIndexOfCashOutRatePer1000_3 = CursorColumns.indexOf(_cursor_3, "cashOutRatePer1000");
                    int _cursorIndexOfIsDefault_3 = CursorColumns.indexOf(_cursor_3, "isDefault");
                    int _cursorIndexOfArchived_3 = CursorColumns.indexOf(_cursor_3, "archived");
                    int _cursorIndexOfCreatedAt_3 = CursorColumns.indexOf(_cursor_3, "createdAt");
                    int _cursorIndexOfSynced_3 = CursorColumns.indexOf(_cursor_3, "synced");
                    final CashLocation _result_3;
                    // As in kind 2, rows after the first are left unread.
                    if (_cursor_3.moveToFirst()) {
                        final String _tmpId_3;
                        _tmpId_3 = _cursor_3.getString(_cursorIndexOfId_3);
                        final String _tmpName_3;
                        _tmpName_3 = _cursor_3.getString(_cursorIndexOfName_3);
                        final String _tmpKind_3;
                        _tmpKind_3 = _cursor_3.getString(_cursorIndexOfKind_3);
                        final String _tmpOperator_3;
                        _tmpOperator_3 = _cursor_3.getString(_cursorIndexOfOperator_3);
                        final String _tmpAccountNumber_3;
                        _tmpAccountNumber_3 = _cursor_3.getString(_cursorIndexOfAccountNumber_3);
                        final Long _tmpLowFloatPoisha_3;
                        if (_cursor_3.isNull(_cursorIndexOfLowFloatPoisha_3)) {
                            _tmpLowFloatPoisha_3 = null;
                        } else {
                            _tmpLowFloatPoisha_3 = _cursor_3.getLong(_cursorIndexOfLowFloatPoisha_3);
                        }
                        final long _tmpCashInRatePer1000_3;
                        _tmpCashInRatePer1000_3 = _cursor_3.getLong(_cursorIndexOfCashInRatePer1000_3);
                        final long _tmpCashOutRatePer1000_3;
                        _tmpCashOutRatePer1000_3 = _cursor_3.getLong(_cursorIndexOfCashOutRatePer1000_3);
                        final boolean _tmpIsDefault_3;
                        final int _tmp_14 = _cursor_3.getInt(_cursorIndexOfIsDefault_3);
                        _tmpIsDefault_3 = _tmp_14 != 0;
                        final boolean _tmpArchived_3;
                        final int _tmp_15 = _cursor_3.getInt(_cursorIndexOfArchived_3);
                        _tmpArchived_3 = _tmp_15 != 0;
                        final long _tmpCreatedAt_3;
                        _tmpCreatedAt_3 = _cursor_3.getLong(_cursorIndexOfCreatedAt_3);
                        final boolean _tmpSynced_3;
                        final int _tmp_16 = _cursor_3.getInt(_cursorIndexOfSynced_3);
                        _tmpSynced_3 = _tmp_16 != 0;
                        _result_3 = new CashLocation(_tmpId_3,_tmpName_3,_tmpKind_3,_tmpOperator_3,_tmpAccountNumber_3,_tmpLowFloatPoisha_3,_tmpCashInRatePer1000_3,_tmpCashOutRatePer1000_3,_tmpIsDefault_3,_tmpArchived_3,_tmpCreatedAt_3,_tmpSynced_3);
                    } else {
                        // No row yields null here too.
                        _result_3 = null;
                    }
                    return _result_3;
                } finally {
                    // The cursor is closed and then the query is released, on every exit from this
                    // branch.
                    _cursor_3.close();
                    this.query.release();
                }
            // Kind 4 runs the full-list mapping again and releases the query at the end, as in
            // kind 1.
            case 4:
                Cursor _cursor_4 = DbUtil.runQuery((BoloDb_Impl) this.dao.database, this.query);
                try {
                    int _cursorIndexOfId_4 = CursorColumns.indexOf(_cursor_4, "id");
                    int _cursorIndexOfName_4 = CursorColumns.indexOf(_cursor_4, "name");
                    int _cursorIndexOfKind_4 = CursorColumns.indexOf(_cursor_4, "kind");
                    int _cursorIndexOfOperator_4 = CursorColumns.indexOf(_cursor_4, "operator");
                    int _cursorIndexOfAccountNumber_4 = CursorColumns.indexOf(_cursor_4, "accountNumber");
                    int _cursorIndexOfLowFloatPoisha_4 = CursorColumns.indexOf(_cursor_4, "lowFloatPoisha");
                    int _cursorIndexOfCashInRatePer1000_4 = CursorColumns.indexOf(_cursor_4, "cashInRatePer1000");
                    int _cursorIndexOfCashOutRatePer1000_4 = CursorColumns.indexOf(_cursor_4, "cashOutRatePer1000");
                    int _cursorIndexOfIsDefault_4 = CursorColumns.indexOf(_cursor_4, "isDefault");
                    int _cursorIndexOfArchived_4 = CursorColumns.indexOf(_cursor_4, "archived");
                    int _cursorIndexOfCreatedAt_4 = CursorColumns.indexOf(_cursor_4, "createdAt");
                    int _cursorIndexOfSynced_4 = CursorColumns.indexOf(_cursor_4, "synced");
                    // Capacity comes from the row count; zero rows give an empty list.
                    ArrayList<CashLocation> _result_4 = new ArrayList<CashLocation>(_cursor_4.getCount());
                    boolean _tmpIsDefault_4;
                    boolean _tmpArchived_4;
                    boolean _tmpSynced_4;
                    while (_cursor_4.moveToNext()) {
                        String _tmpId_4;
                        _tmpId_4 = _cursor_4.getString(_cursorIndexOfId_4);
                        String _tmpName_4;
                        _tmpName_4 = _cursor_4.getString(_cursorIndexOfName_4);
                        String _tmpKind_4;
                        _tmpKind_4 = _cursor_4.getString(_cursorIndexOfKind_4);
                        String _tmpOperator_4;
                        _tmpOperator_4 = _cursor_4.getString(_cursorIndexOfOperator_4);
                        String _tmpAccountNumber_4;
                        _tmpAccountNumber_4 = _cursor_4.getString(_cursorIndexOfAccountNumber_4);
                        Long _tmpLowFloatPoisha_4;
                        if (_cursor_4.isNull(_cursorIndexOfLowFloatPoisha_4)) {
                            _tmpLowFloatPoisha_4 = null;
                        } else {
                            _tmpLowFloatPoisha_4 = _cursor_4.getLong(_cursorIndexOfLowFloatPoisha_4);
                        }
                        long _tmpCashInRatePer1000_4;
                        _tmpCashInRatePer1000_4 = _cursor_4.getLong(_cursorIndexOfCashInRatePer1000_4);
                        long _tmpCashOutRatePer1000_4;
                        _tmpCashOutRatePer1000_4 = _cursor_4.getLong(_cursorIndexOfCashOutRatePer1000_4);
                        final int _tmp_18 = _cursor_4.getInt(_cursorIndexOfIsDefault_4);
                        _tmpIsDefault_4 = _tmp_18 != 0;
                        final int _tmp_19 = _cursor_4.getInt(_cursorIndexOfArchived_4);
                        _tmpArchived_4 = _tmp_19 != 0;
                        long _tmpCreatedAt_4;
                        _tmpCreatedAt_4 = _cursor_4.getLong(_cursorIndexOfCreatedAt_4);
                        final int _tmp_20 = _cursor_4.getInt(_cursorIndexOfSynced_4);
                        _tmpSynced_4 = _tmp_20 != 0;
                        // Same constructor argument order as every other branch.
                        final CashLocation _item_2 = new CashLocation(_tmpId_4,_tmpName_4,_tmpKind_4,_tmpOperator_4,_tmpAccountNumber_4,_tmpLowFloatPoisha_4,_tmpCashInRatePer1000_4,_tmpCashOutRatePer1000_4,_tmpIsDefault_4,_tmpArchived_4,_tmpCreatedAt_4,_tmpSynced_4);
                        _result_4.add(_item_2);
                    }
                    return _result_4;
                } finally {
                    // Same close-then-release order as kind 1.
                    _cursor_4.close();
                    this.query.release();
                }
            // Any kind not matched above, including negative values, runs the full-list mapping
            // with release at the end.
            default:
                Cursor _cursor_5 = DbUtil.runQuery((BoloDb_Impl) this.dao.database, this.query);
                try {
                    int _cursorIndexOfId_5 = CursorColumns.indexOf(_cursor_5, "id");
                    int _cursorIndexOfName_5 = CursorColumns.indexOf(_cursor_5, "name");
                    int _cursorIndexOfKind_5 = CursorColumns.indexOf(_cursor_5, "kind");
                    int _cursorIndexOfOperator_5 = CursorColumns.indexOf(_cursor_5, "operator");
                    int _cursorIndexOfAccountNumber_5 = CursorColumns.indexOf(_cursor_5, "accountNumber");
                    int _cursorIndexOfLowFloatPoisha_5 = CursorColumns.indexOf(_cursor_5, "lowFloatPoisha");
                    int _cursorIndexOfCashInRatePer1000_5 = CursorColumns.indexOf(_cursor_5, "cashInRatePer1000");
                    int _cursorIndexOfCashOutRatePer1000_5 = CursorColumns.indexOf(_cursor_5, "cashOutRatePer1000");
                    int _cursorIndexOfIsDefault_5 = CursorColumns.indexOf(_cursor_5, "isDefault");
                    int _cursorIndexOfArchived_5 = CursorColumns.indexOf(_cursor_5, "archived");
                    int _cursorIndexOfCreatedAt_5 = CursorColumns.indexOf(_cursor_5, "createdAt");
                    int _cursorIndexOfSynced_5 = CursorColumns.indexOf(_cursor_5, "synced");
                    ArrayList<CashLocation> _result_5 = new ArrayList<CashLocation>(_cursor_5.getCount());
                    boolean _tmpIsDefault_5;
                    boolean _tmpArchived_5;
                    boolean _tmpSynced_5;
                    // The loop ends when moveToNext returns false after the last row.
                    while (_cursor_5.moveToNext()) {
                        String _tmpId_5;
                        _tmpId_5 = _cursor_5.getString(_cursorIndexOfId_5);
                        String _tmpName_5;
                        _tmpName_5 = _cursor_5.getString(_cursorIndexOfName_5);
                        String _tmpKind_5;
                        _tmpKind_5 = _cursor_5.getString(_cursorIndexOfKind_5);
                        String _tmpOperator_5;
                        _tmpOperator_5 = _cursor_5.getString(_cursorIndexOfOperator_5);
                        String _tmpAccountNumber_5;
                        _tmpAccountNumber_5 = _cursor_5.getString(_cursorIndexOfAccountNumber_5);
                        Long _tmpLowFloatPoisha_5;
                        if (_cursor_5.isNull(_cursorIndexOfLowFloatPoisha_5)) {
                            _tmpLowFloatPoisha_5 = null;
                        } else {
                            _tmpLowFloatPoisha_5 = _cursor_5.getLong(_cursorIndexOfLowFloatPoisha_5);
                        }
                        long _tmpCashInRatePer1000_5;
                        _tmpCashInRatePer1000_5 = _cursor_5.getLong(_cursorIndexOfCashInRatePer1000_5);
                        long _tmpCashOutRatePer1000_5;
                        _tmpCashOutRatePer1000_5 = _cursor_5.getLong(_cursorIndexOfCashOutRatePer1000_5);
                        final int _tmp_22 = _cursor_5.getInt(_cursorIndexOfIsDefault_5);
                        _tmpIsDefault_5 = _tmp_22 != 0;
                        final int _tmp_23 = _cursor_5.getInt(_cursorIndexOfArchived_5);
                        _tmpArchived_5 = _tmp_23 != 0;
                        long _tmpCreatedAt_5;
                        _tmpCreatedAt_5 = _cursor_5.getLong(_cursorIndexOfCreatedAt_5);
                        final int _tmp_24 = _cursor_5.getInt(_cursorIndexOfSynced_5);
                        _tmpSynced_5 = _tmp_24 != 0;
                        // Items are added in cursor order, so the list keeps whatever ordering the
                        // query carried.
                        final CashLocation _item_3 = new CashLocation(_tmpId_5,_tmpName_5,_tmpKind_5,_tmpOperator_5,_tmpAccountNumber_5,_tmpLowFloatPoisha_5,_tmpCashInRatePer1000_5,_tmpCashOutRatePer1000_5,_tmpIsDefault_5,_tmpArchived_5,_tmpCreatedAt_5,_tmpSynced_5);
                        _result_5.add(_item_3);
                    }
                    return _result_5;
                } finally {
                    // Closes the cursor and releases the query, as in kinds 1 to 4.
                    _cursor_5.close();
                    this.query.release();
                }
        }
    }
}
