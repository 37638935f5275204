/*
 * Calls CharListFactory.Label again with the label, modifier, color and content captured at
 * construction, the composer it receives, and the stored flags with bit 0 set, passed through
 * R.d_2.X.
 */
package app.sync2;

import components.CharListFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
   public final long color;

   public final Z.b_2 content;

   public final int flags;

   public final String label;

   public final d0.q_2 modifier;

   public LabelContent(String label, d0.q_2 modifier, long color, Z.b_2 content, int flags) {
      this.label = label;
      this.modifier = modifier;
      this.color = color;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      R.p_2 composer = (R.p_2) composerArg;
      ((Integer) changed).getClass();
      // A null changed fails at the getClass() call just above, so Label is never reached.
      CharListFactory.Label(this.label, this.modifier, this.color, this.content, composer, R.d_2.X(this.flags | 1));
      return Unit.INSTANCE;
   }
}
