// Stand-in for the constants of androidx.compose.animation.core's FlingCalculator under the name physics.FlingConstants.
package physics;

public final class FlingConstants {
    private FlingConstants() {
    }

    // ln(0.78) / ln(0.9), the deceleration exponent of Android's scroller.
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    // The velocity fraction at which the spline's inflexion lies.
    public static final float INFLEXION = 0.35f;
}
