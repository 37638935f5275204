// Stand-in for androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color)) under the name border.BorderStrokeFactory: an opaque value handed to Surface (nothing is drawn).
package border;

public final class BorderStrokeFactory {
    private BorderStrokeFactory() {
    }

    public static Stroke create(float width, long color) {
        return new Stroke(width, color);
    }

    public static final class Stroke {
        public final float width;
        public final long color;

        Stroke(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }
}
