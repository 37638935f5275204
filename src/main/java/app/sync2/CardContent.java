/*
 * Three content variants are chosen by the variant field. Variant 0 emits a row with an 8-size
 * dot, a spacer and the text, and picks the text color from the card color's luminance. Variant 1
 * emits padded text in this.color. Variant 2 treats the color field as a balance, formats it into
 * two language strings and shows the one picked by an ExpandState held in value.
 */
package app.sync2;

import O.Q2_2;

public final class CardContent implements R3.e_2 {
   public final int variant;
   public final Object value;
   public final long color;

   public CardContent(Object value, int variant, long color) {
      this.variant = variant;
      this.value = value;
      this.color = color;
   }

   /**
    * Always builds variant 0, the row form that HeaderCard uses for its title.
    */
   public CardContent(String value, long color) {
      this.variant = 0;
      this.color = color;
      this.value = value;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         R.p_2 composer = (R.p_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
         } else {
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(modifier, 12, 7);
            d0.h_2 verticalAlignment = d0.b_2.p;
            z.f0_2 measurePolicy = z.e0_2.b(z.k_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            R.j0_2 locals = composer.m();
            d0.q_2 materialized = d0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.d0();
            }

            R.d_2.T(composer, B0.j_2.f, measurePolicy);
            R.d_2.T(composer, B0.j_2.e, locals);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
               a2.x_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }

            R.d_2.T(composer, B0.j_2.d, materialized);
            float dotSize = 8;
            // An 8-by-8 box filled from O.U_2's p color with shape F.e_2.a, followed by a spacer
            // of the same size that separates it from the text.
            z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(modifier, dotSize), ((O.U_2)composer.k(O.W_2.a)).p, F.e_2.a), composer, 0);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifier, dotSize));
            K0.I_2 style = ((O.P2_2)composer.k(Q2_2.a)).m;
            // Dark text on light backgrounds, the fixed light color otherwise
            long textColor = k0.J_2.u(this.color) > 0.32F ? k0.J_2.d(4279249464L) : k0.t_2.c;
            O.M2_2.b((String)this.value, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            composer.p(true);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         R.p_2 composer = (R.p_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
         } else {
            d0.q_2 textModifier = androidx.compose.foundation.layout.b_2.k(d0.n_2.a, 10, 5);
            K0.I_2 style = ((O.P2_2)composer.k(Q2_2.a)).n;
            // The 2 and 1 values, and the 48, 3120 and 55288 flags, go to the text call alongside
            // the padded modifier.
            O.M2_2.b((String)this.value, textModifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 48, 3120, 55288);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         R.p_2 composer = (R.p_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
         } else {
            // In this variant the long field carries the balance, not a color.
            long balance = this.color;
            // Both strings are built on every pass from the same formatted amount; value must be
            // an ExpandState for the pick below.
            String bengaliText = a2.x_2.l("\u0985\u09cd\u09af\u09be\u09aa\u09c7 \u0986\u099b\u09c7 ", app.stock.ui.AmountFormatter.formatAmount(balance, null, false, 7));
            String englishText = a2.x_2.l("App balance ", app.stock.ui.AmountFormatter.formatAmount(balance, null, false, 7));
            O.M2_2.b(StringResources.pickByLanguage((ExpandState)this.value, bengaliText, englishText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
