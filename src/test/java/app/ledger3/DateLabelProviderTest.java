/*
 * Checks the text DateLabelProvider gives for a DateRange: kind 0 gives the range's own label,
 * kind 1 its first day and kind 2 its last day, each read from the returned state's value.
 */
package app.ledger3;

import static org.junit.Assert.assertEquals;

import app.sync2.DateRange;
import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.Test;

public class DateLabelProviderTest {
    private static Object label(DateRange range, int kind) {
        // Builds the provider, invokes it, and unwraps the value held in the returned state.
        return ((composehost.State) new DateLabelProvider(range, kind).invoke()).getValue();
    }

    @Test
    public void customRangeLabelsShowTheFirstAndLastDayOfAnExclusiveEnd() {
        ZoneId dhaka = ZoneId.of("Asia/Dhaka");
        // Both bounds are midnight in the same zone, and the end is exclusive, so an end at the
        // start of day 4 is labelled as day 3.
        DateRange range = new DateRange(LocalDate.of(2025, 3, 1).atStartOfDay(dhaka).toInstant().toEpochMilli(),
                LocalDate.of(2025, 3, 4).atStartOfDay(dhaka).toInstant().toEpochMilli(), "custom", "2025-03-01 — 2025-03-03");
        assertEquals("2025-03-01 — 2025-03-03", label(range, 0));
        assertEquals("2025-03-01", label(range, 1));
        assertEquals("2025-03-03", label(range, 2));
    }

    @Test
    public void missingBoundsGiveEmptyLabels() {
        // With null bounds, the first-day and last-day labels are empty strings.
        DateRange open = new DateRange(null, null, "custom", "");
        assertEquals("", label(open, 1));
        assertEquals("", label(open, 2));
    }
}
