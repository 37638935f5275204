/*
 * Claim is an immutable value pairing an int index and a Tariff field with a double confidence.
 * Equality and hashing cover all three components, so claims work as set members and map keys.
 */
package app.ledger2;

public final class Claim {
   public final int index;
   public final Tariff field;
   public final double confidence;

   public Claim(int index, Tariff field, double confidence) {
      this.index = index;
      this.field = field;
      this.confidence = confidence;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Claim)) {
         return false;
      } else {
         Claim other = (Claim)o;
         // The field check uses reference comparison, not equals, so two claims match only when
         // they hold the same Tariff instance.
         if (this.index != other.index) {
            return false;
         } else if (this.field != other.field) {
            return false;
         } else {
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees
            // with Double.hashCode below.
            return Double.compare(this.confidence, other.confidence) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.index) * 31;
      // field is dereferenced here without a null check, so hashing a Claim needs a non-null
      // field.
      result = (this.field.hashCode() + result) * 31;
      return Double.hashCode(this.confidence) + result;
   }

   @Override
   public String toString() {
      return "Claim(index=" + this.index + ", field=" + this.field + ", confidence=" + this.confidence + ')';
   }
}
