/*
 * Receives the outcome of a restore and updates three shared state holders. Variant 0 takes a
 * Boolean success flag, and every other variant takes an `ImportSummary`. Every variant first
 * clears the restoring flag.
 */
package app.ledger3;

import app.ledger2.ImportSummary;
import app.sync2.StringResources;
import app.sync2.ExpandState;

public final class RestoreResultHandler implements R3.c_2 {
   public final int variant;
   public final ExpandState language;
   public final R.Z_2 restoring;
   public final R.Z_2 result;
   public final R.Z_2 message;

   public RestoreResultHandler(ExpandState language, R.Z_2 restoring, R.Z_2 result, R.Z_2 message, int variant) {
      this.variant = variant;
      this.language = language;
      this.restoring = restoring;
      this.result = result;
      this.message = message;
   }

   @Override
   public final Object j(Object arg) {
      Object unit;
      switch (this.variant) {
         case 0:
            boolean succeeded = (Boolean)arg;
            Boolean idle = false;
            this.restoring.setValue(idle);
            // Only a failure writes here: `result` is cleared and a failure message is set. A
            // success leaves `result` and `message` untouched.
            if (!succeeded) {
               this.result.setValue(null);
               arg = StringResources.pickByLanguage(this.language, "ফেরানো গেল না—এখনকার বই যেমন ছিল তেমনই আছে", "Restore failed—your current book is unchanged");
               this.message.setValue(arg);
            }

            unit = kotlin.Unit.INSTANCE;
            break;
         case 1:
         default:
            ImportSummary summary = (ImportSummary)arg;
            // This throws if the summary is null, before any state is changed.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "result");
            t0.c_2.l(this.restoring, false);
            this.result.setValue(summary);
            String summaryMessage = summary.error;
            arg = summaryMessage;
            // A null error leaves `arg` null, so the message state is cleared. A non-null error is
            // passed through `translateMessage` for the current language.
            if (summaryMessage != null) {
               arg = StringResources.translateMessage(this.language, summaryMessage);
            }

            this.message.setValue(arg);
            unit = kotlin.Unit.INSTANCE;
            break;
      }

      return unit;
   }
}
