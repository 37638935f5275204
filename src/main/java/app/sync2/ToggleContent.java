/*
 * Passes the captured state and the two booleans to toggleIcon with R.d_2.X(flags | 1). The
 * incoming changed value is only null-checked, so a null there fails.
 */
package app.sync2;

public final class ToggleContent implements R3.e_2 {
   public final q0.e_2 state;
   public final boolean enabled;
   public final boolean visible;
   public final int flags;

   public ToggleContent(q0.e_2 state, boolean enabled, boolean visible, int flags) {
      this.state = state;
      this.enabled = enabled;
      this.visible = visible;
      this.flags = flags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      R.p_2 composer = (R.p_2)composerArg;
      ((Integer)changedArg).getClass();
      int changed = R.d_2.X(this.flags | 1);
      c3.DbUtil.toggleIcon(this.state, this.enabled, this.visible, composer, changed);
      return kotlin.Unit.INSTANCE;
   }
}
