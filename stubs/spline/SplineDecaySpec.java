// Stand-in for androidx.compose.animation.core.SplineBasedFloatDecayAnimationSpec under the name spline.SplineDecaySpec
// (flingModel = its FlingCalculator, with flingEstimate = flingInfo).
package spline;

/**
 * Unlike the library class, this stub has no decay value, velocity or target methods, only the
 * fling calculator.
 */
public final class SplineDecaySpec {
    public static final class FlingInfo {
        public final float velocity;
        public final float distance;
        public final long duration;

        FlingInfo(float velocity, float distance, long duration) {
            this.velocity = velocity;
            this.distance = distance;
            this.duration = duration;
        }
    }

    public static final class FlingCalculator {
        public final float friction;
        /**
         * Holds the library's density*160*386.0878*0.84 product, not the raw screen density.
         */
        public final float density;

        public FlingCalculator(float friction, float density) {
            this.friction = friction;
            this.density = density;
        }

        public double splineDeceleration(float velocity) {
            return Math.log(physics.FlingConstants.INFLEXION * Math.abs(velocity) / (friction * density));
        }

        public FlingInfo flingEstimate(float velocity) {
            double rate = physics.FlingConstants.DECELERATION_RATE;
            double deceleration = splineDeceleration(velocity);
            long duration = (long) (1000.0 * Math.exp(deceleration / (rate - 1.0)));
            float distance = (float) (friction * density * Math.exp(rate / (rate - 1.0) * deceleration));
            return new FlingInfo(velocity, distance, duration);
        }
    }

    public final FlingCalculator flingModel;

    // density is the screen density; the friction is the platform's scroll friction.
    public SplineDecaySpec(float density) {
        this.flingModel = new FlingCalculator(0.015f, density * 160.0f * 386.0878f * 0.84f);
    }
}
