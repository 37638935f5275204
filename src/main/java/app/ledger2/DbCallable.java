/*
 * Runs one database call, chosen by kind, against a target holder and one argument, packaged as a
 * Callable. Most write kinds share one shape: db.c() before the work, db.r() only after the work
 * returns without throwing, and db.l() in finally on every path, so an exception skips db.r().
 * Most kinds return Unit. Kinds 2 and 9 return the new row id as a Long, kind 12 returns a list of
 * TelemetryEntity read from a cursor, and any other kind returns a Boolean read from a query.
 */
package app.ledger2;

import kotlin.Unit;

import a.CursorUtil;

import a2.RoomDatabase;

import a2.RoomSQLiteQuery;

import a2.SharedSQLiteStatement;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import com.quarano.data.BoloDb_Impl;

import g2.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class DbCallable implements Callable {
   /**
    * Selects the branch of call(). target and arg are cast to the types that branch expects, so a
    * mismatch fails with ClassCastException.
    */
   public final int kind;
   public final Object target;
   public final Object arg;

   public DbCallable(int kind, Object target, Object arg) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            LocalDatabase dao = (LocalDatabase) this.target;
            RoomDatabase db = dao.roomDatabase;
            db.c();

            try {
               dao.notificationAdapter.g((NotificationEntity) this.arg);
               db.r();
            } finally {
               db.l();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            DatabaseHolder holder = (DatabaseHolder) this.target;
            RoomDatabase db = (BoloDb_Impl) holder.db;
            db.c();

            try {
               ((v2.b_2) holder.templateAdapter).v((MessageTemplateEntity) this.arg);
               db.r();
            } finally {
               db.l();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            DatabaseHolder holder = (DatabaseHolder) this.target;
            RoomDatabase db = (BoloDb_Impl) holder.db;
            db.c();
            Long id;

            try {
               EntityInsertAdapter adapter = (EntityInsertAdapter) holder.capturedMessageAdapter;
               CapturedMessage message = (CapturedMessage) this.arg;
               SupportSQLiteStatement statement = adapter.a();
               long rowId;

               try {
                  adapter.d(statement, message);
                  // The id is read inside the inner try, before adapter.c releases the statement
                  // in finally. It is returned only after db.l() has run.
                  rowId = statement.b();
               } finally {
                  adapter.c(statement);
               }

               id = rowId;
               db.r();
            } finally {
               db.l();
            }

            return id;
         }
         case 3: {
            CashDao dao = (CashDao) this.target;
            SharedSQLiteStatement sharedStatement = (AlertSqlStatements) dao.clearStatement;
            RoomDatabase db = (BoloDb_Impl) dao.database;
            // The statement is taken from the shared holder, and the String arg is bound at
            // position 1, before any transaction call. The outer finally hands it back through
            // sharedStatement.c even when db.c() or the execution throws.
            SupportSQLiteStatement statement = sharedStatement.a();
            statement.i(1, (String) this.arg);

            try {
               db.c();

               try {
                  statement.c();
                  db.r();
               } finally {
                  db.l();
               }
            } finally {
               sharedStatement.c(statement);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            CashDao dao = (CashDao) this.target;
            RoomDatabase db = (BoloDb_Impl) dao.database;
            db.c();

            try {
               ((v2.b_2) dao.upsertAdapter).v((CashLocation) this.arg);
               db.r();
            } finally {
               db.l();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            CashDao dao = (CashDao) this.target;
            RoomDatabase db = (BoloDb_Impl) dao.database;
            db.c();

            try {
               ((v2.b_2) dao.upsertAdapter).u((ArrayList) this.arg);
               db.r();
            } finally {
               db.l();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            StringBuilder builder = new StringBuilder();
            // The IN list is built at run time. The text that m2.J_2.k appends for the list size
            // must hold one placeholder per id, because the loop below binds ids at positions 1 to
            // size. For ids ["a", "b"], "a" goes to 1 and "b" to 2.
            builder.append("UPDATE cash_locations SET synced = 1 WHERE id IN (");
            Object ids = this.arg;
            m2.J_2.k(((List) ids).size(), builder);
            String sql = builder.append(")").toString();
            RoomDatabase db = (BoloDb_Impl) ((CashDao) this.target).database;
            // The statement is compiled and bound outside the transaction; only its execution sits
            // between db.c() and db.l().
            SupportSQLiteStatement statement = db.e(sql);
            Iterator iterator = ((List) ids).iterator();
            int index = 1;

            while (iterator.hasNext()) {
               statement.i(index, (String) iterator.next());
               index++;
            }

            db.c();

            try {
               statement.c();
               db.r();
            } finally {
               db.l();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            LedgerDao ledger = (LedgerDao) this.target;
            RoomDatabase db = ledger.db;
            db.c();

            try {
               ledger.productFlow.v((ProductEntity) this.arg);
               db.r();
            } finally {
               db.l();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            LedgerDao ledger = (LedgerDao) this.target;
            RoomDatabase db = ledger.db;
            db.c();

            try {
               ledger.partyFlow.v((Party) this.arg);
               db.r();
            } finally {
               db.l();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            ImportOwner owner = (ImportOwner) this.target;
            RoomDatabase db = (BoloDb_Impl) owner.db;
            db.c();
            Long id;

            try {
               EntityInsertAdapter adapter = (EntityInsertAdapter) owner.eventInsertAdapter;
               EventEntity event = (EventEntity) this.arg;
               SupportSQLiteStatement statement = adapter.a();
               long rowId;

               try {
                  adapter.d(statement, event);
                  // As in kind 2, the id is read before the statement is released.
                  rowId = statement.b();
               } finally {
                  adapter.c(statement);
               }

               id = rowId;
               db.r();
            } finally {
               db.l();
            }

            return id;
         }
         case 10: {
            ShopDaoImpl shopDao = (ShopDaoImpl) this.target;
            RoomDatabase db = (BoloDb_Impl) shopDao.database;
            db.c();

            try {
               ((v2.b_2) shopDao.shopAdapter).v((ShopEntity) this.arg);
               db.r();
            } finally {
               db.l();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            ActionModeWrapper wrapper = (ActionModeWrapper) this.target;
            RoomDatabase db = (BoloDb_Impl) wrapper.db;
            db.c();

            try {
               ((EntityInsertAdapter) wrapper.insertAdapter).g((TelemetryEntity) this.arg);
               db.r();
            } finally {
               db.l();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            BoloDb_Impl db = (BoloDb_Impl) ((ActionModeWrapper) this.target).db;
            RoomSQLiteQuery query = (RoomSQLiteQuery) this.arg;
            Cursor cursor = c3.a_2.b0(db, query);
            ArrayList list;

            try {
               // Column positions are looked up by name once, before the loop, and each row then
               // becomes one TelemetryEntity.
               int idIndex = CursorUtil.v(cursor, "id");
               int eventIndex = CursorUtil.v(cursor, "event");
               int detailIndex = CursorUtil.v(cursor, "detail");
               int occurredAtIndex = CursorUtil.v(cursor, "occurredAt");
               int sentAtIndex = CursorUtil.v(cursor, "sentAt");
               list = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  String event = cursor.getString(eventIndex);
                  String detail = cursor.getString(detailIndex);
                  long occurredAt = cursor.getLong(occurredAtIndex);
                  // A NULL sentAt stays null rather than becoming 0, while occurredAt is read as a
                  // plain long.
                  Long sentAt = cursor.isNull(sentAtIndex) ? null : Long.valueOf(cursor.getLong(sentAtIndex));
                  list.add(new TelemetryEntity(id, event, detail, occurredAt, sentAt));
               }
            } finally {
               // The cursor is closed and query.g() is called on every path, even if a row fails
               // to read.
               cursor.close();
               query.g();
            }

            return list;
         }
         case 13: {
            DaoHolder holder = (DaoHolder) this.target;
            RoomDatabase db = (BoloDb_Impl) holder.source;
            db.c();

            try {
               ((v2.b_2) holder.fifth).v((VoiceQueueEntity) this.arg);
               db.r();
            } finally {
               db.l();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Kinds 14 and above land here. The first column of the first row is read as a flag:
            // nonzero gives TRUE, and an empty result gives FALSE.
            Cursor cursor = c3.a_2.b0((WorkDatabase_Impl) ((v2.n_2) this.target).a_3, (RoomSQLiteQuery) this.arg);

            try {
               return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
            } finally {
               cursor.close();
            }
         }
      }
   }

   // The query of kind 14 is released only when this object is collected.
   @Override
   public void finalize() throws Throwable {
      switch (this.kind) {
         case 14:
            ((RoomSQLiteQuery) this.arg).g();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
