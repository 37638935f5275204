// Stand-in for the R8-merged class m2.J_2. Members here: k = androidx.room.util.StringUtil.appendPlaceholders,
// m = kotlin.comparisons.ComparisonsKt.compareBy of two selectors, s = the app's amount text (app.stock.ui.AmountFormatter.formatAmount), d and a_3 = Compose material icon backing fields (other libraries' members of this merged class belong to their owners).
package m2;

public final class J_2 {
    // Compose material icons: d and a_3 = the backing fields of Icons.Filled.Star and Icons.AutoMirrored.Filled.ArrowBack (null until first built).
    public static q0.e_2 d;
    public static q0.ImageVector a_3;

    private J_2() {
    }

    // appendPlaceholders: "?,?,?" for count 3.
    public static void k(int count, StringBuilder builder) {
        for (int index = 0; index < count; index++) {
            builder.append('?');
            if (index < count - 1) {
                builder.append(',');
            }
        }
    }

    public static H3.a_2 m(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return new H3.a_2(new kotlin.jvm.functions.Function1[]{first, second});
    }

    public static String s(long amount, app.ledger.Script script, boolean unicodeMinus, int defaultsMask) {
        return app.stock.ui.AmountFormatter.formatAmount(amount, script, unicodeMinus, defaultsMask);
    }
}
