/*
 * Emits a box drawn with the given brush and a corner size of 14. Inside it draws a 44-size canvas
 * of dots and then a text element that receives this.amount. The box node is created or reused,
 * and its measure policy, locals, composite key and modifier are written in that order. The
 * dot-drawing lambda is remembered and rebuilt only when color or dim changes.
 */
package app.sync2;

import O.Q2_2;

public final class AmountBannerContent implements R3.e_2 {
   public final k0.C_2 brush;
   public final long color;
   public final boolean dim;
   public final long amount;

   public AmountBannerContent(k0.C_2 brush, long color, boolean dim, long amount) {
      this.brush = brush;
      this.color = color;
      this.dim = dim;
      this.amount = amount;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      R.p_2 composer = (R.p_2)composerArg;
      // When the low two bits of the changed flag equal 2 and composer.y() is true, only
      // composer.L() runs and nothing is emitted.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
         composer.L();
      } else {
         d0.n_2 modifier = d0.n_2.a;
         F.d_2 shape = F.e_2.a(14);
         d0.q_2 boxModifier = androidx.compose.foundation.a_2.a(modifier, this.brush, shape, 4);
         z0.D_2 measurePolicy = z.o_2.e(d0.b_2.j, false);
         int compositeKey = composer.P;
         R.j0_2 locals = composer.m();
         d0.q_2 materialized = d0.a_2.d(composer, boxModifier);
         B0.k_2.a.getClass();
         B0.i_2 nodeFactory = B0.j_2.b;
         composer.U();
         // With composer.O set, a new node is made through the factory; otherwise the existing one
         // is reused.
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         R.d_2.T(composer, B0.j_2.f, measurePolicy);
         R.d_2.T(composer, B0.j_2.e, locals);
         B0.h_2 setCompositeKey = B0.j_2.g;
         // The composite key is written for a new node, or when the stored value differs from the
         // current key.
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
            a2.x_2.u(compositeKey, composer, compositeKey, setCompositeKey);
         }

         R.d_2.T(composer, B0.j_2.d, materialized);
         d0.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.j(modifier, 44);
         composer.Q(-1871045689);
         long dotsColor = this.color;
         boolean colorChanged = composer.e(dotsColor);
         boolean dimmed = this.dim;
         // The non-short-circuit | makes both change checks run on every pass, so the composer
         // calls keep the same order whether or not the color changed.
         boolean invalid = colorChanged | composer.g(dimmed);
         Object cached = composer.H();
         // Reuse the remembered draw lambda unless its inputs changed
         if (invalid || cached == R.l_2.a) {
            cached = new DotsDrawer(dotsColor, dimmed);
            composer.a0(cached);
         }

         R3.c_2 onDraw = (R3.c_2)cached;
         // Closes the group opened by Q(-1871045689). The later p(true) closes the box node
         // itself.
         composer.p(false);
         n2.q_2.a(canvasModifier, onDraw, composer, 6);
         K0.I_2 style = ((O.P2_2)composer.k(Q2_2.a)).g;
         O.M2_2.b("\u09ac", androidx.compose.foundation.layout.b_2.h(modifier, -2), this.amount, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
         composer.p(true);
      }

      return kotlin.Unit.INSTANCE;
   }
}
