// Stand-in for androidx.compose.animation.core.AndroidFlingSpline under the name physics.FlingSpline:
// position and velocity coefficients of Android's fling spline at a fraction of the fling's duration.
package physics;

public final class FlingSpline {
    private FlingSpline() {
    }

    public static final class Point {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        Point(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }

    private static final int SAMPLES = 100;
    private static final float[] POSITION = new float[SAMPLES + 1];

    static {
        // The spline table of android.widget.Scroller.
        float p1 = 0.175f * FlingConstants.INFLEXION;
        // p1 here is 0.175 × 0.35 = 0.06125 and p2 is 0.2275 + 0.06125 = 0.28875, whereas
        // android.widget.Scroller's search uses P1 = 0.175 and P2 = 0.35.
        float p2 = 0.35f * (1.0f - FlingConstants.INFLEXION) + 0.175f * FlingConstants.INFLEXION;
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITION[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        POSITION[SAMPLES] = 1.0f;
    }

    // flingPosition: time is the elapsed fraction of the fling, 0 to 1.
    public static Point position(float time) {
        float t = Math.max(0.0f, Math.min(1.0f, time));
        int index = (int) (SAMPLES * t);
        float distance = 1.0f;
        float velocity = 0.0f;
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            float dInf = POSITION[index];
            float dSup = POSITION[index + 1];
            velocity = (dSup - dInf) / (tSup - tInf);
            distance = dInf + (t - tInf) * velocity;
        }
        return new Point(distance, velocity);
    }
}
