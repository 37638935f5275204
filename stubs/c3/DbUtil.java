// Stand-in for three members of the R8-merged class c3 under the name c3.DbUtil: isValueBlank = whether the text a state holds is blank (StringsKt.isBlank); toggleIcon = an Icon shown while visible (material3 Icon, O.D0.a; an Icon shows only its content description, so nothing is read); numberBadge = a Badge showing its number (material3 Badge with a Text).
package c3;

public final class DbUtil {
    private DbUtil() {
    }

    public static void toggleIcon(q0.e_2 icon, boolean enabled, boolean visible, R.p_2 composer, int changed) {
        if (visible) {
            O.D0.a(icon, null, d0.n_2.a, 0L, composer, 48, 0);
        }
    }

    public static boolean isValueBlank(R.MutableState state) {
        return kotlin.text.StringsKt.isBlank((String) state.getValue());
    }

    public static void numberBadge(int count, R.p_2 composer, int changed) {
        composehost.Emit.text(composer, 1437029416, String.valueOf(count), null);
    }
}
