/*
 * Forwards first to numberBadge together with R.d_2.X(second | 1); the incoming flag is only
 * null-checked.
 */
package app.sync2;

public final class IntPairContent implements R3.e_2 {
   public final int first;
   public final int second;

   public IntPairContent(int first, int second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      R.p_2 composer = (R.p_2)composerArg;
      ((Integer)changedArg).getClass();
      int changed = R.d_2.X(this.second | 1);
      c3.DbUtil.numberBadge(this.first, composer, changed);
      return kotlin.Unit.INSTANCE;
   }
}
