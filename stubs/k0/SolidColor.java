// Stand-in for androidx.compose.ui.graphics.SolidColor under the name k0.SolidColor (the class is k0.Q_2).
package k0;

public class SolidColor extends Q_2 {
    public SolidColor(long value) {
        super(value);
    }
}
