/*
 * A single-argument callback that writes the value it receives into target and then updates flag,
 * with kind choosing how the value is converted and what flag gets. Kinds 2 through 6 store the
 * text unchanged and differ only in setting flag to null or TRUE. Kind 7 keeps a date range across
 * successive calls, using target as the start and flag as the end. The default kind treats flag as
 * holding a pending action.
 */
package app.ledger3;

import common.DefaultAction;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class InputHandler implements R3.c_2 {
   public final int kind;
   public final R.Z_2 target;
   public final R.Z_2 flag;

   public InputHandler(R.Z_2 target, R.Z_2 flag, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object j(Object value) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      final R.Z_2 flag = this.flag;
      final R.Z_2 target = this.target;
      switch (kind) {
         case 0: {
            String entered = (String) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entered, "entered");
            // Keeps only the digits, at most four of them.
            StringBuilder digits = new StringBuilder();
            int length = entered.length();

            for (int i = 0; i < length; ++i) {
               char ch = entered.charAt(i);
               if (Character.isDigit(ch)) {
                  digits.append(ch);
               }
            }

            // For example, "12a-3456" yields the digits "123456" and take keeps "1234". flag is
            // reset to false after every edit, whatever was typed.
            target.setValue(kotlin.text.StringsKt.take(digits.toString(), 4));
            flag.setValue(Boolean.FALSE);
            return unit;
         }
         case 1: {
            // Kind 1 sets target to false and stores the inverse of the argument in flag, so
            // passing true stores false. A null argument fails when it is unboxed.
            boolean outlined = (Boolean) value;
            List options = LedgerHelpers.typeOptions;
            target.setValue(Boolean.FALSE);
            flag.setValue(!outlined);
            return unit;
         }
         case 2: {
            String text = (String) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            List options = WalletScreens.mobileMoneyProviders;
            target.setValue(text);
            // Kinds 2–4 clear flag to null, while kinds 5 and 6 below set it to TRUE instead.
            flag.setValue(null);
            return unit;
         }
         case 3: {
            String text = (String) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            List options = WalletScreens.mobileMoneyProviders;
            target.setValue(text);
            flag.setValue(null);
            return unit;
         }
         case 4: {
            String text = (String) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            List options = WalletScreens.mobileMoneyProviders;
            target.setValue(text);
            flag.setValue(null);
            return unit;
         }
         case 5: {
            String text = (String) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            List options = WalletScreens.mobileMoneyProviders;
            target.setValue(text);
            flag.setValue(Boolean.TRUE);
            return unit;
         }
         case 6: {
            String text = (String) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            List options = WalletScreens.mobileMoneyProviders;
            target.setValue(text);
            flag.setValue(Boolean.TRUE);
            return unit;
         }
         case 7: {
            // Range selection: the first pick sets the start, the next one the end;
            // a date before the start restarts the range.
            LocalDate date = (LocalDate) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
            ZoneId zone = LedgerScreensKt.zone;
            LocalDate start = (LocalDate) target.getValue();
            // Trace: with no start, picking the 10th sets the start. Picking the 15th next sets
            // the end. A further pick, say the 8th, finds an end already set and starts a new
            // range at the 8th. Picking the start day itself is not "before", so it becomes the
            // end and gives a one-day range.
            if (start != null && (LocalDate) flag.getValue() == null) {
               if (date.isBefore(start)) {
                  target.setValue(date);
                  flag.setValue(null);
               } else {
                  flag.setValue(date);
               }
            } else {
               target.setValue(date);
               flag.setValue(null);
            }
            return unit;
         }
         default: {
            Boolean visible = (Boolean) value;
            boolean isVisible = visible;
            // target gets the new visibility before the stored action runs, so that action already
            // sees the updated value. flag must hold an R3.a_2 whenever false arrives, or the cast
            // fails.
            target.setValue(visible);
            // The stored action in flag runs only when hiding. flag is then replaced with a new
            // DefaultAction (it does nothing), so that action runs at most once.
            if (!isVisible) {
               ((R3.a_2) flag.getValue()).a();
            }
            flag.setValue(new DefaultAction(21));
            return unit;
         }
      }
   }
}
