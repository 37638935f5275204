/*
 * DayTotals is an immutable snapshot of thirteen long totals for a day. Equality and hashing cover
 * every total. Only sales and expense have accessor methods; the other totals are read through the
 * public final fields.
 */
package app.ledger2;

import a2.x_2;

public final class DayTotals {
   public final long sales;
   public final long cogs;
   public final long expense;
   public final long cashDelta;
   public final long creditSales;
   public final long collected;
   public final long purchases;
   public final long income;
   public final long paidOut;
   public final long lent;
   public final long borrowed;
   public final long ownerCapital;
   public final long ownerDraw;

   /**
    * The arguments are positional and all long, so the compiler cannot catch two swapped totals.
    * Call sites must pass them in this exact field order.
    */
   public DayTotals(long sales, long cogs, long expense, long cashDelta, long creditSales, long collected, long purchases, long income, long paidOut, long lent, long borrowed, long ownerCapital, long ownerDraw) {
      this.sales = sales;
      this.cogs = cogs;
      this.expense = expense;
      this.cashDelta = cashDelta;
      this.creditSales = creditSales;
      this.collected = collected;
      this.purchases = purchases;
      this.income = income;
      this.paidOut = paidOut;
      this.lent = lent;
      this.borrowed = borrowed;
      this.ownerCapital = ownerCapital;
      this.ownerDraw = ownerDraw;
   }

   /**
    * This accessor and getSales are the only getters; the other totals are read directly from
    * their fields.
    */
   public final long getExpense() {
      return this.expense;
   }

   public final long getSales() {
      return this.sales;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DayTotals)) {
         return false;
      } else {
         DayTotals other = (DayTotals)o;
         if (this.sales != other.sales) {
            return false;
         } else if (this.cogs != other.cogs) {
            return false;
         } else if (this.expense != other.expense) {
            return false;
         } else if (this.cashDelta != other.cashDelta) {
            return false;
         } else if (this.creditSales != other.creditSales) {
            return false;
         } else if (this.collected != other.collected) {
            return false;
         } else if (this.purchases != other.purchases) {
            return false;
         } else if (this.income != other.income) {
            return false;
         } else if (this.paidOut != other.paidOut) {
            return false;
         } else if (this.lent != other.lent) {
            return false;
         } else if (this.borrowed != other.borrowed) {
            return false;
         } else if (this.ownerCapital != other.ownerCapital) {
            return false;
         } else {
            return this.ownerDraw == other.ownerDraw;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from sales and passes the running value through a helper for each total
      // from cogs to ownerCapital. It ends by adding the ownerDraw hash without a final
      // multiplication. Every total that equals compares appears here, which keeps equal objects
      // hashing alike.
      int result = Long.hashCode(this.sales) * 31;
      result = x_2.e(this.cogs, result, 31);
      result = x_2.e(this.expense, result, 31);
      result = x_2.e(this.cashDelta, result, 31);
      result = x_2.e(this.creditSales, result, 31);
      result = x_2.e(this.collected, result, 31);
      result = x_2.e(this.purchases, result, 31);
      result = x_2.e(this.income, result, 31);
      result = x_2.e(this.paidOut, result, 31);
      result = x_2.e(this.lent, result, 31);
      result = x_2.e(this.borrowed, result, 31);
      result = x_2.e(this.ownerCapital, result, 31);
      return Long.hashCode(this.ownerDraw) + result;
   }

   @Override
   public String toString() {
      // Lists the totals in the same order as the constructor parameters, which makes a logged
      // snapshot easy to match against a call site.
      return "DayTotals(sales="
         + this.sales
         + ", cogs="
         + this.cogs
         + ", expense="
         + this.expense
         + ", cashDelta="
         + this.cashDelta
         + ", creditSales="
         + this.creditSales
         + ", collected="
         + this.collected
         + ", purchases="
         + this.purchases
         + ", income="
         + this.income
         + ", paidOut="
         + this.paidOut
         + ", lent="
         + this.lent
         + ", borrowed="
         + this.borrowed
         + ", ownerCapital="
         + this.ownerCapital
         + ", ownerDraw="
         + this.ownerDraw
         + ')';
   }
}
