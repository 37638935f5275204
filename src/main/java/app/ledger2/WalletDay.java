/*
 * WalletDay is an immutable per-wallet summary for a day. It holds int counts and long amounts for
 * cash in, cash out, float in and float out, plus a long earning. Equality and hashing cover all
 * ten fields.
 */
package app.ledger2;

import kotlin.jvm.internal.Intrinsics;
import a2.x_2;
import t.i_2;

public final class WalletDay {
   public final String walletId;
   /**
    * Each count is an int paired with a long amount. The type itself does not tie a count to its
    * amount or check either for sign.
    */
   public final int cashInCount;
   public final long cashInAmount;
   public final int cashOutCount;
   public final long cashOutAmount;
   public final int floatInCount;
   public final long floatInAmount;
   public final int floatOutCount;
   public final long floatOutAmount;
   /**
    * earning is stored as given; it is not derived here from the other fields.
    */
   public final long earning;

   public WalletDay(String walletId, int cashInCount, long cashInAmount, int cashOutCount, long cashOutAmount, int floatInCount, long floatInAmount, int floatOutCount, long floatOutAmount, long earning) {
      // Only walletId is an object, and it must be non-null, so hashCode uses it without a guard.
      Intrinsics.checkNotNullParameter(walletId, "walletId");
      this.walletId = walletId;
      this.cashInCount = cashInCount;
      this.cashInAmount = cashInAmount;
      this.cashOutCount = cashOutCount;
      this.cashOutAmount = cashOutAmount;
      this.floatInCount = floatInCount;
      this.floatInAmount = floatInAmount;
      this.floatOutCount = floatOutCount;
      this.floatOutAmount = floatOutAmount;
      this.earning = earning;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof WalletDay)) {
         return false;
      } else {
         WalletDay other = (WalletDay)o;
         // Compares walletId first, then each count and amount in field order, and finally
         // earning.
         if (!Intrinsics.areEqual(this.walletId, other.walletId)) {
            return false;
         } else if (this.cashInCount != other.cashInCount) {
            return false;
         } else if (this.cashInAmount != other.cashInAmount) {
            return false;
         } else if (this.cashOutCount != other.cashOutCount) {
            return false;
         } else if (this.cashOutAmount != other.cashOutAmount) {
            return false;
         } else if (this.floatInCount != other.floatInCount) {
            return false;
         } else if (this.floatInAmount != other.floatInAmount) {
            return false;
         } else if (this.floatOutCount != other.floatOutCount) {
            return false;
         } else if (this.floatOutAmount != other.floatOutAmount) {
            return false;
         } else {
            return this.earning == other.earning;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from walletId, then alternates count and amount helpers for the four
      // directions. It adds the earning hash last without a final multiplication. Any new field
      // must be added here and in equals together.
      int result = this.walletId.hashCode() * 31;
      result = i_2.a(this.cashInCount, result, 31);
      result = x_2.e(this.cashInAmount, result, 31);
      result = i_2.a(this.cashOutCount, result, 31);
      result = x_2.e(this.cashOutAmount, result, 31);
      result = i_2.a(this.floatInCount, result, 31);
      result = x_2.e(this.floatInAmount, result, 31);
      result = i_2.a(this.floatOutCount, result, 31);
      result = x_2.e(this.floatOutAmount, result, 31);
      return Long.hashCode(this.earning) + result;
   }

   @Override
   public String toString() {
      // Prints the fields in constructor order, so a logged value can be read against a call site.
      return "WalletDay(walletId=" + this.walletId + ", cashInCount=" + this.cashInCount + ", cashInAmount=" + this.cashInAmount + ", cashOutCount=" + this.cashOutCount + ", cashOutAmount=" + this.cashOutAmount + ", floatInCount=" + this.floatInCount + ", floatInAmount=" + this.floatInAmount + ", floatOutCount=" + this.floatOutCount + ", floatOutAmount=" + this.floatOutAmount + ", earning=" + this.earning + ')';
   }
}
