/*
 * Passes the seven captured values to screenScaffold with flags R.d_2.X(modifierFlags | 1). Both
 * switch branches make the same call, so the output does not depend on variant.
 */
package app.sync2;

public final class ScreenWrapper implements R3.e_2 {
   public final int variant;
   public final ScreenState theme;
   public final R3.a_2 leading;
   public final R3.c_2 trailing;
   public final R3.e_2 onConfirm;
   public final R3.c_2 icon;
   public final R3.c_2 body;
   public final R3.c_2 footer;
   public final int modifierFlags;

   public ScreenWrapper(ScreenState theme, R3.a_2 leading, R3.c_2 trailing, R3.e_2 onConfirm, R3.c_2 icon, R3.c_2 body, R3.c_2 footer, int modifierFlags, int variant) {
      this.variant = variant;
      this.theme = theme;
      this.leading = leading;
      this.trailing = trailing;
      this.onConfirm = onConfirm;
      this.icon = icon;
      this.body = body;
      this.footer = footer;
      this.modifierFlags = modifierFlags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         R.p_2 composer = (R.p_2)composerArg;
         ((Integer)changedArg).getClass();
         // For example, modifierFlags 0 becomes 1 before conversion; the incoming flag is only
         // null-checked.
         int changed = R.d_2.X(this.modifierFlags | 1);
         R3.c_2 bodyContent = this.body;
         R3.c_2 footerContent = this.footer;
         c3.DbUtil.screenScaffold(this.theme, this.leading, this.trailing, this.onConfirm, this.icon, bodyContent, footerContent, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         R.p_2 composer = (R.p_2)composerArg;
         ((Integer)changedArg).getClass();
         int changed = R.d_2.X(this.modifierFlags | 1);
         R3.c_2 bodyContent = this.body;
         R3.c_2 footerContent = this.footer;
         c3.DbUtil.screenScaffold(this.theme, this.leading, this.trailing, this.onConfirm, this.icon, bodyContent, footerContent, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
