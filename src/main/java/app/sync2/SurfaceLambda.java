/*
 * Calls CharListFactory.Surface again with the modifier and the two colors captured at
 * construction, plus the composer it receives.
 */
package app.sync2;

import components.CharListFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {
   public final d0.q_2 modifier;

   public final long containerColor;

   public final long contentColor;

   public final int count;

   public final int index;

   public SurfaceLambda(d0.q_2 modifier, long containerColor, long contentColor, int index, int count) {
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.index = index;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      R.p_2 composer = (R.p_2) composerArg;
      ((Integer) changed).getClass();
      // index is ORed with 1 and passed through R.d_2.X in the slot the sibling callbacks use for
      // flags, while count is passed unchanged as the last argument.
      CharListFactory.Surface(this.modifier, this.containerColor, this.contentColor, composer, R.d_2.X(this.index | 1), this.count);
      return Unit.INSTANCE;
   }
}
