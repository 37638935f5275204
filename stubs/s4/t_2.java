// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under the obfuscated name s4.t_2.
package s4;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class t_2 {

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
