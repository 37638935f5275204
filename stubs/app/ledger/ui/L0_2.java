// Stand-in for the window recomposer's animation-scale collector under the obfuscated name app.ledger.ui.L0_2: f is its MotionDurationScale, whose i(value) sets the scale factor that animations read.
package app.ledger.ui;

public final class L0_2 {
    public final DurationScale f = new DurationScale();

    public static final class DurationScale {
        public float scaleFactor = 1f;

        public void i(float value) {
            scaleFactor = value;
        }
    }
}
