/*
 * Runs one batched write on an ImportOwner's database, chosen by kind. Kind 0 marks events synced
 * by idempotency key; kind 1 and every other kind hand the whole item list to one of the owner's
 * insert adapters in a single call. Each write sits between db.c() and db.l(), and db.r() is
 * reached only if the write returns.
 */
package app.ledger2;

import kotlin.Unit;

import a2.RoomDatabase;

import com.quarano.data.BoloDb_Impl;

import g2.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

public final class DbWriteCallable implements Callable {
   public final int kind;
   public final ImportOwner owner;
   public final List items;

   /**
    * The argument order differs from the field order: kind comes last.
    */
   public DbWriteCallable(ImportOwner owner, List items, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.items = items;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            StringBuilder builder = new StringBuilder();
            // Setting synced = 1 also clears syncError, so a later success wipes an earlier
            // failure text. Keys are bound at positions 1 to size in list order, which needs one
            // placeholder per key inside the parentheses.
            builder.append("UPDATE events SET synced = 1, syncError = NULL WHERE idempotencyKey IN (");
            List keys = this.items;
            m2.J_2.k(keys.size(), builder);
            String sql = builder.append(")").toString();
            ImportOwner owner = this.owner;
            SupportSQLiteStatement statement = ((BoloDb_Impl) owner.db).e(sql);
            int index = 1;
            for (String key : (List<String>) keys) {
               statement.i(index, key);
               index++;
            }

            RoomDatabase db = (BoloDb_Impl) owner.db;
            db.c();

            try {
               statement.c();
               db.r();
            } finally {
               db.l();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ImportOwner owner = this.owner;
            RoomDatabase db = (BoloDb_Impl) owner.db;
            db.c();

            try {
               ((EntityInsertAdapter) owner.itemInsertAdapter).f(this.items);
               db.r();
            } finally {
               db.l();
            }

            return Unit.INSTANCE;
         }
         default: {
            ImportOwner owner = this.owner;
            RoomDatabase db = (BoloDb_Impl) owner.db;
            db.c();

            try {
               ((EntityInsertAdapter) owner.extraInsertAdapter).f(this.items);
               db.r();
            } finally {
               db.l();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
