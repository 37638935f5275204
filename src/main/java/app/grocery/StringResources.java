/*
 * Turns spoken grocery item words into comparable keys. A fixed Bangla-to-English synonym map,
 * plus the set of all its words, defines known items. normalize lowercases, trims and cuts an
 * ending from a word. weightOf scores a word, unitOf picks a unit label from keywords, and
 * sameItem compares two words through synonyms, plural s, prefixes or phonetic likeness. All state
 * is static.
 */
package app.grocery;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import collections.ArrayHelpers;
import collections.ListFactory;
import collections.MapFactory;
import collections.SetOps;
import common.FeeSchedule;
import text.StringUtils;
import text.TextPattern;

public abstract class StringResources {

    /**
     * Bangla item words mapped to their English equivalents. Keys are Bangla.
     */
    public static final Object synonyms = MapFactory.of(new FeeSchedule[]{new FeeSchedule("\u09b8\u09be\u09ac\u09be\u09a8", "soap"), new FeeSchedule("\u09b6\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09c1", "shampoo"), new FeeSchedule("\u099f\u09c1\u09a5\u09aa\u09c7\u09b8\u09cd\u099f", "toothpaste"), new FeeSchedule("\u09a4\u09c7\u09b2", "oil"), new FeeSchedule("\u09b8\u09af\u09bc\u09be\u09ac\u09bf\u09a8", "soybean"), new FeeSchedule("\u09b8\u09b0\u09bf\u09b7\u09be", "mustard"), new FeeSchedule("\u09a6\u09c1\u09a7", "milk"), new FeeSchedule("\u0997\u09c1\u0981\u09a1\u09bc\u09be", "powder"), new FeeSchedule("\u0997\u09c1\u09a1\u09bc\u09be", "powder"), new FeeSchedule("\u0997\u09c1\u0981\u09a1\u09bc\u09cb", "powder"), new FeeSchedule("\u09b9\u09b2\u09c1\u09a6", "turmeric"), new FeeSchedule("\u09ae\u09b0\u09bf\u099a", "chilli"), new FeeSchedule("\u09ae\u09b0\u09bf\u099a\u09c7\u09b0", "chilli"), new FeeSchedule("\u09a7\u09a8\u09bf\u09af\u09bc\u09be", "coriander"), new FeeSchedule("\u09a7\u09a8\u09c7", "coriander"), new FeeSchedule("\u099c\u09bf\u09b0\u09be", "cumin"), new FeeSchedule("\u09b2\u09ac\u09a3", "salt"), new FeeSchedule("\u09a8\u09c1\u09a8", "salt"), new FeeSchedule("\u099a\u09bf\u09a8\u09bf", "sugar"), new FeeSchedule("\u099a\u09be\u09b2", "rice"), new FeeSchedule("\u0986\u099f\u09be", "flour"), new FeeSchedule("\u09ae\u09af\u09bc\u09a6\u09be", "flour"), new FeeSchedule("\u09a1\u09be\u09b2", "lentil"), new FeeSchedule("\u09a8\u09c1\u09a1\u09b2\u09b8", "noodles"), new FeeSchedule("\u09a8\u09c1\u09a1\u09c1\u09b2\u09b8", "noodles"), new FeeSchedule("\u09aa\u09b0\u09cb\u099f\u09be", "paratha"), new FeeSchedule("\u09ac\u09bf\u09b8\u09cd\u0995\u09c1\u099f", "biscuit"), new FeeSchedule("\u0995\u09c7\u0995", "cake"), new FeeSchedule("\u099a\u09be", "tea"), new FeeSchedule("\u09aa\u09be\u09a4\u09be", "leaf"), new FeeSchedule("\u09b8\u09bf\u0997\u09be\u09b0\u09c7\u099f", "cigarette"), new FeeSchedule("\u09a1\u09bf\u09ae", "egg"), new FeeSchedule("\u09ae\u09be\u099b", "fish"), new FeeSchedule("\u09ae\u09c1\u09b0\u0997\u09bf", "chicken"), new FeeSchedule("\u09aa\u09be\u09a8\u09bf", "water"), new FeeSchedule("\u099c\u09c1\u09b8", "juice"), new FeeSchedule("\u0995\u09cb\u0995", "cola"), new FeeSchedule("\u0995\u09cb\u09b2\u09be", "cola"), new FeeSchedule("\u0995\u09cd\u09b0\u09bf\u09ae", "cream"), new FeeSchedule("\u09ac\u09cd\u09b2\u09c7\u09a1", "blade"), new FeeSchedule("\u09ae\u09cb\u09ae\u09ac\u09be\u09a4\u09bf", "candle"), new FeeSchedule("\u098f\u09a8\u09be\u09b0\u09cd\u099c\u09bf", "energy"), new FeeSchedule("\u09ab\u09cd\u09b0\u09cb\u099c\u09c7\u09a8", "frozen"), new FeeSchedule("\u0986\u0987\u09b8\u0995\u09cd\u09b0\u09bf\u09ae", "icecream")});
    /**
     * Union of every Bangla key and English value, so a word counts as known in either language;
     * values shared by several keys appear once.
     */
    public static final LinkedHashSet knownItems = SetOps.union(((Map) synonyms).keySet(), (Iterable) ((Map) synonyms).values());
    /**
     * Endings are tried in list order and the first match wins, so longer endings come before
     * shorter endings they end with.
     */
    public static final List suffixes = ListFactory.of(new String[]{"\u09c7\u09b0\u0987", "\u0995\u09c7\u0987", "\u0997\u09c1\u09b2\u09be\u09b0", "\u0997\u09c1\u09b2\u09cb\u09b0", "\u0997\u09c1\u09b2\u09be", "\u0997\u09c1\u09b2\u09cb", "\u099f\u09be\u09b0", "\u099f\u09bf\u09b0", "\u09c7\u09b0", "\u098f\u09b0", "\u0995\u09c7", "\u099f\u09be", "\u099f\u09bf", "\u09a4\u09c7", "\u09af\u09bc", "\u09b0", "'s"});
    /**
     * Characters trimmed from the end of a stem after its ending is cut.
     */
    public static final char[] punctuation = "-’'".toCharArray();
    public static final Set verbEndings = ArrayHelpers.toSet(new String[]{"আইছে", "আইসে", "আসছে", "আসে"});
    /**
     * Matches a whole token of a number, optionally with a dot or comma decimal part, then
     * optional spaces and a unit; for example "1.5 kg" and "2pcs" match, "kg" alone does not.
     */
    public static final TextPattern quantityPattern = new TextPattern("^\\d+(?:[.,]\\d+)?\\s*(?:ml|l|ltr|litre|liter|g|gm|gr|gram|kg|kgs|mg|pc|pcs|pack|packet|piece|pieces|মিলি|মিলিলিটার|লিটার|গ্রাম|কেজি|টা|টি|পিস|প্যাকেট)$");

    /**
     * Canonical form of an item name: trimmed, lowercase, common punctuation stripped,
     * and, unless the word is already known, the first matching Bangla/English ending removed.
     */
    public static String normalize(String raw) {
        String lower = StringUtils.trimWhitespace(raw).toString().toLowerCase(Locale.ROOT);
        String base = StringUtils.trimChars(lower, '.', ',', '\u0964', '-', '?', '!', '\u201c', '\u201d', '\"', '\'');
        if (base.length() == 0) {
            return "";
        }
        // A known word is returned as is, so it is never cut even if it ends with a listed ending.
        if (((Map) synonyms).containsKey(base) || knownItems.contains(base)) {
            return base;
        }
        Iterator it = suffixes.iterator();
        while (it.hasNext()) {
            String suffix = (String) it.next();
            String stem = base;
            // A cut is allowed only if at least two characters remain, so with "'s" the word
            // "tea's" becomes "tea" but "a's" stays whole.
            if (stem.length() > suffix.length() + 1 && kotlin.text.StringsKt.endsWith(stem, suffix, false)) {
                // Trailing hyphens and apostrophes left after the cut are trimmed; the first
                // matching ending decides the result whether or not the stem is known.
                String candidate = StringUtils.trimEndChars(StringUtils.dropLast(suffix.length(), stem), Arrays.copyOf(punctuation, punctuation.length));
                if (((Map) synonyms).containsKey(candidate) || knownItems.contains(candidate)) {
                    return candidate;
                }
                return candidate;
            }
        }
        return base;
    }

    /**
     * Quantities weigh half, known items once, any other word double.
     */
    public static final double weightOf(String name) {
        // Checks run in order: "500 ml" gives 0.5, a known item such as "milk" gives 1.0, and an
        // unknown word gives 2.0.
        return quantityPattern.matches(name) ? 0.5 : knownItems.contains(name) ? 1.0 : 2.0;
    }
    public static String unitOf(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        // Matching is by substring on the lowercased name, and milk or packet words are checked
        // first, so "milk bottle" gets the packet label rather than the bottle one.
        if (!StringUtils.contains(lower, "milk", false) && !StringUtils.contains(lower, "দুধ", false) && !StringUtils.contains(lower, "packet", false)) {
            // Remaining checks go oil or bottle, then carton, then kg; a name matching none gets
            // the default label.
            return (StringUtils.contains(lower, "oil", false) || StringUtils.contains(lower, "তেল", false) || StringUtils.contains(lower, "bottle", false)) ? "বোতল" : (StringUtils.contains(lower, "carton", false) || StringUtils.contains(lower, "কার্টন", false)) ? "কার্টন" : (StringUtils.contains(lower, "kg", false) || StringUtils.contains(lower, "কেজি", false)) ? "কেজি" : "টা";
        } else {
            return "প্যাকেট";
        }
    }

    /**
     * True when two item words name one thing: equal, synonyms, equal apart from a trailing "s",
     * one starting with the other, or phonetically similar.
     */
    public static boolean sameItem(String first, String second) {
        if (Objects.equals(first, second)) {
            return true;
        }
        // Each word is mapped to its English synonym when it is a Bangla key, otherwise kept as
        // is.
        Object str1Norm = ((Map) synonyms).get(first);
        if (str1Norm == null) {
            str1Norm = first;
        }
        Object str2Norm = ((Map) synonyms).get(second);
        if (str2Norm == null) {
            str2Norm = second;
        }
        // After mapping, a trailing s is dropped from both, so a Bangla key matches the plural of
        // its English value, such as the key for egg against "eggs".
        if (StringUtils.removeSuffix((String) str1Norm, "s").equals(StringUtils.removeSuffix((String) str2Norm, "s")) || Objects.equals(((Map) synonyms).get(first), second) || Objects.equals(((Map) synonyms).get(second), first)) {
            return true;
        }
        // Prefix matching needs both words to have at least four characters, so "rice" matches
        // "ricebran" but "tea" does not match "teapot".
        if (first.length() >= 4 && second.length() >= 4 && (kotlin.text.StringsKt.startsWith(first, second, false) || kotlin.text.StringsKt.startsWith(second, first, false))) {
            return true;
        }
        return BanglaPhonetics.isSimilar(first, second);
    }
}
