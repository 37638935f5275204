/*
 * Checks BengaliNumberParser.parseNumber on lists of tokens. Number words add up through
 * multipliers, and a digit-grouped token reads whole. Ambiguous or unknown phrases give null.
 */
package app.grocery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;

public class BengaliNumberParserTest {

    @Test
    public void spokenAmountsAddUpGroupsMultipliersAndQuarterWords() {
        // Groups add: 2 × 1000 + 5 × 100 = 2500.
        assertEquals(2500.0, BengaliNumberParser.parseNumber(Arrays.asList("two", "thousand", "five", "hundred")), 0.0);
        // "saare" (half more) before 2, then "hajar": 2.5 thousand
        assertEquals(2500.0, BengaliNumberParser.parseNumber(Arrays.asList("\u09b8\u09be\u09a1\u09bc\u09c7", "2", "\u09b9\u09be\u099c\u09be\u09b0")), 0.0);
        // A single token in Indian digit grouping, 1,50,000, reads as 150000.
        assertEquals(150000.0, BengaliNumberParser.parseNumber(Arrays.asList("1,50,000")), 0.0);
    }

    @Test
    public void ambiguousOrUnknownPhrasesGiveNoAmount() {
        // A repeated half-more word gives null instead of stacking.
        assertNull(BengaliNumberParser.parseNumber(Arrays.asList("\u09b8\u09be\u09a1\u09bc\u09c7", "\u09b8\u09be\u09a1\u09bc\u09c7", "2")));
        // Placed after the number, the same word gives null.
        assertNull(BengaliNumberParser.parseNumber(Arrays.asList("2", "\u09b8\u09be\u09a1\u09bc\u09c7")));
        // A word that is not a number makes the whole phrase give no amount.
        assertNull(BengaliNumberParser.parseNumber(Arrays.asList("two", "apples")));
    }
}
