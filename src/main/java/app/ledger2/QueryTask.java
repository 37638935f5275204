/*
 * Runs one prepared Room query against the database held by an ImportOwner and turns the cursor
 * into the result shape that queryKind selects. Shapes are a single EventEntity or null, a list of
 * EventEntity or EventWithFlag rows, a list of strings, a boxed Long, Integer or Boolean from the
 * first column, a list of small row objects read by column position, or a DayTotals summary.
 * call() switches on queryKind and either maps rows inline or delegates to one private reader;
 * each path opens its cursor through DbUtil.query and closes it in a finally block. The
 * RoomSQLiteQuery is released at the end of call() for some kinds and only in finalize() for the
 * rest, so both switches must change together when a kind is added or renumbered.
 */
package app.ledger2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import com.quarano.data.BoloDb_Impl;
import dbutil.DbUtil;
import util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() returns Object and each caller must cast the result to
 * the shape that its queryKind produces: EventEntity, ArrayList, Long, Integer, Boolean or
 * DayTotals.
 */
public final class QueryTask implements Callable {
   /**
    * Chooses both the row mapping in call() and whether finalize() releases the query. Values 0 to
    * 27 have their own cases; any other value, negative ones included, takes the default branch in
    * both switches.
    */
   public final int queryKind;
   /**
    * Supplies the database through its db field, which every reader casts to BoloDb_Impl; any
    * other type there makes the cast throw ClassCastException before a query runs.
    */
   public final ImportOwner holder;
   /**
    * The bound statement that every call() runs. It is released in exactly one place per kind,
    * either in call() or in finalize(), so no code outside those two places should release it.
    */
   public final RoomSQLiteQuery query;

   /**
    * Stores the three values as given, with no checks. The parameter order (owner, query, kind)
    * differs from the field order, so callers must not swap query and kind by position.
    */
   public QueryTask(ImportOwner owner, RoomSQLiteQuery query, int queryKind) {
      this.queryKind = queryKind;
      this.holder = owner;
      this.query = query;
   }

   /**
    * Returns column 0 of the first row as a boxed Long, or 0L when the result has no rows, so an
    * empty result and a stored zero look the same. This is one of the readers that releases the
    * query itself.
    */
   private final Object readFirstLong() {
      BoloDb_Impl db = (BoloDb_Impl) this.holder.db;
      RoomSQLiteQuery query = this.query;
      // Reads the owner's database and this task's query into locals first, so the finally block
      // releases the same query object that was run.
      Cursor cursor = DbUtil.query(db, query);
      try {
         // The ternary widens both branches to long before boxing, so the caller always receives a
         // Long, never an Integer.
         return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
      } finally {
         // The cursor is closed before the query is released. Both steps sit in finally, so they
         // also run when a getter throws.
         cursor.close();
         query.release();
      }
   }

   /**
    * Maps every row to a SourceCount built from a string in column 0 and an int in column 1. A
    * two-row result gives a two-element list in cursor order; an empty result gives an empty list,
    * never null.
    */
   private final Object readNamedCountList() {
      BoloDb_Impl db = (BoloDb_Impl) this.holder.db;
      RoomSQLiteQuery query = this.query;
      Cursor cursor = DbUtil.query(db, query);
      try {
         // Pre-sizes the list to the cursor's row count, so adding each row never has to grow the
         // backing array.
         ArrayList list = new ArrayList(cursor.getCount());
         // A new cursor sits before the first row, so moveToNext() visits every row exactly once
         // and stops at the end.
         while (cursor.moveToNext()) {
            String name = cursor.getString(0);
            // Column 1 is read as int, so a count above Integer.MAX_VALUE would not fit; the query
            // must keep these counts within int range.
            int count = cursor.getInt(1);
            list.add(new SourceCount(name, count));
         }
         return list;
      } finally {
         cursor.close();
         query.release();
      }
   }

   /**
    * Maps the first row, if any, to an EventEntity, looking columns up by name, and returns null
    * on an empty result. The mapping matches kind 0 and the default branch, but this reader leaves
    * the query for finalize() to release.
    */
   private final Object readFirstEntry() {
      Cursor cursor = DbUtil.query((BoloDb_Impl) this.holder.db, this.query);
      try {
         // Column positions are found by name once, before any row is read, so the SELECT may list
         // these columns in any order as long as every named column is present.
         int idIndex = CursorUtil.columnIndex(cursor, "id");
         int kindIndex = CursorUtil.columnIndex(cursor, "kind");
         int occurredAtIndex = CursorUtil.columnIndex(cursor, "occurredAt");
         int recordedAtIndex = CursorUtil.columnIndex(cursor, "recordedAt");
         int sourceIndex = CursorUtil.columnIndex(cursor, "source");
         int idempotencyKeyIndex = CursorUtil.columnIndex(cursor, "idempotencyKey");
         int partyIdIndex = CursorUtil.columnIndex(cursor, "partyId");
         int noteIndex = CursorUtil.columnIndex(cursor, "note");
         int transcriptIndex = CursorUtil.columnIndex(cursor, "transcript");
         int confidenceIndex = CursorUtil.columnIndex(cursor, "confidence");
         int reversesIdIndex = CursorUtil.columnIndex(cursor, "reversesId");
         int costUnknownIndex = CursorUtil.columnIndex(cursor, "costUnknown");
         int syncedIndex = CursorUtil.columnIndex(cursor, "synced");
         int linesJsonIndex = CursorUtil.columnIndex(cursor, "linesJson");
         int amountIndex = CursorUtil.columnIndex(cursor, "amount");
         int walletIdIndex = CursorUtil.columnIndex(cursor, "walletId");
         int cashLocationIdIndex = CursorUtil.columnIndex(cursor, "cashLocationId");
         int commissionPoishaIndex = CursorUtil.columnIndex(cursor, "commissionPoisha");
         int extraFeePoishaIndex = CursorUtil.columnIndex(cursor, "extraFeePoisha");
         int lineIndex = CursorUtil.columnIndex(cursor, "line");
         int syncErrorIndex = CursorUtil.columnIndex(cursor, "syncError");
         // Stays null unless a first row exists, which is how the caller tells "no such event"
         // apart from a found one.
         EventEntity entity = null;
         // Only the first row is read; any further rows the query returns are ignored.
         if (cursor.moveToFirst()) {
            // id, kind, source and idempotencyKey are read without a null check, unlike the
            // nullable columns further down.
            String id = cursor.getString(idIndex);
            String kind = cursor.getString(kindIndex);
            long occurredAt = cursor.getLong(occurredAtIndex);
            long recordedAt = cursor.getLong(recordedAtIndex);
            String source = cursor.getString(sourceIndex);
            String idempotencyKey = cursor.getString(idempotencyKeyIndex);
            // Each optional text column gets an isNull check, so SQL NULL reaches the entity as
            // Java null rather than as whatever getString yields for a null cell.
            String partyId = null;
            if (!cursor.isNull(partyIdIndex)) {
               partyId = cursor.getString(partyIdIndex);
            }

            String note = null;
            if (!cursor.isNull(noteIndex)) {
               note = cursor.getString(noteIndex);
            }

            String transcript = null;
            if (!cursor.isNull(transcriptIndex)) {
               transcript = cursor.getString(transcriptIndex);
            }

            // Boxed Float, so a missing confidence stays null instead of turning into 0.0f.
            Float confidence;
            if (cursor.isNull(confidenceIndex)) {
               confidence = null;
            } else {
               confidence = cursor.getFloat(confidenceIndex);
            }

            String reversesId = null;
            if (!cursor.isNull(reversesIdIndex)) {
               reversesId = cursor.getString(reversesIdIndex);
            }

            // Integer flags map to booleans by testing for nonzero: a stored 1 or 2 gives true, 0
            // gives false.
            boolean costUnknown = cursor.getInt(costUnknownIndex) != 0;
            boolean synced = cursor.getInt(syncedIndex) != 0;
            // linesJson is passed on as stored text with no parsing here; amount, commissionPoisha
            // and extraFeePoisha below are read as long without null checks.
            String linesJson = cursor.getString(linesJsonIndex);
            long amount = cursor.getLong(amountIndex);
            String walletId = null;
            if (!cursor.isNull(walletIdIndex)) {
               walletId = cursor.getString(walletIdIndex);
            }

            String cashLocationId = null;
            if (!cursor.isNull(cashLocationIdIndex)) {
               cashLocationId = cursor.getString(cashLocationIdIndex);
            }

            long commissionPoisha = cursor.getLong(commissionPoishaIndex);
            long extraFeePoisha = cursor.getLong(extraFeePoishaIndex);
            String line = null;
            if (!cursor.isNull(lineIndex)) {
               line = cursor.getString(lineIndex);
            }

            String syncError = null;
            if (!cursor.isNull(syncErrorIndex)) {
               syncError = cursor.getString(syncErrorIndex);
            }

            // The 21 arguments follow EventEntity's constructor order, not the order of the index
            // lookups, so a new column must be added to both lists.
            entity = new EventEntity(id, kind, occurredAt, recordedAt, source, idempotencyKey, partyId, note, transcript, confidence, reversesId, costUnknown, synced, linesJson, amount, walletId, cashLocationId, commissionPoisha, extraFeePoisha, line, syncError);
         }

         return entity;
      } finally {
         // Only the cursor is closed; the query stays bound because finalize() releases it for
         // kind 7.
         cursor.close();
      }
   }

   /**
    * Returns column 0 of the first row as a boxed Integer, or 0 when there is no row. The query is
    * not released here; finalize() does it for kind 8.
    */
   private final Object readFirstInt() {
      Cursor cursor = DbUtil.query((BoloDb_Impl) this.holder.db, this.query);

      try {
         // getInt truncates a wider stored value, so the query must return something that fits in
         // an int.
         return cursor.moveToFirst() ? cursor.getInt(0) : 0;
      } finally {
         cursor.close();
      }
   }

   /**
    * Returns true when column 0 of the first row is nonzero and false otherwise, including when
    * there are no rows. For example 0 gives false, 1 or 5 gives true.
    */
   private final Object readFirstBoolean() {
      BoloDb_Impl db = (BoloDb_Impl) this.holder.db;
      RoomSQLiteQuery query = this.query;
      Cursor cursor = DbUtil.query(db, query);
      try {
         // An empty result and a stored 0 both give false, so callers cannot tell "no row" from
         // "false".
         return cursor.moveToFirst() ? cursor.getInt(0) != 0 : false;
      } finally {
         cursor.close();
         // Kind 9 releases its own query here, which is why finalize() sends kind 9 to its default
         // branch.
         query.release();
      }
   }

   /**
    * Maps each row by position into a PartyBalance from five columns: three strings, a long
    * balance and an optional long time. The query is left for finalize() to release.
    */
   private final Object readRecordList() {
      Cursor cursor = DbUtil.query((BoloDb_Impl) this.holder.db, this.query);

      try {
         ArrayList list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            // Reads columns 0 to 2 by fixed position, so the SELECT must list them in exactly this
            // order; only column 4 is checked for null.
            String partyId = cursor.getString(0);
            String name = cursor.getString(1);
            String kind = cursor.getString(2);
            long balanceMinor = cursor.getLong(3);
            // Boxed Long, so a row whose column 4 is NULL yields lastEventAt null instead of 0.
            // For example a row with no events passes null as the fifth argument.
            Long lastEventAt;
            if (cursor.isNull(4)) {
               lastEventAt = null;
            } else {
               lastEventAt = cursor.getLong(4);
            }
            list.add(new PartyBalance(partyId, name, kind, balanceMinor, lastEventAt));
         }
         return list;
      } finally {
         cursor.close();
      }
   }

   /**
    * Returns column 0 of the first row as a Long, or 0L when there is no row; release is left to
    * finalize() for kind 11.
    */
   private final Object readLongValue() {
      Cursor cursor = DbUtil.query((BoloDb_Impl) this.holder.db, this.query);

      try {
         return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
      } finally {
         cursor.close();
      }
   }

   /**
    * Same first-column Long read with a 0L fallback, serving kind 12; the cursor is closed here
    * and the query is released in finalize().
    */
   private final Object readLongResult() {
      Cursor cursor = DbUtil.query((BoloDb_Impl) this.holder.db, this.query);

      try {
         return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
      } finally {
         cursor.close();
      }
   }

   /**
    * Same first-column Long read with a 0L fallback, serving kind 13, and likewise leaves the
    * query for finalize().
    */
   private final Object readLongRow() {
      Cursor cursor = DbUtil.query((BoloDb_Impl) this.holder.db, this.query);

      try {
         return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
      } finally {
         cursor.close();
      }
   }

   /**
    * First-column Long read with a 0L fallback that also releases the query in its finally block,
    * which is why finalize() sends kind 14 to its default branch.
    */
   private final Object readFirstLongOwned() {
      BoloDb_Impl db = (BoloDb_Impl) this.holder.db;
      RoomSQLiteQuery query = this.query;
      Cursor cursor = DbUtil.query(db, query);

      try {
         return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
      } finally {
         cursor.close();
         query.release();
      }
   }

   /**
    * Maps every row to an EventEntity by column name, as kinds 1 and 4 do inline, but closes only
    * the cursor; finalize() releases the query for kind 15.
    */
   private final Object readEntryList() {
      Cursor cursor = DbUtil.query((BoloDb_Impl) this.holder.db, this.query);

      try {
         int idIndex = CursorUtil.columnIndex(cursor, "id");
         int kindIndex = CursorUtil.columnIndex(cursor, "kind");
         int occurredAtIndex = CursorUtil.columnIndex(cursor, "occurredAt");
         int recordedAtIndex = CursorUtil.columnIndex(cursor, "recordedAt");
         int sourceIndex = CursorUtil.columnIndex(cursor, "source");
         int idempotencyKeyIndex = CursorUtil.columnIndex(cursor, "idempotencyKey");
         int partyIdIndex = CursorUtil.columnIndex(cursor, "partyId");
         int noteIndex = CursorUtil.columnIndex(cursor, "note");
         int transcriptIndex = CursorUtil.columnIndex(cursor, "transcript");
         int confidenceIndex = CursorUtil.columnIndex(cursor, "confidence");
         int reversesIdIndex = CursorUtil.columnIndex(cursor, "reversesId");
         int costUnknownIndex = CursorUtil.columnIndex(cursor, "costUnknown");
         int syncedIndex = CursorUtil.columnIndex(cursor, "synced");
         int linesJsonIndex = CursorUtil.columnIndex(cursor, "linesJson");
         int amountIndex = CursorUtil.columnIndex(cursor, "amount");
         int walletIdIndex = CursorUtil.columnIndex(cursor, "walletId");
         int cashLocationIdIndex = CursorUtil.columnIndex(cursor, "cashLocationId");
         int commissionPoishaIndex = CursorUtil.columnIndex(cursor, "commissionPoisha");
         int extraFeePoishaIndex = CursorUtil.columnIndex(cursor, "extraFeePoisha");
         int lineIndex = CursorUtil.columnIndex(cursor, "line");
         int syncErrorIndex = CursorUtil.columnIndex(cursor, "syncError");
         // Pre-sized to the row count; an empty result gives an empty list, never null.
         ArrayList list = new ArrayList(cursor.getCount());

         // Each pass builds a new EventEntity from the current row only, so no value carries over
         // between rows.
         while (cursor.moveToNext()) {
            String id = cursor.getString(idIndex);
            String kind = cursor.getString(kindIndex);
            long occurredAt = cursor.getLong(occurredAtIndex);
            long recordedAt = cursor.getLong(recordedAtIndex);
            String source = cursor.getString(sourceIndex);
            String idempotencyKey = cursor.getString(idempotencyKeyIndex);
            String partyId = null;
            if (!cursor.isNull(partyIdIndex)) {
               partyId = cursor.getString(partyIdIndex);
            }

            String note = null;
            if (!cursor.isNull(noteIndex)) {
               note = cursor.getString(noteIndex);
            }

            String transcript = null;
            if (!cursor.isNull(transcriptIndex)) {
               transcript = cursor.getString(transcriptIndex);
            }

            Float confidence;
            if (cursor.isNull(confidenceIndex)) {
               confidence = null;
            } else {
               confidence = cursor.getFloat(confidenceIndex);
            }

            String reversesId = null;
            if (!cursor.isNull(reversesIdIndex)) {
               reversesId = cursor.getString(reversesIdIndex);
            }

            boolean costUnknown = cursor.getInt(costUnknownIndex) != 0;
            boolean synced = cursor.getInt(syncedIndex) != 0;
            String linesJson = cursor.getString(linesJsonIndex);
            long amount = cursor.getLong(amountIndex);
            String walletId = null;
            if (!cursor.isNull(walletIdIndex)) {
               walletId = cursor.getString(walletIdIndex);
            }

            String cashLocationId = null;
            if (!cursor.isNull(cashLocationIdIndex)) {
               cashLocationId = cursor.getString(cashLocationIdIndex);
            }

            long commissionPoisha = cursor.getLong(commissionPoishaIndex);
            long extraFeePoisha = cursor.getLong(extraFeePoishaIndex);
            String line = null;
            if (!cursor.isNull(lineIndex)) {
               line = cursor.getString(lineIndex);
            }

            String syncError = null;
            if (!cursor.isNull(syncErrorIndex)) {
               syncError = cursor.getString(syncErrorIndex);
            }

            // Rows are added in cursor order, so any ORDER BY in the query decides list order.
            list.add(new EventEntity(id, kind, occurredAt, recordedAt, source, idempotencyKey, partyId, note, transcript, confidence, reversesId, costUnknown, synced, linesJson, amount, walletId, cashLocationId, commissionPoisha, extraFeePoisha, line, syncError));
         }
         return list;
      } finally {
         cursor.close();
      }
   }

   /**
    * First-column Long read with a 0L fallback for kind 16; the query stays bound for finalize().
    */
   private final Object readLongScalar() {
      Cursor cursor = DbUtil.query((BoloDb_Impl) this.holder.db, this.query);
      try {
         return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
      } finally {
         cursor.close();
      }
   }

   /**
    * Kind 17 variant of the first-column Long read that releases the query itself, matching
    * finalize()'s default branch.
    */
   private final Object readLongScalarOwned() {
      BoloDb_Impl db = (BoloDb_Impl) this.holder.db;
      RoomSQLiteQuery query = this.query;
      Cursor cursor = DbUtil.query(db, query);
      try {
         return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
      } finally {
         cursor.close();
         query.release();
      }
   }

   /**
    * Maps each row to a CreditEntry from a nullable string key in column 0 and a long in column 1;
    * the query is released later by finalize() for kind 18.
    */
   private final Object readKeyedLongList() {
      Cursor cursor = DbUtil.query((BoloDb_Impl) this.holder.db, this.query);

      try {
         ArrayList list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String key;
            // The key is checked for null, so a group with a NULL key still yields an entry. For
            // example a row (NULL, 1500) becomes CreditEntry(null, 1500).
            if (cursor.isNull(0)) {
               key = null;
            } else {
               key = cursor.getString(0);
            }
            // Column 1 has no null check; the query must supply a number there, for example by
            // wrapping a sum in a coalesce.
            long total_minor = cursor.getLong(1);
            list.add(new CreditEntry(key, total_minor));
         }
         return list;
      } finally {
         cursor.close();
      }
   }

   /**
    * Same CreditEntry mapping as readKeyedLongList, but this one releases the query in its finally
    * block, so finalize() leaves kind 19 alone.
    */
   private final Object readKeyedLongListOwned() {
      BoloDb_Impl db = (BoloDb_Impl) this.holder.db;
      RoomSQLiteQuery query = this.query;
      Cursor cursor = DbUtil.query(db, query);
      try {
         ArrayList list = new ArrayList(cursor.getCount());
         while (cursor.moveToNext()) {
            String key;
            if (cursor.isNull(0)) {
               key = null;
            } else {
               key = cursor.getString(0);
            }
            long total_minor = cursor.getLong(1);
            list.add(new CreditEntry(key, total_minor));
         }
         return list;
      } finally {
         cursor.close();
         query.release();
      }
   }

   /**
    * First-column Long read with a 0L fallback that releases the query itself; kind 20 therefore
    * falls to finalize()'s default branch.
    */
   private final Object readSingleLong() {
      BoloDb_Impl db = (BoloDb_Impl) this.holder.db;
      RoomSQLiteQuery query = this.query;
      Cursor cursor = DbUtil.query(db, query);
      try {
         return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
      } finally {
         cursor.close();
         query.release();
      }
   }

   /**
    * Pairs column 0 with column 1 of each row in an EventLocation, reading both as strings with no
    * null check, and releases the query when done.
    */
   private final Object readPairs() {
      BoloDb_Impl db = (BoloDb_Impl) this.holder.db;
      RoomSQLiteQuery query = this.query;
      Cursor cursor = DbUtil.query(db, query);
      try {
         ArrayList list = new ArrayList(cursor.getCount());
         while (cursor.moveToNext()) {
            // Positional reads mean the SELECT must give the event id first and the location id
            // second; swapping them swaps the fields silently.
            String eventId = cursor.getString(0);
            String locationId = cursor.getString(1);
            list.add(new EventLocation(eventId, locationId));
         }
         return list;
      } finally {
         cursor.close();
         query.release();
      }
   }

   /**
    * Maps each row by position into a WalletDay from ten columns: a string id, then four pairs of
    * an int count followed by a long amount, then a long fee total.
    */
   private final Object readMetricRows() {
      Cursor cursor = DbUtil.query((BoloDb_Impl) this.holder.db, this.query);
      try {
         ArrayList list = new ArrayList(cursor.getCount());
         while (cursor.moveToNext()) {
            String walletId = cursor.getString(0);
            // Counts at odd positions 1, 3, 5 and 7 are read as int, amounts at even positions 2,
            // 4, 6 and 8 as long, and column 9 as long; the SELECT order must match.
            int cashInN = cursor.getInt(1);
            long cashInAmt = cursor.getLong(2);
            int cashOutN = cursor.getInt(3);
            long cashOutAmt = cursor.getLong(4);
            int floatInN = cursor.getInt(5);
            long floatInAmt = cursor.getLong(6);
            int floatOutN = cursor.getInt(7);
            long floatOutAmt = cursor.getLong(8);
            long fees = cursor.getLong(9);
            // Arguments follow the read order, so column n of the query maps to the (n+1)th
            // constructor argument.
            list.add(new WalletDay(walletId, cashInN, cashInAmt, cashOutN, cashOutAmt, floatInN, floatInAmt, floatOutN, floatOutAmt, fees));
         }
         return list;
      } finally {
         cursor.close();
      }
   }

   /**
    * First-column Long read with a 0L fallback for kind 23; the query is released later in
    * finalize().
    */
   private final Object readCountOne() {
      Cursor cursor = DbUtil.query((BoloDb_Impl) this.holder.db, this.query);
      try {
         return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
      } finally {
         cursor.close();
      }
   }

   // Column 3 is passed to the constructor after columns 4..7.
   private final Object readSummary() {
      // Builds one DayTotals from the first row's thirteen long columns, 0 to 12, or returns null
      // when there is no row; the query is left for finalize().
      Cursor cursor = DbUtil.query((BoloDb_Impl) this.holder.db, this.query);
      try {
         // None of the thirteen columns is checked for null, so each one should come from an
         // expression that always yields a number.
         return cursor.moveToFirst() ? new DayTotals(cursor.getLong(0), cursor.getLong(1), cursor.getLong(2),
               cursor.getLong(4), cursor.getLong(5), cursor.getLong(6), cursor.getLong(7), cursor.getLong(3),
               cursor.getLong(8), cursor.getLong(9), cursor.getLong(10), cursor.getLong(11), cursor.getLong(12)) : null;
      } finally {
         cursor.close();
      }
   }

   /**
    * Same DayTotals mapping and column order as readSummary, but it releases the query itself, so
    * finalize() treats kind 25 as default.
    */
   private final Object readSummaryOwned() {
      BoloDb_Impl db = (BoloDb_Impl) this.holder.db;
      RoomSQLiteQuery query = this.query;
      Cursor cursor = DbUtil.query(db, query);
      try {
         // Returns null when the query yields no row, so callers of kind 25 must handle a missing
         // summary.
         return cursor.moveToFirst() ? new DayTotals(cursor.getLong(0), cursor.getLong(1), cursor.getLong(2),
               cursor.getLong(4), cursor.getLong(5), cursor.getLong(6), cursor.getLong(7), cursor.getLong(3),
               cursor.getLong(8), cursor.getLong(9), cursor.getLong(10), cursor.getLong(11), cursor.getLong(12)) : null;
      } finally {
         cursor.close();
         query.release();
      }
   }

   /**
    * Maps each row by position into a ReadCallbackLambda from a nullable string key, four longs
    * and an int flag; the query is released in finalize().
    */
   private final Object readSampleList() {
      Cursor cursor = DbUtil.query((BoloDb_Impl) this.holder.db, this.query);
      try {
         ArrayList list = new ArrayList(cursor.getCount());
         while (cursor.moveToNext()) {
            String key;
            if (cursor.isNull(0)) {
               key = null;
            } else {
               key = cursor.getString(0);
            }
            long rawMajor = cursor.getLong(1);
            long total_minor = cursor.getLong(2);
            long prof_minor = cursor.getLong(3);
            long fixedFeeMinor = cursor.getLong(4);
            // The flag is passed through as the raw int, not turned into a boolean, so the
            // constructor receives values such as 0 or 1 exactly as stored.
            int exact = cursor.getInt(5);
            list.add(new ReadCallbackLambda(key, rawMajor, total_minor, prof_minor, fixedFeeMinor, exact));
         }
         return list;
      } finally {
         cursor.close();
      }
   }

   /**
    * First-column Long read with a 0L fallback for kind 27, the last numbered kind; the query is
    * released in finalize().
    */
   private final Object readTotal() {
      Cursor cursor = DbUtil.query((BoloDb_Impl) this.holder.db, this.query);
      try {
         return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
      } finally {
         cursor.close();
      }
   }

   /**
    * Runs the query once and returns the mapped result. For the kinds that release in finalize()
    * the query stays bound after each run, so the same task can be called again; for the other
    * kinds the query is released before call() returns.
    */
   @Override
   public final Object call() {
      // Cases 0 to 4 and the default map rows inline; cases 5 to 27 each return the result of
      // exactly one private reader.
      switch (this.queryKind) {
         // Kind 0 returns the first row as an EventEntity or null and releases the query in its
         // finally block.
         case 0:
         {
            BoloDb_Impl db = (BoloDb_Impl) this.holder.db;
            RoomSQLiteQuery query = this.query;
            Cursor cursor = DbUtil.query(db, query);
            try {
               int idIndex = CursorUtil.columnIndex(cursor, "id");
               int kindIndex = CursorUtil.columnIndex(cursor, "kind");
               int occurredAtIndex = CursorUtil.columnIndex(cursor, "occurredAt");
               int recordedAtIndex = CursorUtil.columnIndex(cursor, "recordedAt");
               int sourceIndex = CursorUtil.columnIndex(cursor, "source");
               int idempotencyKeyIndex = CursorUtil.columnIndex(cursor, "idempotencyKey");
               int partyIdIndex = CursorUtil.columnIndex(cursor, "partyId");
               int noteIndex = CursorUtil.columnIndex(cursor, "note");
               int transcriptIndex = CursorUtil.columnIndex(cursor, "transcript");
               int confidenceIndex = CursorUtil.columnIndex(cursor, "confidence");
               int reversesIdIndex = CursorUtil.columnIndex(cursor, "reversesId");
               int costUnknownIndex = CursorUtil.columnIndex(cursor, "costUnknown");
               int syncedIndex = CursorUtil.columnIndex(cursor, "synced");
               int linesJsonIndex = CursorUtil.columnIndex(cursor, "linesJson");
               int amountIndex = CursorUtil.columnIndex(cursor, "amount");
               int walletIdIndex = CursorUtil.columnIndex(cursor, "walletId");
               int cashLocationIdIndex = CursorUtil.columnIndex(cursor, "cashLocationId");
               int commissionPoishaIndex = CursorUtil.columnIndex(cursor, "commissionPoisha");
               int extraFeePoishaIndex = CursorUtil.columnIndex(cursor, "extraFeePoisha");
               int lineIndex = CursorUtil.columnIndex(cursor, "line");
               int syncErrorIndex = CursorUtil.columnIndex(cursor, "syncError");
               Object entity = null;
               // Only the first row matters; when there is none, entity stays null and the caller
               // receives null.
               boolean anyRow = cursor.moveToFirst();
               if (anyRow) {
                  String id = cursor.getString(idIndex);
                  String kind = cursor.getString(kindIndex);
                  long occurredAt = cursor.getLong(occurredAtIndex);
                  long recordedAt = cursor.getLong(recordedAtIndex);
                  String source = cursor.getString(sourceIndex);
                  String idempotencyKey = cursor.getString(idempotencyKeyIndex);
                  String partyId;
                  if (cursor.isNull(partyIdIndex)) {
                     partyId = null;
                  } else {
                     partyId = cursor.getString(partyIdIndex);
                  }
                  String note;
                  if (cursor.isNull(noteIndex)) {
                     note = null;
                  } else {
                     note = cursor.getString(noteIndex);
                  }
                  String transcript;
                  if (cursor.isNull(transcriptIndex)) {
                     transcript = null;
                  } else {
                     transcript = cursor.getString(transcriptIndex);
                  }
                  Float confidence;
                  if (cursor.isNull(confidenceIndex)) {
                     confidence = null;
                  } else {
                     confidence = cursor.getFloat(confidenceIndex);
                  }
                  String reversesId;
                  if (cursor.isNull(reversesIdIndex)) {
                     reversesId = null;
                  } else {
                     reversesId = cursor.getString(reversesIdIndex);
                  }
                  boolean costUnknown = cursor.getInt(costUnknownIndex) != 0;
                  boolean synced = cursor.getInt(syncedIndex) != 0;
                  String linesJson = cursor.getString(linesJsonIndex);
                  long amount = cursor.getLong(amountIndex);
                  String walletId;
                  if (cursor.isNull(walletIdIndex)) {
                     walletId = null;
                  } else {
                     walletId = cursor.getString(walletIdIndex);
                  }
                  String cashLocationId;
                  if (cursor.isNull(cashLocationIdIndex)) {
                     cashLocationId = null;
                  } else {
                     cashLocationId = cursor.getString(cashLocationIdIndex);
                  }
                  long commissionPoisha = cursor.getLong(commissionPoishaIndex);
                  long extraFeePoisha = cursor.getLong(extraFeePoishaIndex);
                  String line;
                  if (cursor.isNull(lineIndex)) {
                     line = null;
                  } else {
                     line = cursor.getString(lineIndex);
                  }
                  String syncError;
                  if (cursor.isNull(syncErrorIndex)) {
                     syncError = null;
                  } else {
                     syncError = cursor.getString(syncErrorIndex);
                  }

                  entity = new EventEntity(id, kind, occurredAt, recordedAt, source, idempotencyKey, partyId, note, transcript, confidence, reversesId, costUnknown, synced, linesJson, amount, walletId, cashLocationId, commissionPoisha, extraFeePoisha, line, syncError);
               }
               // The entity is returned from inside try, and the finally block still closes the
               // cursor and releases the query before control leaves.
               return entity;
            } finally {
               cursor.close();
               query.release();
            }
         }
         // Kind 1 returns every row as an EventEntity, in cursor order, and releases the query
         // itself.
         case 1:
         {
            BoloDb_Impl db = (BoloDb_Impl) this.holder.db;
            RoomSQLiteQuery query = this.query;
            Cursor cursor = DbUtil.query(db, query);
            try {
               int idIndex = CursorUtil.columnIndex(cursor, "id");
               int kindIndex = CursorUtil.columnIndex(cursor, "kind");
               int occurredAtIndex = CursorUtil.columnIndex(cursor, "occurredAt");
               int recordedAtIndex = CursorUtil.columnIndex(cursor, "recordedAt");
               int sourceIndex = CursorUtil.columnIndex(cursor, "source");
               int idempotencyKeyIndex = CursorUtil.columnIndex(cursor, "idempotencyKey");
               int partyIdIndex = CursorUtil.columnIndex(cursor, "partyId");
               int noteIndex = CursorUtil.columnIndex(cursor, "note");
               int transcriptIndex = CursorUtil.columnIndex(cursor, "transcript");
               int confidenceIndex = CursorUtil.columnIndex(cursor, "confidence");
               int reversesIdIndex = CursorUtil.columnIndex(cursor, "reversesId");
               int costUnknownIndex = CursorUtil.columnIndex(cursor, "costUnknown");
               int syncedIndex = CursorUtil.columnIndex(cursor, "synced");
               int linesJsonIndex = CursorUtil.columnIndex(cursor, "linesJson");
               int amountIndex = CursorUtil.columnIndex(cursor, "amount");
               int walletIdIndex = CursorUtil.columnIndex(cursor, "walletId");
               int cashLocationIdIndex = CursorUtil.columnIndex(cursor, "cashLocationId");
               int commissionPoishaIndex = CursorUtil.columnIndex(cursor, "commissionPoisha");
               int extraFeePoishaIndex = CursorUtil.columnIndex(cursor, "extraFeePoisha");
               int lineIndex = CursorUtil.columnIndex(cursor, "line");
               int syncErrorIndex = CursorUtil.columnIndex(cursor, "syncError");
               // Pre-sized to the row count; an empty result gives an empty list.
               ArrayList list = new ArrayList(cursor.getCount());
               // iterate the cursor and convert rows to EventEntity like other cases
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  String kind = cursor.getString(kindIndex);
                  long occurredAt = cursor.getLong(occurredAtIndex);
                  long recordedAt = cursor.getLong(recordedAtIndex);
                  String source = cursor.getString(sourceIndex);
                  String idempotencyKey = cursor.getString(idempotencyKeyIndex);
                  String partyId;
                  if (cursor.isNull(partyIdIndex)) {
                     partyId = null;
                  } else {
                     partyId = cursor.getString(partyIdIndex);
                  }
                  String note;
                  if (cursor.isNull(noteIndex)) {
                     note = null;
                  } else {
                     note = cursor.getString(noteIndex);
                  }
                  String transcript;
                  if (cursor.isNull(transcriptIndex)) {
                     transcript = null;
                  } else {
                     transcript = cursor.getString(transcriptIndex);
                  }
                  Float confidence;
                  if (cursor.isNull(confidenceIndex)) {
                     confidence = null;
                  } else {
                     confidence = cursor.getFloat(confidenceIndex);
                  }
                  String reversesId;
                  if (cursor.isNull(reversesIdIndex)) {
                     reversesId = null;
                  } else {
                     reversesId = cursor.getString(reversesIdIndex);
                  }
                  boolean costUnknown = cursor.getInt(costUnknownIndex) != 0;
                  boolean synced = cursor.getInt(syncedIndex) != 0;
                  String linesJson = cursor.getString(linesJsonIndex);
                  long amount = cursor.getLong(amountIndex);
                  String walletId;
                  if (cursor.isNull(walletIdIndex)) {
                     walletId = null;
                  } else {
                     walletId = cursor.getString(walletIdIndex);
                  }
                  String cashLocationId;
                  if (cursor.isNull(cashLocationIdIndex)) {
                     cashLocationId = null;
                  } else {
                     cashLocationId = cursor.getString(cashLocationIdIndex);
                  }
                  long commissionPoisha = cursor.getLong(commissionPoishaIndex);
                  long extraFeePoisha = cursor.getLong(extraFeePoishaIndex);
                  String line;
                  if (cursor.isNull(lineIndex)) {
                     line = null;
                  } else {
                     line = cursor.getString(lineIndex);
                  }
                  String syncError;
                  if (cursor.isNull(syncErrorIndex)) {
                     syncError = null;
                  } else {
                     syncError = cursor.getString(syncErrorIndex);
                  }

                  list.add(new EventEntity(id, kind, occurredAt, recordedAt, source, idempotencyKey, partyId, note, transcript, confidence, reversesId, costUnknown, synced, linesJson, amount, walletId, cashLocationId, commissionPoisha, extraFeePoisha, line, syncError));
               }
               return list;
            } finally {
               cursor.close();
               query.release();
            }
         }
         // Kind 2 reads the same event columns plus a wasCancelled flag and wraps each event with
         // that flag in an EventWithFlag.
         case 2:
         {
            BoloDb_Impl db = (BoloDb_Impl) this.holder.db;
            RoomSQLiteQuery query = this.query;
            Cursor cursor = DbUtil.query(db, query);
            try {
               int idIndex = CursorUtil.columnIndex(cursor, "id");
               int kindIndex = CursorUtil.columnIndex(cursor, "kind");
               int occurredAtIndex = CursorUtil.columnIndex(cursor, "occurredAt");
               int recordedAtIndex = CursorUtil.columnIndex(cursor, "recordedAt");
               int sourceIndex = CursorUtil.columnIndex(cursor, "source");
               int idempotencyKeyIndex = CursorUtil.columnIndex(cursor, "idempotencyKey");
               int partyIdIndex = CursorUtil.columnIndex(cursor, "partyId");
               int noteIndex = CursorUtil.columnIndex(cursor, "note");
               int transcriptIndex = CursorUtil.columnIndex(cursor, "transcript");
               int confidenceIndex = CursorUtil.columnIndex(cursor, "confidence");
               int reversesIdIndex = CursorUtil.columnIndex(cursor, "reversesId");
               int costUnknownIndex = CursorUtil.columnIndex(cursor, "costUnknown");
               int syncedIndex = CursorUtil.columnIndex(cursor, "synced");
               int linesJsonIndex = CursorUtil.columnIndex(cursor, "linesJson");
               int amountIndex = CursorUtil.columnIndex(cursor, "amount");
               int walletIdIndex = CursorUtil.columnIndex(cursor, "walletId");
               int cashLocationIdIndex = CursorUtil.columnIndex(cursor, "cashLocationId");
               int commissionPoishaIndex = CursorUtil.columnIndex(cursor, "commissionPoisha");
               int extraFeePoishaIndex = CursorUtil.columnIndex(cursor, "extraFeePoisha");
               int lineIndex = CursorUtil.columnIndex(cursor, "line");
               int syncErrorIndex = CursorUtil.columnIndex(cursor, "syncError");
               // wasCancelled is looked up by name like the event columns, so the query must
               // select a column with exactly that name.
               int wasCancelledIndex = CursorUtil.columnIndex(cursor, "wasCancelled");
               ArrayList list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  // Any nonzero value counts as cancelled; for example 1 gives true and 0 gives
                  // false.
                  boolean wasCancelled = cursor.getInt(wasCancelledIndex) != 0;
                  String id = cursor.getString(idIndex);
                  String kind = cursor.getString(kindIndex);
                  long occurredAt = cursor.getLong(occurredAtIndex);
                  long recordedAt = cursor.getLong(recordedAtIndex);
                  String source = cursor.getString(sourceIndex);
                  String idempotencyKey = cursor.getString(idempotencyKeyIndex);
                  String partyId;
                  if (cursor.isNull(partyIdIndex)) {
                     partyId = null;
                  } else {
                     partyId = cursor.getString(partyIdIndex);
                  }
                  String note;
                  if (cursor.isNull(noteIndex)) {
                     note = null;
                  } else {
                     note = cursor.getString(noteIndex);
                  }
                  String transcript;
                  if (cursor.isNull(transcriptIndex)) {
                     transcript = null;
                  } else {
                     transcript = cursor.getString(transcriptIndex);
                  }
                  Float confidence;
                  if (cursor.isNull(confidenceIndex)) {
                     confidence = null;
                  } else {
                     confidence = cursor.getFloat(confidenceIndex);
                  }
                  String reversesId;
                  if (cursor.isNull(reversesIdIndex)) {
                     reversesId = null;
                  } else {
                     reversesId = cursor.getString(reversesIdIndex);
                  }
                  boolean costUnknown = cursor.getInt(costUnknownIndex) != 0;
                  boolean synced = cursor.getInt(syncedIndex) != 0;
                  String linesJson = cursor.getString(linesJsonIndex);
                  long amount = cursor.getLong(amountIndex);
                  String walletId;
                  if (cursor.isNull(walletIdIndex)) {
                     walletId = null;
                  } else {
                     walletId = cursor.getString(walletIdIndex);
                  }
                  String cashLocationId;
                  if (cursor.isNull(cashLocationIdIndex)) {
                     cashLocationId = null;
                  } else {
                     cashLocationId = cursor.getString(cashLocationIdIndex);
                  }
                  long commissionPoisha = cursor.getLong(commissionPoishaIndex);
                  long extraFeePoisha = cursor.getLong(extraFeePoishaIndex);
                  String line;
                  if (cursor.isNull(lineIndex)) {
                     line = null;
                  } else {
                     line = cursor.getString(lineIndex);
                  }
                  String syncError;
                  if (cursor.isNull(syncErrorIndex)) {
                     syncError = null;
                  } else {
                     syncError = cursor.getString(syncErrorIndex);
                  }
                  EventEntity entity = new EventEntity(id, kind, occurredAt, recordedAt, source, idempotencyKey, partyId, note, transcript, confidence, reversesId, costUnknown, synced, linesJson, amount, walletId, cashLocationId, commissionPoisha, extraFeePoisha, line, syncError);
                  // The flag travels beside the entity, not inside it, so EventEntity's
                  // constructor is unaffected by it.
                  list.add(new EventWithFlag(entity, wasCancelled));
               }
               return list;
            } finally {
               cursor.close();
               query.release();
            }
         }
         // Kind 3 collects column 0 of every row as a string, in cursor order, with no null check.
         case 3:
         {
            Cursor cursor = DbUtil.query((BoloDb_Impl) this.holder.db, this.query);
            try {
               ArrayList list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  list.add(cursor.getString(0));
               }
               // An empty result gives an empty list rather than null.
               return list;
            } finally {
               // Only the cursor is closed here; finalize() releases the query for kind 3.
               cursor.close();
            }
         }
         // Kind 4 maps every row to an EventEntity exactly as kind 1 does and also releases the
         // query itself.
         case 4:
         {
            BoloDb_Impl db = (BoloDb_Impl) this.holder.db;
            RoomSQLiteQuery query = this.query;
            Cursor cursor = DbUtil.query(db, query);
            try {
               int idIndex = CursorUtil.columnIndex(cursor, "id");
               int kindIndex = CursorUtil.columnIndex(cursor, "kind");
               int occurredAtIndex = CursorUtil.columnIndex(cursor, "occurredAt");
               int recordedAtIndex = CursorUtil.columnIndex(cursor, "recordedAt");
               int sourceIndex = CursorUtil.columnIndex(cursor, "source");
               int idempotencyKeyIndex = CursorUtil.columnIndex(cursor, "idempotencyKey");
               int partyIdIndex = CursorUtil.columnIndex(cursor, "partyId");
               int noteIndex = CursorUtil.columnIndex(cursor, "note");
               int transcriptIndex = CursorUtil.columnIndex(cursor, "transcript");
               int confidenceIndex = CursorUtil.columnIndex(cursor, "confidence");
               int reversesIdIndex = CursorUtil.columnIndex(cursor, "reversesId");
               int costUnknownIndex = CursorUtil.columnIndex(cursor, "costUnknown");
               int syncedIndex = CursorUtil.columnIndex(cursor, "synced");
               int linesJsonIndex = CursorUtil.columnIndex(cursor, "linesJson");
               int amountIndex = CursorUtil.columnIndex(cursor, "amount");
               int walletIdIndex = CursorUtil.columnIndex(cursor, "walletId");
               int cashLocationIdIndex = CursorUtil.columnIndex(cursor, "cashLocationId");
               int commissionPoishaIndex = CursorUtil.columnIndex(cursor, "commissionPoisha");
               int extraFeePoishaIndex = CursorUtil.columnIndex(cursor, "extraFeePoisha");
               int lineIndex = CursorUtil.columnIndex(cursor, "line");
               int syncErrorIndex = CursorUtil.columnIndex(cursor, "syncError");
               ArrayList list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  String kind = cursor.getString(kindIndex);
                  long occurredAt = cursor.getLong(occurredAtIndex);
                  long recordedAt = cursor.getLong(recordedAtIndex);
                  String source = cursor.getString(sourceIndex);
                  String idempotencyKey = cursor.getString(idempotencyKeyIndex);
                  String partyId;
                  if (cursor.isNull(partyIdIndex)) {
                     partyId = null;
                  } else {
                     partyId = cursor.getString(partyIdIndex);
                  }
                  String note;
                  if (cursor.isNull(noteIndex)) {
                     note = null;
                  } else {
                     note = cursor.getString(noteIndex);
                  }
                  String transcript;
                  if (cursor.isNull(transcriptIndex)) {
                     transcript = null;
                  } else {
                     transcript = cursor.getString(transcriptIndex);
                  }
                  Float confidence;
                  if (cursor.isNull(confidenceIndex)) {
                     confidence = null;
                  } else {
                     confidence = cursor.getFloat(confidenceIndex);
                  }
                  String reversesId;
                  if (cursor.isNull(reversesIdIndex)) {
                     reversesId = null;
                  } else {
                     reversesId = cursor.getString(reversesIdIndex);
                  }
                  boolean costUnknown = cursor.getInt(costUnknownIndex) != 0;
                  boolean synced = cursor.getInt(syncedIndex) != 0;
                  String linesJson = cursor.getString(linesJsonIndex);
                  long amount = cursor.getLong(amountIndex);
                  String walletId;
                  if (cursor.isNull(walletIdIndex)) {
                     walletId = null;
                  } else {
                     walletId = cursor.getString(walletIdIndex);
                  }
                  String cashLocationId;
                  if (cursor.isNull(cashLocationIdIndex)) {
                     cashLocationId = null;
                  } else {
                     cashLocationId = cursor.getString(cashLocationIdIndex);
                  }
                  long commissionPoisha = cursor.getLong(commissionPoishaIndex);
                  long extraFeePoisha = cursor.getLong(extraFeePoishaIndex);
                  String line;
                  if (cursor.isNull(lineIndex)) {
                     line = null;
                  } else {
                     line = cursor.getString(lineIndex);
                  }
                  String syncError;
                  if (cursor.isNull(syncErrorIndex)) {
                     syncError = null;
                  } else {
                     syncError = cursor.getString(syncErrorIndex);
                  }
                  list.add(new EventEntity(id, kind, occurredAt, recordedAt, source, idempotencyKey, partyId, note, transcript, confidence, reversesId, costUnknown, synced, linesJson, amount, walletId, cashLocationId, commissionPoisha, extraFeePoisha, line, syncError));
               }
               return list;
            } finally {
               cursor.close();
               query.release();
            }
         }
         // From here each kind delegates to one reader. Whether that reader releases the query
         // must match finalize(): kinds 5, 6, 9, 14, 17, 19, 20, 21 and 25 release in the reader,
         // the rest rely on finalize().
         case 5:
            return this.readFirstLong();
         case 6:
            return this.readNamedCountList();
         case 7:
            return this.readFirstEntry();
         case 8:
            return this.readFirstInt();
         case 9:
            return this.readFirstBoolean();
         case 10:
            return this.readRecordList();
         case 11:
            return this.readLongValue();
         case 12:
            return this.readLongResult();
         case 13:
            return this.readLongRow();
         case 14:
            return this.readFirstLongOwned();
         case 15:
            return this.readEntryList();
         case 16:
            return this.readLongScalar();
         case 17:
            return this.readLongScalarOwned();
         case 18:
            return this.readKeyedLongList();
         case 19:
            return this.readKeyedLongListOwned();
         case 20:
            return this.readSingleLong();
         case 21:
            return this.readPairs();
         case 22:
            return this.readMetricRows();
         case 23:
            return this.readCountOne();
         case 24:
            return this.readSummary();
         case 25:
            return this.readSummaryOwned();
         case 26:
            return this.readSampleList();
         case 27:
            return this.readTotal();
         // Every value not listed, including negatives and values above 27, maps the first row to
         // an EventEntity or null, as kind 0 does, and releases the query here.
         default:
         {
            BoloDb_Impl db = (BoloDb_Impl) this.holder.db;
            RoomSQLiteQuery query = this.query;
            Cursor cursor = DbUtil.query(db, query);
            try {
               int idIndex = CursorUtil.columnIndex(cursor, "id");
               int kindIndex = CursorUtil.columnIndex(cursor, "kind");
               int occurredAtIndex = CursorUtil.columnIndex(cursor, "occurredAt");
               int recordedAtIndex = CursorUtil.columnIndex(cursor, "recordedAt");
               int sourceIndex = CursorUtil.columnIndex(cursor, "source");
               int idempotencyKeyIndex = CursorUtil.columnIndex(cursor, "idempotencyKey");
               int partyIdIndex = CursorUtil.columnIndex(cursor, "partyId");
               int noteIndex = CursorUtil.columnIndex(cursor, "note");
               int transcriptIndex = CursorUtil.columnIndex(cursor, "transcript");
               int confidenceIndex = CursorUtil.columnIndex(cursor, "confidence");
               int reversesIdIndex = CursorUtil.columnIndex(cursor, "reversesId");
               int costUnknownIndex = CursorUtil.columnIndex(cursor, "costUnknown");
               int syncedIndex = CursorUtil.columnIndex(cursor, "synced");
               int linesJsonIndex = CursorUtil.columnIndex(cursor, "linesJson");
               int amountIndex = CursorUtil.columnIndex(cursor, "amount");
               int walletIdIndex = CursorUtil.columnIndex(cursor, "walletId");
               int cashLocationIdIndex = CursorUtil.columnIndex(cursor, "cashLocationId");
               int commissionPoishaIndex = CursorUtil.columnIndex(cursor, "commissionPoisha");
               int extraFeePoishaIndex = CursorUtil.columnIndex(cursor, "extraFeePoisha");
               int lineIndex = CursorUtil.columnIndex(cursor, "line");
               int syncErrorIndex = CursorUtil.columnIndex(cursor, "syncError");
               Object entity = null;
               // moveToFirst() returns false on an empty result, leaving entity null.
               boolean anyRow = cursor.moveToFirst();
               if (anyRow) {
                  String id = cursor.getString(idIndex);
                  String kind = cursor.getString(kindIndex);
                  long occurredAt = cursor.getLong(occurredAtIndex);
                  long recordedAt = cursor.getLong(recordedAtIndex);
                  String source = cursor.getString(sourceIndex);
                  String idempotencyKey = cursor.getString(idempotencyKeyIndex);
                  String partyId;
                  if (cursor.isNull(partyIdIndex)) {
                     partyId = null;
                  } else {
                     partyId = cursor.getString(partyIdIndex);
                  }
                  String note;
                  if (cursor.isNull(noteIndex)) {
                     note = null;
                  } else {
                     note = cursor.getString(noteIndex);
                  }
                  String transcript;
                  if (cursor.isNull(transcriptIndex)) {
                     transcript = null;
                  } else {
                     transcript = cursor.getString(transcriptIndex);
                  }
                  Float confidence;
                  if (cursor.isNull(confidenceIndex)) {
                     confidence = null;
                  } else {
                     confidence = cursor.getFloat(confidenceIndex);
                  }
                  String reversesId;
                  if (cursor.isNull(reversesIdIndex)) {
                     reversesId = null;
                  } else {
                     reversesId = cursor.getString(reversesIdIndex);
                  }
                  boolean costUnknown = cursor.getInt(costUnknownIndex) != 0;
                  boolean synced = cursor.getInt(syncedIndex) != 0;
                  String linesJson = cursor.getString(linesJsonIndex);
                  long amount = cursor.getLong(amountIndex);
                  String walletId;
                  if (cursor.isNull(walletIdIndex)) {
                     walletId = null;
                  } else {
                     walletId = cursor.getString(walletIdIndex);
                  }
                  String cashLocationId;
                  if (cursor.isNull(cashLocationIdIndex)) {
                     cashLocationId = null;
                  } else {
                     cashLocationId = cursor.getString(cashLocationIdIndex);
                  }
                  long commissionPoisha = cursor.getLong(commissionPoishaIndex);
                  long extraFeePoisha = cursor.getLong(extraFeePoishaIndex);
                  String line;
                  if (cursor.isNull(lineIndex)) {
                     line = null;
                  } else {
                     line = cursor.getString(lineIndex);
                  }
                  String syncError;
                  if (cursor.isNull(syncErrorIndex)) {
                     syncError = null;
                  } else {
                     syncError = cursor.getString(syncErrorIndex);
                  }

                  entity = new EventEntity(id, kind, occurredAt, recordedAt, source, idempotencyKey, partyId, note, transcript, confidence, reversesId, costUnknown, synced, linesJson, amount, walletId, cashLocationId, commissionPoisha, extraFeePoisha, line, syncError);
               }
               return entity;
            } finally {
               cursor.close();
               // Releasing here pairs with the default branch of finalize(), which does not
               // release again.
               query.release();
            }
         }
      }
   }

   // Kinds whose call() does not release the query release it here instead.
   @Override
   public void finalize() throws Throwable {
      // Checked case by case, the release points never overlap: each kind releases its query
      // exactly once, either in call() or here. finalize() runs only when the garbage collector
      // reclaims the task, so for these kinds the query stays held until then.
      switch (this.queryKind) {
         // Kinds 0, 1, 2 and 4 already released their query at the end of call(), so they only
         // defer to Object's finalize.
         case 0:
         case 1:
         case 2:
         case 4:
            super.finalize();
            return;
         // Kind 3 closes only its cursor in call(), so the query is released here.
         case 3:
            this.query.release();
            return;
         // Each kind in this group reaches a reader that closes only its cursor, so this is their
         // one release point. A kind moved in or out of this list must have its reader changed to
         // match.
         case 7:
         case 8:
         case 10:
         case 11:
         case 12:
         case 13:
         case 15:
         case 16:
         case 18:
         case 22:
         case 23:
         case 24:
         case 26:
         case 27:
            this.query.release();
            return;
         // Covers kinds 5, 6, 9, 14, 17, 19, 20, 21, 25 and any unlisted value, all of which
         // already released the query inside call().
         default:
            super.finalize();
      }
   }
}
