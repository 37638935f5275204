/*
 * Paints three faint diagonal strokes on the canvas, each with a small dot, using 10% and 16%
 * alpha versions of the base color.
 */
package app.sync2;

public final class CanvasDotsDraw implements R3.c_2 {
   public final long color;

   public CanvasDotsDraw(long color) {
      this.color = color;
   }

   @Override
   public final Object j(Object scopeArg) {
      m0.d_2 scope = (m0.d_2)scopeArg;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      long baseColor = this.color;
      long lineColor = k0.t_2.b(0.1F, baseColor);

      // Three diagonal strokes, each ending in a small dot
      for(int index = 0; index < 3; ++index) {
         float height = j0.f_2.b(scope.e());
         float position = index;
         // Rows are spaced at 25%, 53% and 81% of the height; for a height of 100 that gives y
         // values of 25, 53 and 81.
         float y = (0.28F * position + 0.25F) * height;
         float startX = j0.f_2.d(scope.e()) * 0.58F;
         float slope = 22;
         // Each stroke runs from 58% of the width to the right edge, starting scope.A(22) below y
         // and ending the same amount above it. The dots sit at 74%, 82% and 90% of the width.
         m0.d_2.X(scope, lineColor, n2.u_2.g(startX, scope.A(slope) + y), n2.u_2.g(j0.f_2.d(scope.e()), y - scope.A(slope)), scope.A(2), 0, 496);
         m0.d_2.e0(scope, k0.t_2.b(0.16F, baseColor), scope.A(3), n2.u_2.g((position * 0.08F + 0.74F) * j0.f_2.d(scope.e()), y), null, 120);
      }

      return kotlin.Unit.INSTANCE;
   }
}
