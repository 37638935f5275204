// Stand-in for kotlin.text.StringsKt (number conversions) under the obfuscated name a4.t_2.
package a4;

import java.math.BigDecimal;

public final class t_2 {
    // toDoubleOrNull(text).
    public static Double A0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    // toBigDecimalOrNull(text).
    public static BigDecimal z0(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}
