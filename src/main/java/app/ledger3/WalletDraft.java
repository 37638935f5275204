/*
 * Immutable snapshot of a wallet form: id, name, operator, account number, an optional low-float
 * threshold in poisha, and cash-in and cash-out rates per 1000. `equals` and `hashCode` both use
 * all seven fields, so two drafts with identical values are interchangeable.
 */
package app.ledger3;

public final class WalletDraft {
   public final String id;
   public final String name;
   public final String operator;
   public final String accountNumber;
   public final Long lowFloatPoisha;
   public final long cashInRatePer1000;
   public final long cashOutRatePer1000;

   public WalletDraft(String id, String name, String operator, String accountNumber, Long lowFloatPoisha, long cashInRatePer1000, long cashOutRatePer1000) {
      // `name` and `accountNumber` throw on null here. `id`, `operator` and `lowFloatPoisha` may
      // be null, and the methods below handle that.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
      this.id = id;
      this.name = name;
      this.operator = operator;
      this.accountNumber = accountNumber;
      this.lowFloatPoisha = lowFloatPoisha;
      this.cashInRatePer1000 = cashInRatePer1000;
      this.cashOutRatePer1000 = cashOutRatePer1000;
   }

   /** The wallet's id, or null for a new wallet (Kotlin callers read it as draftId). */
   public final String getDraftId() {
      return this.id;
   }

   public final String getDraftName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof WalletDraft)) {
         return false;
      }

      WalletDraft draft = (WalletDraft)other;
      // `areEqual` treats two nulls as equal, so two new drafts with null ids can still be equal
      // when their other fields match.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, draft.id)) {
         return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, draft.name)) {
         return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.operator, draft.operator)) {
         return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountNumber, draft.accountNumber)) {
         return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lowFloatPoisha, draft.lowFloatPoisha)) {
         return false;
      }

      // The rates are primitives, so a plain `!=` compares them.
      if (this.cashInRatePer1000 != draft.cashInRatePer1000) {
         return false;
      }

      return this.cashOutRatePer1000 == draft.cashOutRatePer1000;
   }

   @Override
   public final int hashCode() {
      String draftId = this.id;
      // A null `lowFloatPoisha` contributes 0, just as a null id does above, which keeps equal
      // drafts with missing values on the same hash.
      int floatHash = 0;
      int result;
      if (draftId == null) {
         result = 0;
      } else {
         result = draftId.hashCode();
      }

      // The constructor does not reject a null operator, so a null operator adds 0 to the hash.
      result = ((result * 31 + this.name.hashCode()) * 31 + java.util.Objects.hashCode(this.operator)) * 31 + this.accountNumber.hashCode();
      Long lowFloat = this.lowFloatPoisha;
      if (lowFloat != null) {
         floatHash = lowFloat.hashCode();
      }

      // Each field is folded in with the multiplier 31, in the same order as the checks in
      // `equals`. For example, if every earlier part were 0, a cash-in rate of 5 would add 5 × 31
      // before the cash-out hash is added.
      result = ((result * 31 + floatHash) * 31 + Long.hashCode(this.cashInRatePer1000)) * 31;
      return result + Long.hashCode(this.cashOutRatePer1000);
   }

   @Override
   public final String toString() {
      // `StringBuilder.append` writes null fields as "null", so a new wallet prints `id=null`.
      StringBuilder builder = new StringBuilder("WalletDraft(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", operator=");
      builder.append(this.operator);
      builder.append(", accountNumber=");
      builder.append(this.accountNumber);
      builder.append(", lowFloatPoisha=");
      builder.append(this.lowFloatPoisha);
      builder.append(", cashInRatePer1000=");
      builder.append(this.cashInRatePer1000);
      builder.append(", cashOutRatePer1000=");
      builder.append(this.cashOutRatePer1000);
      builder.append(")");
      return builder.toString();
   }
}
