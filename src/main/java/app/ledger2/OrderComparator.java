/*
 * Sorts values of several types with one class; mode chooses the field compared and the direction.
 * Modes 0, 3, 6 and 8 sort ascending. Modes 1, 2, 4, 5, 7, 9, 10 and 11 pass right before left and
 * so sort descending. Any other mode uses natural ordering. Each mode casts both arguments, so a
 * comparator may only be used on values of the type its mode expects.
 */
package app.ledger2;

import app.assistant.Forecast;
import app.ledger.Category;

import com.quarano.net.VoiceAction;
import com.quarano.net.VoiceResult;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class OrderComparator implements Comparator {
    /**
     * Fixed at construction; modes 3 and 8 compare the same Forecast field the same way.
     */
    public final int mode;

    public OrderComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (mode) {
            case 0:
                // compareValues puts null before any non-null value, so in the swapped, descending
                // modes nulls sort last.
                return ComparisonsKt.compareValues(((CatalogItem) left).index, ((CatalogItem) right).index);
            case 1:
                return ComparisonsKt.compareValues(((Claim) right).confidence, ((Claim) left).confidence);
            case 2:
                return ComparisonsKt.compareValues(((Forecast) right).suggestedQty, ((Forecast) left).suggestedQty);
            case 3:
                return ComparisonsKt.compareValues(((Forecast) left).daysLeft, ((Forecast) right).daysLeft);
            case 4:
                return ComparisonsKt.compareValues(((PartyBalance) right).balance, ((PartyBalance) left).balance);
            case 5:
                return ComparisonsKt.compareValues((Long) ((Map.Entry) right).getValue(), (Long) ((Map.Entry) left).getValue());
            case 6:
                return ComparisonsKt.compareValues(((Category) left).ordinal(), ((Category) right).ordinal());
            case 7:
                {
                    // Results with more filled-in actions sort first.
                    List rightActions = ((VoiceResult) ((E3.k_2) right).g).actions;
                    // Example: a right result with two actions that have commands and a left
                    // result with one gives compareValues(2, 1) > 0, so the left result is placed
                    // after the right one.
                    int leftCount = 0;
                    int rightCount;
                    if (rightActions != null && rightActions.isEmpty()) {
                        rightCount = 0;
                    } else {
                        Iterator iterator = rightActions.iterator();
                        rightCount = 0;
                        while (iterator.hasNext()) {
                            // Only actions with a command are counted; the overflow check stops
                            // the count from wrapping past Integer.MAX_VALUE.
                            if (((VoiceAction) iterator.next()).command != null && ++rightCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Integer rightTotal = rightCount;
                    List leftActions = ((VoiceResult) ((E3.k_2) left).g).actions;
                    if (leftActions == null || !leftActions.isEmpty()) {
                        Iterator iterator = leftActions.iterator();
                        while (iterator.hasNext()) {
                            if (((VoiceAction) iterator.next()).command != null && ++leftCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    return ComparisonsKt.compareValues(rightTotal, leftCount);
                }
            case 8:
                return ComparisonsKt.compareValues(((Forecast) left).daysLeft, ((Forecast) right).daysLeft);
            case 9:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) right).getValue(), (Integer) ((Map.Entry) left).getValue());
            case 10:
                // The list held in f with more elements comes first.
                return ComparisonsKt.compareValues(((List) ((E3.k_2) right).f).size(), ((List) ((E3.k_2) left).f).size());
            case 11:
                // Longer strings come first: "abc" sorts ahead of "ab". Equal lengths compare as 0
                // and keep their relative order under a stable sort such as List.sort.
                return ComparisonsKt.compareValues(((String) right).length(), ((String) left).length());
            default:
                // Fallback for other modes; both values must be Comparable with each other.
                return ((Comparable) left).compareTo((Comparable) right);
        }
    }
}
