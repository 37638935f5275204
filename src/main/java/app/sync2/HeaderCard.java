/*
 * Emits a column holding a full-width header card, followed by a box. The header card is a surface
 * in the card color, and its content is CardContent's row form showing the title. The box has a
 * gradient fill and contains a remembered dot canvas, then the caller's content. The box is nested
 * inside the column, so the two closing p(true) calls end the box first and the column second. The
 * node factory and setter objects are reused for both nodes.
 */
package app.sync2;

import java.util.List;

public final class HeaderCard implements R3.e_2 {
   public final long color;
   public final String title;
   public final Z.b_2 content;

   public HeaderCard(long color, String title, Z.b_2 content) {
      this.color = color;
      this.title = title;
      this.content = content;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      R.p_2 composer = (R.p_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
         composer.L();
      } else {
         d0.n_2 modifier = d0.n_2.a;
         z.s_2 columnPolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
         int compositeKey = composer.P;
         R.j0_2 locals = composer.m();
         d0.q_2 materialized = d0.a_2.d(composer, modifier);
         B0.k_2.a.getClass();
         B0.i_2 nodeFactory = B0.j_2.b;
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         B0.h_2 setMeasurePolicy = B0.j_2.f;
         R.d_2.T(composer, setMeasurePolicy, columnPolicy);
         B0.h_2 setLocals = B0.j_2.e;
         R.d_2.T(composer, setLocals, locals);
         B0.h_2 setCompositeKey = B0.j_2.g;
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
            a2.x_2.u(compositeKey, composer, compositeKey, setCompositeKey);
         }

         B0.h_2 setModifier = B0.j_2.d;
         R.d_2.T(composer, setModifier, materialized);
         // The 1.0 and 34 arguments size the header card.
         d0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 34, 0.0F, 2);
         long cardColor = this.color;
         // The fixed key 2045406733 ties this title lambda to its place in the composition.
         Z.b_2 headerContent = Z.g_2.b(2045406733, new CardContent(this.title, cardColor), composer);
         O.H2_2.a(headerModifier, null, cardColor, 0L, 0.0F, 0.0F, null, headerContent, composer, 12582918, 122);
         d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         long tint = k0.t_2.b(0.13F, cardColor);
         k0.t_2 topStop = new k0.t_2(tint);
         R.T0_2 localColors = O.W_2.a;
         long surface = ((O.U_2)composer.k(localColors)).p;
         k0.t_2 middleStop = new k0.t_2(surface);
         long outline = k0.t_2.b(0.46F, ((O.U_2)composer.k(localColors)).l);
         // Stops run from the card color at 13% alpha, through the surface color, to the l color
         // at 46% alpha.
         List stops = F3.o_2.W(new k0.t_2[]{topStop, middleStop, new k0.t_2(outline)});
         d0.q_2 gradientModifier = androidx.compose.foundation.a_2.a(fillWidth, new k0.C_2(stops, 0L, 9187343241974906880L, 0), null, 6);
         z0.D_2 boxPolicy = z.o_2.e(d0.b_2.f, false);
         int boxKey = composer.P;
         R.j0_2 boxLocals = composer.m();
         d0.q_2 boxMaterialized = d0.a_2.d(composer, gradientModifier);
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         R.d_2.T(composer, setMeasurePolicy, boxPolicy);
         R.d_2.T(composer, setLocals, boxLocals);
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxKey)) {
            a2.x_2.u(boxKey, composer, boxKey, setCompositeKey);
         }

         R.d_2.T(composer, setModifier, boxMaterialized);
         d0.q_2 canvasModifier = androidx.compose.foundation.layout.a_2.a.b();
         composer.Q(-247903893);
         // A new CanvasDotsDraw is made only when the card color changed or nothing is cached yet.
         boolean colorChanged = composer.e(cardColor);
         Object cached = composer.H();
         if (colorChanged || cached == R.l_2.a) {
            cached = new CanvasDotsDraw(cardColor);
            composer.a0(cached);
         }

         R3.c_2 onDraw = (R3.c_2)cached;
         composer.p(false);
         n2.q_2.a(canvasModifier, onDraw, composer, 0);
         Integer noChanges = 0;
         // The caller's content is emitted after the canvas, as the box's later child, with a
         // changed flag of 0.
         this.content.g(composer, noChanges);
         composer.p(true);
         composer.p(true);
      }

      return kotlin.Unit.INSTANCE;
   }
}
