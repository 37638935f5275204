/*
 * Re-enters `CalendarUtils.CalendarMonth` with captured arguments. `g` receives the composer as
 * its first argument and ignores the second, passing along the stored language, three dates, two
 * change callbacks and the two flag values.
 */
package app.ledger3;

import app.sync2.ExpandState;
import java.time.LocalDate;

public final class DateRangeContent implements R3.e_2 {
   public final ExpandState language;
   public final LocalDate firstDate;
   public final LocalDate secondDate;
   public final LocalDate thirdDate;
   public final R3.c_2 onFirstChange;
   public final R3.c_2 onSecondChange;
   public final int changed;
   public final int defaults;

   public DateRangeContent(ExpandState language, LocalDate firstDate, LocalDate secondDate, LocalDate thirdDate, R3.c_2 onFirstChange, R3.c_2 onSecondChange, int changed, int defaults) {
      this.language = language;
      this.firstDate = firstDate;
      this.secondDate = secondDate;
      this.thirdDate = thirdDate;
      this.onFirstChange = onFirstChange;
      this.onSecondChange = onSecondChange;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object g(Object p0, Object p1) {
      R.p_2 composer = (R.p_2)p0;
      // Bit 1 is ORed into the stored changed flags before they go through `R.d_2.X`, while
      // `defaults` is passed on as it was captured.
      CalendarUtils.CalendarMonth(this.language, this.firstDate, this.secondDate, this.thirdDate, this.onFirstChange, this.onSecondChange, composer, R.d_2.X(this.changed | 1), this.defaults);
      return kotlin.Unit.INSTANCE;
   }
}
