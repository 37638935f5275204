// Stand-in for the comparator of kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) under the obfuscated name H3.a_2 (the same class as comparisons.CombinedComparator).
package H3;

import kotlin.jvm.functions.Function1;

public final class a_2 extends comparisons.CombinedComparator {
    public a_2(Function1[] selectors) {
        super(selectors);
    }
}
