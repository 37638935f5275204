// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour) under the obfuscated name k0.Q_2; k0.SolidColor and graphics.SolidColor are subclasses.
package k0;

public class Q_2 {
    public final long value;

    public Q_2(long value) {
        this.value = value;
    }
}
