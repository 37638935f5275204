/*
 * Kind 0 returns R.d_2.M applied to a type and R.T_2.k. When target is null, the type falls back
 * to INCOME if flag is true and to SALE_CASH otherwise. Any other kind calls target with the
 * inverse of flag, so a flag of true sends false.
 */
package app.ledger3;

import app.ledger.AdjustmentType;

public final class TypeSelectionAction implements R3.a_2 {
   public final int kind;
   public final Object target;
   public final boolean flag;

   public TypeSelectionAction(int kind, Object target, boolean flag) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            AdjustmentType type = (AdjustmentType) this.target;
            if (type == null) {
               if (this.flag) {
                  type = AdjustmentType.INCOME;
               } else {
                  type = AdjustmentType.SALE_CASH;
               }
            }

            return R.d_2.M(type, R.T_2.k);
         }
         default: {
            Boolean toggled = !this.flag;
            ((R3.c_2) this.target).j(toggled);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
