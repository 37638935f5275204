// Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidColor (the class is k0.Q_2).
package graphics;

public class SolidColor extends k0.Q_2 {
    public SolidColor(long value) {
        super(value);
    }
}
