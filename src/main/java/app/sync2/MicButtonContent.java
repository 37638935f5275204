/*
 * Draws the inner content of the card button. While recording, it passes a size of 72% of iconSize
 * and the given colour to O.h2_2.a. Otherwise it shows a microphone vector at the full iconSize.
 * The vector is built from path commands on first use and kept in the static slot t0.c_2.d, so
 * later calls reuse it.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MicButtonContent implements Function2 {
    public final boolean $isRecording;
    public final float $iconSize;
    public final long $color;
    public final boolean $useSolidColor;

    public MicButtonContent(boolean isRecording, float iconSize, long color, boolean useSolidColor) {
        this.$isRecording = isRecording;
        this.$iconSize = iconSize;
        this.$color = color;
        this.$useSolidColor = useSolidColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        R.p_2 $composer = (R.p_2) p0;
        // Uses the same skip check as the card: low flag bits equal to 2 with y() true skip all
        // drawing.
        if ((((Number) p1).intValue() & 3) == 2 && $composer.y()) {
            $composer.L();
        } else {
            d0.i_2 vertical = d0.b_2.j;
            d0.n_2 modifier = d0.n_2.a;
            z0.D_2 rowMeasurePolicy = z.o_2.e(vertical, false);
            int compositeKeyHashCode = $composer.P;
            R.j0_2 compositionLocalMap = $composer.m();
            d0.q_2 materializedModifier = d0.a_2.d($composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.d0();
            }
            R.d_2.T($composer, B0.j_2.f, rowMeasurePolicy);
            R.d_2.T($composer, B0.j_2.e, compositionLocalMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.H(), compositeKeyHashCode)) {
                a2.x_2.u(compositeKeyHashCode, $composer, compositeKeyHashCode, setCompositeKeyHash);
            }
            R.d_2.T($composer, B0.j_2.d, materializedModifier);
            boolean isRecording = this.$isRecording;
            float iconSize = this.$iconSize;
            long color = this.$color;
            if (isRecording) {
                $composer.Q(215978522);
                // The size is 72% of iconSize, e.g. 24 gives 17.28.
                O.h2_2.a(androidx.compose.foundation.layout.c_2.j(modifier, iconSize * 0.72F), color, 4, 0L, 0, $composer, 384, 24);
                $composer.p(false);
            } else {
                $composer.Q(216308796);
                q0.e_2 imageVector = t0.c_2.d;
                // t0.c_2.d is a static field, so the path below runs only while it is null. Every
                // later call, from any instance, reuses the stored vector.
                if (imageVector == null) {
                    // build and cache the filled microphone icon
                    q0.d_2 imageVectorBuilder = new q0.d_2("Filled.Mic", false);
                    int fillType = q0.B_2.a;
                    k0.Q_2 solidColor = new k0.Q_2(k0.t_2.b);
                    q0.f_2 pathBuilder = new q0.f_2(0);
                    // Two subpaths follow, each ended by c(). The first starts with j(12, 14) and
                    // the second with j(17.3, 11).
                    pathBuilder.j(12.0f, 14.0f);
                    pathBuilder.e(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                    pathBuilder.h(15.0f, 5.0f);
                    pathBuilder.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder.k(9.0f, 3.34f, 9.0f, 5.0f);
                    pathBuilder.o(6.0f);
                    pathBuilder.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.c();
                    pathBuilder.j(17.3f, 11.0f);
                    pathBuilder.e(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                    pathBuilder.k(6.7f, 14.0f, 6.7f, 11.0f);
                    pathBuilder.h(5.0f, 11.0f);
                    pathBuilder.e(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                    pathBuilder.h(11.0f, 21.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.o(-3.28f);
                    pathBuilder.e(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                    pathBuilder.g(-1.7f);
                    pathBuilder.c();
                    // The finished path is added with solidColor, and then b() yields the vector
                    // that is cached.
                    q0.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                    q0.e_2 builtVector = imageVectorBuilder.b();
                    t0.c_2.d = builtVector;
                    imageVector = builtVector;
                }
                d0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.j(modifier, iconSize);
                $composer.Q(-1101392556);
                // useSolidColor true keeps the passed colour; false reads field s of the value
                // from O.W_2.a instead.
                long tint = !this.$useSolidColor ? ((O.U_2) $composer.k(O.W_2.a)).s : color;
                $composer.p(false);
                O.D0.a(imageVector, null, sizeModifier, tint, $composer, 48, 0);
                $composer.p(false);
            }
            // Pairs with the U() call made before node setup.
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
