// Stand-in for androidx.compose.material3.DrawerValue under the name material.DrawerValue: the same values as O.w0_2.
package material;

public final class DrawerValue {
    public static final O.w0_2 Closed = O.w0_2.Closed;

    private DrawerValue() {
    }
}
