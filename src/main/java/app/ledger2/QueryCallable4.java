/*
 * Runs one prepared Room query on the database held by a DatabaseHolder and maps its rows to a
 * result whose shape is picked by queryType. Types 2, 4 and 6 return every row as a
 * CapturedMessage list. Types 1 and 5 return the first row as a CapturedMessage or null, and type
 * 0 returns the first row as a MessageTemplateEntity or null. Type 3 returns an Integer count, and
 * any other value returns column 0 of every row. Each branch closes its cursor in a finally block,
 * and types 2 and 3 leave the statement for finalize.
 */
package app.ledger2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.quarano.data.BoloDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * call takes no arguments, so every input must be fixed in the three final fields at construction.
 */
public final class QueryCallable4 implements Callable {
   /**
    * Read by both call and finalize, so a given number must mean the same release behaviour in
    * both places. Values outside 0 to 6 fall through to the branch that returns column 0 of every
    * row.
    */
   public final int queryType;
   /**
    * Only its db field is used, cast to BoloDb_Impl in every branch. A holder whose db is another
    * type makes call throw ClassCastException before any rows are read.
    */
   public final DatabaseHolder database;
   /**
    * Nothing here binds arguments, so the query must be fully bound before call runs. Most
    * branches release it in their finally block, after which this callable must not read it again.
    */
   public final RoomSQLiteQuery statement;

   public QueryCallable4(DatabaseHolder database, RoomSQLiteQuery statement, int queryType) {
      this.queryType = queryType;
      this.database = database;
      this.statement = statement;
   }

   /**
    * Returns Object because the result type depends on queryType, so callers must cast to the type
    * their queryType produces. Exceptions from column lookup or cursor reads propagate out after
    * the finally blocks have closed the cursor.
    */
   public Object call() {
      var type = this.queryType;
      RoomSQLiteQuery query;
      BoloDb_Impl db;
      // Branches are nested, so type 0 is handled at the bottom and type 1 just above it. The
      // inner chain tests 2, 4, 5, 6 and then 3. For example, queryType 7 fails every test and
      // returns a list of strings.
      if (type != 0) {
         if (type != 1) {
            if (type == 2) {
               // Type 2 reads every row into a list but, unlike types 4 and 6, does not release
               // the statement in this method.
               Cursor cursor = c3.a_2.b0(((BoloDb_Impl)this.database.db), this.statement);

               ArrayList messages;
               try {
                  // Column positions are resolved by name once before the loop, so the SELECT may
                  // list its columns in any order. A missing column throws
                  // IllegalArgumentException, and the finally block still closes the cursor.
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int fingerprintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fingerprint");
                  int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
                  int senderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
                  int receivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receivedAt");
                  int maskedBodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maskedBody");
                  int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                  int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amountPoisha");
                  int feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feePoisha");
                  int commissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commissionPoisha");
                  int balanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balancePoisha");
                  int counterpartyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "counterparty");
                  int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                  int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
                  // Sized to the row count so the list does not grow while rows are added. An
                  // empty result returns an empty list, never null.
                  messages = new ArrayList(cursor.getCount());

                  // moveToNext starts from the position before the first row and visits each row
                  // once. With zero rows the loop body never runs.
                  while(cursor.moveToNext()) {
                     String id = cursor.getString(idIndex);
                     String fingerprint = cursor.getString(fingerprintIndex);
                     String source = cursor.getString(sourceIndex);
                     String sender = cursor.getString(senderIndex);
                     // receivedAt, like id, fingerprint, source, sender, maskedBody and status, is
                     // read without a null check. Only the seven columns tested with isNull below
                     // are treated as nullable.
                     long receivedAt = cursor.getLong(receivedAtIndex);
                     String maskedBody = cursor.getString(maskedBodyIndex);
                     String kind;
                     // isNull is tested before the typed read, so a SQL NULL becomes a Java null
                     // rather than whatever getString or getLong would yield for NULL. For the
                     // Long columns this keeps an absent amount distinct from a stored 0.
                     if (cursor.isNull(kindIndex)) {
                        kind = null;
                     } else {
                        kind = cursor.getString(kindIndex);
                     }

                     Long amount;
                     if (cursor.isNull(amountIndex)) {
                        amount = null;
                     } else {
                        // The stored value is boxed as-is with no unit conversion; for example,
                        // 15000 in amountPoisha becomes Long 15000.
                        amount = cursor.getLong(amountIndex);
                     }

                     Long fee;
                     if (cursor.isNull(feeIndex)) {
                        fee = null;
                     } else {
                        fee = cursor.getLong(feeIndex);
                     }

                     Long commission;
                     if (cursor.isNull(commissionIndex)) {
                        commission = null;
                     } else {
                        commission = cursor.getLong(commissionIndex);
                     }

                     Long balance;
                     if (cursor.isNull(balanceIndex)) {
                        balance = null;
                     } else {
                        balance = cursor.getLong(balanceIndex);
                     }

                     String counterparty;
                     if (cursor.isNull(counterpartyIndex)) {
                        counterparty = null;
                     } else {
                        counterparty = cursor.getString(counterpartyIndex);
                     }

                     String status = cursor.getString(statusIndex);
                     String eventId;
                     if (cursor.isNull(eventIdIndex)) {
                        eventId = null;
                     } else {
                        eventId = cursor.getString(eventIdIndex);
                     }

                     // Arguments must follow CapturedMessage's constructor order. amount, fee,
                     // commission and balance are all Long, so swapping two of them would still
                     // compile.
                     CapturedMessage message = new CapturedMessage(id, fingerprint, source, sender, receivedAt, maskedBody, kind, amount, fee, commission, balance, counterparty, status, eventId);
                     messages.add(message);
                  }
               } finally {
                  // Only the cursor is closed here, and the statement stays unreleased until
                  // finalize.
                  cursor.close();
               }

               return messages;
            }

            // Type 4 maps rows exactly as type 2 does but releases the statement in its finally
            // block.
            if (type == 4) {
               db = (BoloDb_Impl)this.database.db;
               RoomSQLiteQuery statement = this.statement;
               Cursor cursor = c3.a_2.b0(db, statement);

               ArrayList messages;
               try {
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int fingerprintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fingerprint");
                  int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
                  int senderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
                  int receivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receivedAt");
                  int maskedBodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maskedBody");
                  int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                  int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amountPoisha");
                  int feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feePoisha");
                  int commissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commissionPoisha");
                  int balanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balancePoisha");
                  int counterpartyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "counterparty");
                  int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                  int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
                  messages = new ArrayList(cursor.getCount());

                  while(cursor.moveToNext()) {
                     String id = cursor.getString(idIndex);
                     String fingerprint = cursor.getString(fingerprintIndex);
                     String source = cursor.getString(sourceIndex);
                     String sender = cursor.getString(senderIndex);
                     long receivedAt = cursor.getLong(receivedAtIndex);
                     String maskedBody = cursor.getString(maskedBodyIndex);
                     String kind;
                     if (cursor.isNull(kindIndex)) {
                        kind = null;
                     } else {
                        kind = cursor.getString(kindIndex);
                     }

                     Long amount;
                     if (cursor.isNull(amountIndex)) {
                        amount = null;
                     } else {
                        amount = cursor.getLong(amountIndex);
                     }

                     Long fee;
                     if (cursor.isNull(feeIndex)) {
                        fee = null;
                     } else {
                        fee = cursor.getLong(feeIndex);
                     }

                     Long commission;
                     if (cursor.isNull(commissionIndex)) {
                        commission = null;
                     } else {
                        commission = cursor.getLong(commissionIndex);
                     }

                     Long balance;
                     if (cursor.isNull(balanceIndex)) {
                        balance = null;
                     } else {
                        balance = cursor.getLong(balanceIndex);
                     }

                     String counterparty;
                     if (cursor.isNull(counterpartyIndex)) {
                        counterparty = null;
                     } else {
                        counterparty = cursor.getString(counterpartyIndex);
                     }

                     String status = cursor.getString(statusIndex);
                     String eventId;
                     if (cursor.isNull(eventIdIndex)) {
                        eventId = null;
                     } else {
                        eventId = cursor.getString(eventIdIndex);
                     }

                     CapturedMessage message = new CapturedMessage(id, fingerprint, source, sender, receivedAt, maskedBody, kind, amount, fee, commission, balance, counterparty, status, eventId);
                     messages.add(message);
                  }
               } finally {
                  // Both steps run even when a read throws, so the cursor is not leaked and the
                  // statement is released once per call.
                  cursor.close();
                  statement.release();
               }

               return messages;
            }

            // Type 5 maps only the first row and ignores any further rows.
            if (type == 5) {
               db = (BoloDb_Impl)this.database.db;
               RoomSQLiteQuery statement = this.statement;
               Cursor cursor = c3.a_2.b0(db, statement);

               noMessageRow: {
                  CapturedMessage message;
                  try {
                     // Columns are looked up before testing for a row, so a result missing a
                     // column throws even when it has no rows.
                     int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                     int fingerprintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fingerprint");
                     int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
                     int senderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
                     int receivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receivedAt");
                     int maskedBodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maskedBody");
                     int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                     int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amountPoisha");
                     int feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feePoisha");
                     int commissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commissionPoisha");
                     int balanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balancePoisha");
                     int counterpartyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "counterparty");
                     int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                     int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
                     // moveToFirst returns false on an empty result. Breaking out of the labelled
                     // block skips the return of message, while the finally block still closes the
                     // cursor and releases the statement.
                     if (!cursor.moveToFirst()) {
                        break noMessageRow;
                     }

                     String id = cursor.getString(idIndex);
                     String fingerprint = cursor.getString(fingerprintIndex);
                     String source = cursor.getString(sourceIndex);
                     String sender = cursor.getString(senderIndex);
                     long receivedAt = cursor.getLong(receivedAtIndex);
                     String maskedBody = cursor.getString(maskedBodyIndex);
                     String kind;
                     if (cursor.isNull(kindIndex)) {
                        kind = null;
                     } else {
                        kind = cursor.getString(kindIndex);
                     }

                     Long amount;
                     if (cursor.isNull(amountIndex)) {
                        amount = null;
                     } else {
                        amount = cursor.getLong(amountIndex);
                     }

                     Long fee;
                     if (cursor.isNull(feeIndex)) {
                        fee = null;
                     } else {
                        fee = cursor.getLong(feeIndex);
                     }

                     Long commission;
                     if (cursor.isNull(commissionIndex)) {
                        commission = null;
                     } else {
                        commission = cursor.getLong(commissionIndex);
                     }

                     Long balance;
                     if (cursor.isNull(balanceIndex)) {
                        balance = null;
                     } else {
                        balance = cursor.getLong(balanceIndex);
                     }

                     String counterparty;
                     if (cursor.isNull(counterpartyIndex)) {
                        counterparty = null;
                     } else {
                        counterparty = cursor.getString(counterpartyIndex);
                     }

                     String status = cursor.getString(statusIndex);
                     String eventId;
                     if (cursor.isNull(eventIdIndex)) {
                        eventId = null;
                     } else {
                        eventId = cursor.getString(eventIdIndex);
                     }

                     // message is assigned only on this path; the break path never reaches the
                     // return below that reads it.
                     message = new CapturedMessage(id, fingerprint, source, sender, receivedAt, maskedBody, kind, amount, fee, commission, balance, counterparty, status, eventId);
                  } finally {
                     cursor.close();
                     query = this.statement;
                     query.release();
                  }

                  return message;
               }

               // Reached only through the break, after the cursor has been closed and the
               // statement released.
               return null;
            }

            // Type 6 uses the same row mapping and release steps as type 4.
            if (type == 6) {
               db = (BoloDb_Impl)this.database.db;
               RoomSQLiteQuery statement = this.statement;
               Cursor cursor = c3.a_2.b0(db, statement);

               ArrayList messages;
               try {
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int fingerprintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fingerprint");
                  int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
                  int senderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
                  int receivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receivedAt");
                  int maskedBodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maskedBody");
                  int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                  int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amountPoisha");
                  int feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feePoisha");
                  int commissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commissionPoisha");
                  int balanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balancePoisha");
                  int counterpartyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "counterparty");
                  int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                  int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
                  messages = new ArrayList(cursor.getCount());

                  while(cursor.moveToNext()) {
                     String id = cursor.getString(idIndex);
                     String fingerprint = cursor.getString(fingerprintIndex);
                     String source = cursor.getString(sourceIndex);
                     String sender = cursor.getString(senderIndex);
                     long receivedAt = cursor.getLong(receivedAtIndex);
                     String maskedBody = cursor.getString(maskedBodyIndex);
                     String kind;
                     if (cursor.isNull(kindIndex)) {
                        kind = null;
                     } else {
                        kind = cursor.getString(kindIndex);
                     }

                     Long amount;
                     if (cursor.isNull(amountIndex)) {
                        amount = null;
                     } else {
                        amount = cursor.getLong(amountIndex);
                     }

                     Long fee;
                     if (cursor.isNull(feeIndex)) {
                        fee = null;
                     } else {
                        fee = cursor.getLong(feeIndex);
                     }

                     Long commission;
                     if (cursor.isNull(commissionIndex)) {
                        commission = null;
                     } else {
                        commission = cursor.getLong(commissionIndex);
                     }

                     Long balance;
                     if (cursor.isNull(balanceIndex)) {
                        balance = null;
                     } else {
                        balance = cursor.getLong(balanceIndex);
                     }

                     String counterparty;
                     if (cursor.isNull(counterpartyIndex)) {
                        counterparty = null;
                     } else {
                        counterparty = cursor.getString(counterpartyIndex);
                     }

                     String status = cursor.getString(statusIndex);
                     String eventId;
                     if (cursor.isNull(eventIdIndex)) {
                        eventId = null;
                     } else {
                        eventId = cursor.getString(eventIdIndex);
                     }

                     CapturedMessage message = new CapturedMessage(id, fingerprint, source, sender, receivedAt, maskedBody, kind, amount, fee, commission, balance, counterparty, status, eventId);
                     messages.add(message);
                  }
               } finally {
                  cursor.close();
                  statement.release();
               }

               return messages;
            }

            // Reached by every type value that matched none of the tests above and is not 3,
            // including negative values.
            if (type != 3) {
               Cursor cursor = c3.a_2.b0(((BoloDb_Impl)this.database.db), this.statement);

               ArrayList values;
               try {
                  values = new ArrayList(cursor.getCount());

                  while(cursor.moveToNext()) {
                     // Only column 0 is read, by position rather than by name, so the wanted text
                     // must be the first selected column. Any other columns are ignored.
                     String value = cursor.getString(0);
                     values.add(value);
                  }
               } finally {
                  cursor.close();
                  RoomSQLiteQuery statement = this.statement;
                  statement.release();
               }

               return values;
            }

            // Type 3 expects a single numeric value in column 0 of the first row.
            Cursor cursor = c3.a_2.b0(((BoloDb_Impl)this.database.db), this.statement);

            Integer count;
            try {
               // An empty result counts as 0 rather than null. For example, a first row holding 12
               // returns Integer 12, and no rows returns Integer 0.
               if (cursor.moveToFirst()) {
                  int value = cursor.getInt(0);
                  count = value;
               } else {
                  count = 0;
               }
            } finally {
               // The statement is not released here; for type 3 that happens in finalize.
               cursor.close();
            }

            return count;
         }

         // Type 1 uses the same first-row mapping as type 5, returning a CapturedMessage or null
         // and releasing the statement.
         db = (BoloDb_Impl)this.database.db;
         RoomSQLiteQuery statement = this.statement;
         Cursor cursor = c3.a_2.b0(db, statement);

         noMessage: {
            CapturedMessage message;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int fingerprintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fingerprint");
               int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
               int senderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
               int receivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receivedAt");
               int maskedBodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maskedBody");
               int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
               int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amountPoisha");
               int feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feePoisha");
               int commissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commissionPoisha");
               int balanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balancePoisha");
               int counterpartyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "counterparty");
               int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
               int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
               // Same empty-result handling as type 5: the break leads to return null once the
               // finally block has run.
               if (!cursor.moveToFirst()) {
                  break noMessage;
               }

               String id = cursor.getString(idIndex);
               String fingerprint = cursor.getString(fingerprintIndex);
               String source = cursor.getString(sourceIndex);
               String sender = cursor.getString(senderIndex);
               long receivedAt = cursor.getLong(receivedAtIndex);
               String maskedBody = cursor.getString(maskedBodyIndex);
               String kind;
               if (cursor.isNull(kindIndex)) {
                  kind = null;
               } else {
                  kind = cursor.getString(kindIndex);
               }

               Long amount;
               if (cursor.isNull(amountIndex)) {
                  amount = null;
               } else {
                  amount = cursor.getLong(amountIndex);
               }

               Long fee;
               if (cursor.isNull(feeIndex)) {
                  fee = null;
               } else {
                  fee = cursor.getLong(feeIndex);
               }

               Long commission;
               if (cursor.isNull(commissionIndex)) {
                  commission = null;
               } else {
                  commission = cursor.getLong(commissionIndex);
               }

               Long balance;
               if (cursor.isNull(balanceIndex)) {
                  balance = null;
               } else {
                  balance = cursor.getLong(balanceIndex);
               }

               String counterparty;
               if (cursor.isNull(counterpartyIndex)) {
                  counterparty = null;
               } else {
                  counterparty = cursor.getString(counterpartyIndex);
               }

               String status = cursor.getString(statusIndex);
               String eventId;
               if (cursor.isNull(eventIdIndex)) {
                  eventId = null;
               } else {
                  eventId = cursor.getString(eventIdIndex);
               }

               message = new CapturedMessage(id, fingerprint, source, sender, receivedAt, maskedBody, kind, amount, fee, commission, balance, counterparty, status, eventId);
            } finally {
               cursor.close();
               query = this.statement;
               query.release();
            }

            return message;
         }

         return null;
      }

      // Type 0 reads four columns (sender, operator, rulesJson and learnedAt) with no isNull
      // checks.
      db = (BoloDb_Impl)this.database.db;
      RoomSQLiteQuery statement = this.statement;
      Cursor cursor = c3.a_2.b0(db, statement);

      noTemplate: {
         MessageTemplateEntity template;
         try {
            int senderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
            int operatorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operator");
            int rulesJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rulesJson");
            int learnedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "learnedAt");
            // With no row, the break leads to return null after the finally block closes the
            // cursor and releases the statement.
            if (!cursor.moveToFirst()) {
               break noTemplate;
            }

            String sender = cursor.getString(senderIndex);
            String operator = cursor.getString(operatorIndex);
            String rulesJson = cursor.getString(rulesJsonIndex);
            long learnedAt = cursor.getLong(learnedAtIndex);
            // The four values are passed to MessageTemplateEntity in constructor order; learnedAt
            // is read as a long.
            template = new MessageTemplateEntity(sender, operator, rulesJson, learnedAt);
         } finally {
            cursor.close();
            query = this.statement;
            query.release();
         }

         return template;
      }

      return null;
   }

   // queries 2 and 3 do not release their statement after running, so it is released here
   public void finalize() throws Throwable {
      // Every other type releases inside call's finally blocks, so for those types only the
      // superclass finalizer runs. Because this method runs only when the object is
      // garbage-collected, the statements of types 2 and 3 stay held until then.
      if (this.queryType != 2) {
         if (this.queryType == 3) {
            this.statement.release();
         } else {
            super.finalize();
         }
      } else {
         this.statement.release();
      }
   }
}
