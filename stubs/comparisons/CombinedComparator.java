// Stand-in for the comparator that kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) makes, under the name
// comparisons.CombinedComparator: compares by the first selector whose values differ (nulls first).
package comparisons;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public class CombinedComparator implements Comparator {
    private final Function1[] selectors;

    public CombinedComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
