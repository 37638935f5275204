/*
 * Draws three bars of rising height through scope.R, scaled from a 44-unit design grid and
 * bottom-aligned on a shared baseline. The color and darkTheme set at construction are used for
 * every bar.
 */
package app.sync2;

import components.CloseableUtils;
import controls.ContextChecks;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import widgets.DbUtil;

public final class DotsDrawer implements Function1 {
   public final long color;

   public final boolean darkTheme;

   public DotsDrawer(long color, boolean darkTheme) {
      this.color = color;
      this.darkTheme = darkTheme;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      m0.d_2 scope = (m0.d_2) scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      // If j0.f_2.c returns 88, scale is 2, so bars are 7 wide, the first bar sits at x 22 with
      // height 16, and the baseline is 18 below the value from j0.f_2.b.
      float scale = j0.f_2.c(scope.e()) / 44.0F;
      float dotWidth = 3.5F * scale;
      float baseline = j0.f_2.b(scope.e()) - 9.0F * scale;
      // Each pair is a dot's x position and height on a 44-unit grid.
      Iterator iterator = ((List<Pair>) F3.o_2.W(new Pair[]{new Pair(11.0F, 8.0F), new Pair(17.0F, 13.0F), new Pair(23.0F, 19.0F)})).iterator();

      while (iterator.hasNext()) {
         Pair dot = (Pair) iterator.next();
         float x = ((Number) dot.getFirst()).floatValue();
         float height = ((Number) dot.getSecond()).floatValue();
         // darkTheme picks 0.34 instead of 0.46 as the first argument to k0.t_2.b.
         long dotColor = k0.t_2.b(this.darkTheme ? 0.34F : 0.46F, this.color);
         float scaledHeight = height * scale;
         long topLeft = ContextChecks.offset(x * scale, baseline - scaledHeight);
         long size = CloseableUtils.size(dotWidth, scaledHeight);
         float radius = dotWidth / 2.0F;
         scope.R(dotColor, topLeft, size, DbUtil.cornerRadius(radius, radius), m0.g_2.a, 1.0F, null, 3);
      }

      return Unit.INSTANCE;
   }
}
