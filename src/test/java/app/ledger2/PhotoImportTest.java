/*
 * Checks that PhotoImport leaves dropped rows out of its low-confidence count and its
 * unmatched-row list, and that withDropped returns a new page instead of changing the one it is
 * given.
 */
package app.ledger2;

import static org.junit.Assert.assertEquals;

import app.api.PageRow;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

public class PhotoImportTest {

    private static PageRow row(double confidence) {
        return new PageRow("SALE_CASH", "Rahim", 5000L, null, "", confidence);
    }

    @Test
    public void droppedRowsLeaveTheReviewAndTheLowConfidenceCount() {
        List<PageRow> rows = Arrays.asList(row(0.5), row(0.9), row(0.6));
        PhotoImport page = new PhotoImport("f1", rows, new LinkedHashSet<>(), 1, 10);
        // Of the confidences 0.5, 0.9 and 0.6, the two lower ones count as low.
        assertEquals(2, page.countLowConfidence());

        PhotoImport kept = PhotoImport.withDropped(page, new LinkedHashSet<>(Arrays.asList(0)));
        assertEquals(1, kept.countLowConfidence());
        List<?> left = kept.unmatchedRows();
        assertEquals(2, left.size());
        // After row 0 is dropped, the unmatched rows keep their original indices, 1 and 2.
        assertEquals(1, ((Pair<?, ?>) left.get(0)).getFirst());
        assertEquals(2, ((Pair<?, ?>) left.get(1)).getFirst());
        // The original page still counts 2, so withDropped left it as it was.
        assertEquals(2, page.countLowConfidence());
    }
}
