/*
 * Supplies one fixed SQL string per instance, picked by queryIndex, covering alerts, captured
 * messages, message templates, cash locations, products, parties, events, notes, budgets,
 * reminders and the shop row. An instance keeps its index for life, so it always yields the same
 * statement. The caller binds the ? placeholders in the order they appear in the text.
 */
package app.ledger2;

import a2.RoomDatabase;

import a2.SharedSQLiteStatement;

public final class AlertSqlStatements extends SharedSQLiteStatement {
   /**
    * Chooses the string returned by b(). Values 0 to 28 each have their own case, and every other
    * value, negative ones included, falls to the shop update.
    */
   public final int queryIndex;

   public AlertSqlStatements(RoomDatabase db, int queryIndex) {
      super(db);
      this.queryIndex = queryIndex;
   }

   @Override
   public final String b() {
      switch (this.queryIndex) {
         case 0:
            return "UPDATE alerts SET dismissedAt = ? WHERE id = ?";
         case 1:
            return "DELETE FROM alerts WHERE createdAt < ? AND dismissedAt IS NOT NULL";
         case 2:
            return "DELETE FROM alerts WHERE kind = \'low_stock\' AND productId IN (SELECT id FROM products WHERE itemType = \'service\')";
         case 3:
            // Rewrites an existing alert and sets dismissedAt back to NULL, so a dismissed alert
            // counts as live again. There are five placeholders, with id last.
            return "UPDATE alerts SET titleBn = ?, bodyBn = ?, severity = ?, createdAt = ?, dismissedAt = NULL WHERE id = ?";
         case 4:
            return "DELETE FROM message_templates WHERE sender = ?";
         case 5:
            return "UPDATE captured_messages SET status = ?, eventId = ? WHERE id = ?";
         case 6:
            // Overwrites the parsed amounts and puts the message back to 'pending', whatever its
            // former status was.
            return "UPDATE captured_messages SET kind = ?, amountPoisha = ?, feePoisha = ?, commissionPoisha = ?, balancePoisha = ?, counterparty = ?, status = \'pending\' WHERE id = ?";
         case 7:
            // Pending messages survive the age cutoff; only non-pending ones older than the bound
            // value are removed.
            return "DELETE FROM captured_messages WHERE receivedAt < ? AND status <> \'pending\'";
         case 8:
            return "DELETE FROM captured_messages";
         case 9:
            // The cash_locations, products and parties updates reset synced to 0 so the row counts
            // as changed. The parties aliases update at case 20 leaves synced alone.
            return "UPDATE cash_locations SET name = ?, synced = 0 WHERE id = ?";
         case 10:
            return "UPDATE cash_locations SET operator = ?, accountNumber = ?, synced = 0 WHERE id = ?";
         case 11:
            return "UPDATE cash_locations SET lowFloatPoisha = ?, synced = 0 WHERE id = ?";
         case 12:
            return "UPDATE cash_locations SET cashInRatePer1000 = ?, cashOutRatePer1000 = ?, synced = 0 WHERE id = ?";
         case 13:
            // The default location is never archived: for a row with isDefault = 1 the statement
            // matches nothing.
            return "UPDATE cash_locations SET archived = 1, synced = 0 WHERE id = ? AND isDefault = 0";
         case 14:
            return "DELETE FROM cash_locations";
         case 15:
            return "UPDATE products SET costPoisha = ?, synced = 0 WHERE id = ?";
         case 16:
            return "UPDATE products SET pricePoisha = ?, synced = 0 WHERE id = ?";
         case 17:
            return "UPDATE products SET itemType = ?, classificationNeedsReview = 0, synced = 0 WHERE id = ?";
         case 18:
            return "UPDATE parties SET name = ?, synced = 0 WHERE id = ?";
         case 19:
            return "UPDATE parties SET phone = ?, synced = 0 WHERE id = ?";
         case 20:
            return "UPDATE parties SET aliases = ? WHERE id = ?";
         case 21:
            return "UPDATE products SET name = ?, synced = 0 WHERE id = ?";
         case 22:
            return "DELETE FROM parties WHERE id = ?";
         case 23:
            return "DELETE FROM products WHERE id = ?";
         case 24:
            return "UPDATE events SET costUnknown = 0 WHERE costUnknown = 1";
         case 25:
            // Only unsynced events receive the error text.
            return "UPDATE events SET syncError = ? WHERE idempotencyKey = ? AND synced = 0";
         case 26:
            return "DELETE FROM book_notes";
         case 27:
            return "DELETE FROM budgets";
         case 28:
            return "DELETE FROM recurring_reminders";
         default:
            // There is no WHERE clause, so every shop row gets the flag and profileSynced = 0.
            return "UPDATE shop SET onboardingDone = ?, profileSynced = 0";
      }
   }
}
