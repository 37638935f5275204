/*
 * ImportPreview bundles a file name with its parsed records and a MappingProposal. It also derives
 * a short lower-case slug from the file name. Equality covers all three parts.
 */
package app.ledger2;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import a2.x_2;

public final class ImportPreview {
   public final String fileName;
   public final List records;
   public final MappingProposal proposal;

   /**
    * The constructor takes proposal first, unlike the field order. Only fileName is null-checked.
    */
   public ImportPreview(MappingProposal proposal, String fileName, List records) {
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      this.fileName = fileName;
      this.records = records;
      this.proposal = proposal;
   }

   // Lower-case, dash-separated file name cut to 40 characters; "sheet" when nothing is left.
   public final String sheetSlug() {
      // Locale.ROOT keeps lower-casing independent of the device language.
      String lower = this.fileName.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
      // The pattern is compiled on every call. Letters outside a to z, including non-ASCII ones,
      // count as separators.
      Pattern pattern = Pattern.compile("[^a-z0-9]+");
      Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
      String dashed = pattern.matcher(lower).replaceAll("-");
      Intrinsics.checkNotNullExpressionValue(dashed, "replaceAll(...)");
      // Trimming happens before the 40-character cut, so a cut can leave a trailing dash. For
      // example, "Shop Book (v2).CSV" becomes "shop book (v2).csv", then "shop-book-v2-csv". A
      // name made only of punctuation trims to empty and returns "sheet".
      String slug = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(dashed, '-'), 40);
      String result = slug;
      if (kotlin.text.StringsKt.isBlank(slug)) {
         result = "sheet";
      }

      return result;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ImportPreview)) {
         return false;
      } else {
         ImportPreview other = (ImportPreview)o;
         // Compares fileName, then records, then proposal. records and proposal are compared with
         // their own equals.
         if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.records, other.records)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.proposal, other.proposal);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.fileName.hashCode() * 31;
      result = x_2.f(this.records, result, 31);
      return this.proposal.hashCode() + result;
   }

   @Override
   public String toString() {
      return "ImportPreview(fileName=" + this.fileName + ", records=" + this.records + ", proposal=" + this.proposal + ')';
   }
}
