// Stand-in for androidx.compose.material3.IconKt under the name material.IconKt (icon = Icon of an ImageVector), handed on to O.D0.a.
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        O.D0.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
