/*
 * Turns quantity phrases into a Double, using static lookup tables of whole-number words, fraction
 * words, offset words and scale words (English and escaped-script keys) along with plain numerals.
 * tokenize normalizes a single token by trimming it, lower-casing it, stripping commas from digit
 * groups and splitting it on inner hyphens. isNumberToken uses tokenize to test whether every part
 * of a token is recognized. parseNumber runs each caller-supplied token through tokenize and folds
 * the resulting words into a running total. splitPrefix breaks a token that begins with a
 * hundred-word into a number part and a hundred multiplier, in the order parseNumber reads them,
 * and all tables are filled once in the static initializer.
 */
package app.grocery;

import checks.NullChecks;
import collections.Empty;
import collections.ListFactory;
import collections.MapFactory;
import core.FeeSchedule;
import lists.CharListFactory;
import text.NumericStrings;
import text.StringUtils;
import text.TextPattern;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class BengaliNumberParser {
   public static final Object placeholder;
   /**
    * Scale word mapped to the factor it multiplies by, read as a Map in parseNumber; several keys
    * share a factor, for example lakh, lac and lakhs all give 100000.
    */
   public static final Object multiplierWords;
   /**
    * Words that carry their own value (0.5, 1.5 or 2.5); parseNumber adds them to the open group
    * like any number word, so a following multiplier can scale them.
    */
   public static final Object fractionWords;
   // words that adjust the following number: +0.5, +0.25 or -0.25
   public static final Object quarterWords;
   /**
    * Matches one to three digits, then one or more comma groups of two or three digits, then an
    * optional decimal part, so both 1,25,000 and 125,000.50 qualify.
    */
   public static final TextPattern groupedNumberPattern;
   /**
    * Read only by splitPrefix, where the order of this list decides which prefix is stripped.
    */
   public static final List prefixWords;
   /**
    * All whole-number words from both tables, mapped to Long values from 0 through 99.
    */
   public static final LinkedHashMap integerWords;

   /**
    * Returns the parts of one token: an empty list after trimming gives an empty list,
    * comma-grouped digits come back with the commas removed, and text with an inner hyphen splits
    * into its non-blank pieces, so "twenty-five" gives twenty and five; anything else, including a
    * leading-dash value like "-5", is returned whole.
    */
   public static List tokenize(String text) {
      String normalized = StringUtils.trim(text).toString();
      Locale locale = Locale.ROOT;
      // Locale.ROOT keeps lower-casing independent of the device locale, so English keys such as
      // "hundred" match regardless of settings.
      normalized = normalized.toLowerCase(locale);
      NullChecks.checkResultNotNull(normalized, "toLowerCase(...)");
      if (normalized.length() == 0) {
         return Empty.LIST;
      } else if (groupedNumberPattern.matches(normalized)) {
         // "1,25,000" becomes "125000", which parseNumber later reads as a numeral.
         return CharListFactory.of(kotlin.text.StringsKt.replace(normalized, ",", "", false));
      } else if (StringUtils.contains(normalized, '-') && !StringUtils.startsWithDash(normalized)) {
         Iterable parts = StringUtils.split(normalized, new char[]{'-'});
         ArrayList nonBlankParts = new ArrayList();

         for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
               nonBlankParts.add(part);
            }
         }

         // A hyphen that leaves only one non-blank piece, as in "5-", is not treated as a split;
         // the unchanged normalized text falls through to the return below.
         if (nonBlankParts.size() > 1) {
            return nonBlankParts;
         }
      }

      return CharListFactory.of(normalized);
   }

   // Splits a hundred-word glued in front of a number word, e.g. "শ" + rest.
   public static List splitPrefix(String token) {
      // Returns the remainder followed by the one-character hundred key, which parseNumber reads
      // as the remainder times 100: a remainder worth 5 gives 5 then 100, so 500, and a fraction
      // remainder worth 1.5 gives 150. Null means no prefix fits or the remainder is neither an
      // integer word nor a fraction word.
      for (Object item : prefixWords) {
         String prefix = (String) item;
         // The length check keeps the remainder non-empty, so a token that is only the prefix is
         // never split here.
         if (kotlin.text.StringsKt.startsWith(token, prefix, false) && token.length() > prefix.length()) {
            String rest = StringUtils.drop(prefix.length(), token);
            if (integerWords.containsKey(rest) || ((Map) fractionWords).containsKey(rest)) {
               // The one-character key is emitted whichever prefix matched; all three prefixes map
               // to 100 in multiplierWords, so the value is the same.
               return ListFactory.of(new String[]{rest, "\u09b6"});
            }
         }
      }

      return null;
   }

   /**
    * True when tokenize yields at least one part and every part is a known word or a numeral, so
    * "twenty-five" and "1,200" pass while an empty string fails.
    */
   public static boolean isNumberToken(String token) {
      NullChecks.checkParameterNotNull(token, "token");
      List parts = tokenize(token);
      if (parts.isEmpty()) {
         return false;
      }

      for (Object item : parts) {
         String part = (String) item;
         boolean known = integerWords.containsKey(part)
               || ((Map) multiplierWords).containsKey(part)
               || ((Map) fractionWords).containsKey(part)
               || ((Map) quarterWords).containsKey(part)
               || NumericStrings.toDoubleOrNull(part) != null;
         if (!known) {
            // On the first unknown part, the answer depends on splitPrefix applied to the whole
            // original token, not to that part. parseNumber never calls splitPrefix, so such a
            // token has to be expanded into that pair before it is parsed.
            return splitPrefix(token) != null;
         }
      }

      return true;
   }

   /**
    * Folds all words left to right: total holds closed groups, current holds the open group, and
    * pendingAdjustment holds an offset waiting for its number. It returns null for an empty list,
    * an unknown word, two offsets in a row, an offset with nothing after it, no words at all, or a
    * non-finite result. For example, two thousand three hundred gives current 2, then 2000 moved
    * to total, then 3, then 300, ending at 2300.
    */
   public static Double parseNumber(List tokens) {
      NullChecks.checkParameterNotNull(tokens, "tokens");
      if (tokens.isEmpty()) {
         return null;
      }

      boolean sawNumber = false;
      Double pendingAdjustment = null;
      double total = 0.0D;
      double current = 0.0D;

      for (Object token : tokens) {
         for (Object item : tokenize((String) token)) {
            String word = (String) item;
            // Offset words are checked before every other table, so a key present here acts only
            // as an offset; the offset is added to the next number, so 0.5 before "two" gives 2.5
            // and -0.25 before "three" gives 2.75.
            if (((Map) quarterWords).containsKey(word)) {
               if (pendingAdjustment != null) {
                  // A second offset before any number has been consumed rejects the whole phrase.
                  return null;
               }

               pendingAdjustment = (Double) MapFactory.getValue(word, (Map) quarterWords);
               continue;
            }

            double value;
            if (((Map) fractionWords).containsKey(word)) {
               value = ((Number) MapFactory.getValue(word, (Map) fractionWords)).doubleValue();
               if (pendingAdjustment != null) {
                  value += pendingAdjustment.doubleValue();
               }

               current += value;
               // Clearing the offset after use ties each offset to exactly one number; a
               // multiplier does not consume it, so it carries over to the next number.
               pendingAdjustment = null;
            } else if (integerWords.containsKey(word)) {
               // Integer table values are read as longs and then widened, so only whole numbers
               // come from this branch.
               value = ((Number) MapFactory.getValue(word, integerWords)).longValue();
               if (pendingAdjustment != null) {
                  value += pendingAdjustment.doubleValue();
               }

               current += value;
               pendingAdjustment = null;
            } else if (((Map) multiplierWords).containsKey(word)) {
               double multiplier = ((Number) MapFactory.getValue(word, (Map) multiplierWords)).doubleValue();
               double base = 1.0D;
               // With no number yet, the base is 1, so a bare "thousand" gives 1000. Otherwise the
               // open group is scaled, after being raised to 1 if it is below 1, so "half hundred"
               // and "zero hundred" both give 100.
               if (current != 0.0D || sawNumber) {
                  if (current < 1.0D) {
                     current = 1.0D;
                  }

                  base = current;
               }

               // A factor below 1000 leaves the group open for later words: two hundred five
               // thousand becomes 200, then 205, then 205000 moved into total.
               current = base * multiplier;
               // thousand and larger close the current group
               if (multiplier >= 1000.0D) {
                  total += current;
                  current = 0.0D;
               }
            } else {
               // Any other word must be a plain numeral, with commas already removed by tokenize;
               // a single unknown word makes the whole phrase unparseable.
               Double parsed = NumericStrings.toDoubleOrNull(word);
               if (parsed == null) {
                  return null;
               }

               value = parsed;
               if (pendingAdjustment != null) {
                  value += pendingAdjustment.doubleValue();
               }

               current += value;
               pendingAdjustment = null;
            }

            // Reached for every word except offsets, which continue before this line.
            sawNumber = true;
         }
      }

      // A trailing offset with no number to attach to rejects the phrase.
      if (pendingAdjustment != null) {
         return null;
      }

      // At this point the check can only be false when every token tokenized to nothing, for
      // example when all tokens are blank.
      if (!sawNumber) {
         return null;
      }

      double result = total + current;
      // Products can overflow: the numeral 1e308 followed by crore becomes infinity, which comes
      // back as null like any other non-finite result.
      return !Double.isInfinite(result) && !Double.isNaN(result) ? Double.valueOf(result) : null;
   }

   static {
      placeholder = null;
      multiplierWords = MapFactory.mapOf(new FeeSchedule[]{
            new FeeSchedule("\u09b6", 100.0D),
            new FeeSchedule("\u09b6\u09a4", 100.0D),
            new FeeSchedule("\u09b6\u09cb", 100.0D),
            new FeeSchedule("\u09b9\u09be\u099c\u09be\u09b0", 1000.0D),
            new FeeSchedule("\u09b9\u09be\u09af\u09be\u09b0", 1000.0D),
            new FeeSchedule("\u09b2\u09be\u0996", 100000.0D),
            new FeeSchedule("\u09b2\u0995\u09cd\u09b7", 100000.0D),
            new FeeSchedule("\u0995\u09cb\u099f\u09bf", 1.0E7D),
            new FeeSchedule("hundred", 100.0D),
            new FeeSchedule("thousand", 1000.0D),
            new FeeSchedule("lakh", 100000.0D),
            new FeeSchedule("lac", 100000.0D),
            new FeeSchedule("lakhs", 100000.0D),
            new FeeSchedule("crore", 1.0E7D),
            new FeeSchedule("crores", 1.0E7D),
            new FeeSchedule("million", 1000000.0D)});
      // parseNumber checks this table before integerWords, so a key present in both is read as a
      // fraction.
      fractionWords = MapFactory.mapOf(new FeeSchedule[]{
            new FeeSchedule("\u09a6\u09c7\u09a1\u09bc", 1.5D),
            new FeeSchedule("\u09a6\u09c7\u09b0", 1.5D),
            new FeeSchedule("\u0986\u09a1\u09bc\u09be\u0987", 2.5D),
            new FeeSchedule("\u0986\u09b0\u09be\u0987", 2.5D),
            new FeeSchedule("\u0986\u09a7\u09be", 0.5D),
            new FeeSchedule("\u0986\u09a7", 0.5D),
            new FeeSchedule("\u09b9\u09be\u09ab", 0.5D),
            new FeeSchedule("half", 0.5D)});
      quarterWords = MapFactory.mapOf(new FeeSchedule[]{
            new FeeSchedule("\u09b8\u09be\u09a1\u09bc\u09c7", 0.5D),
            new FeeSchedule("\u09b8\u09be\u09b0\u09c7", 0.5D),
            new FeeSchedule("\u09b8\u09cb\u09af\u09bc\u09be", 0.25D),
            new FeeSchedule("\u09b8\u09af\u09bc\u09be", 0.25D),
            new FeeSchedule("\u09aa\u09cc\u09a8\u09c7", -0.25D),
            new FeeSchedule("\u09aa\u09cb\u09a8\u09c7", -0.25D)});
      // Because later groups may have two or three digits, mixed groupings such as 12,345,67 also
      // match, and tokenize turns that into 1234567.
      groupedNumberPattern = new TextPattern("\\d{1,3}(,\\d{2,3})+(\\.\\d+)?");
      // The one-character entry is a prefix of both two-character entries, so the longer ones are
      // listed first so that a whole two-character prefix is tried before the single character.
      prefixWords = ListFactory.of(new String[]{"\u09b6\u09cb", "\u09b6\u09a4", "\u09b6"});
      // Covers 0 to 20 and the tens up to 90, with forty under two keys; compounds such as
      // twenty-five come from tokenize splitting on the hyphen and parseNumber adding 20 and 5.
      Map englishWords = MapFactory.mapOf(new FeeSchedule[]{
            new FeeSchedule("zero", 0L),
            new FeeSchedule("one", 1L),
            new FeeSchedule("two", 2L),
            new FeeSchedule("three", 3L),
            new FeeSchedule("four", 4L),
            new FeeSchedule("five", 5L),
            new FeeSchedule("six", 6L),
            new FeeSchedule("seven", 7L),
            new FeeSchedule("eight", 8L),
            new FeeSchedule("nine", 9L),
            new FeeSchedule("ten", 10L),
            new FeeSchedule("eleven", 11L),
            new FeeSchedule("twelve", 12L),
            new FeeSchedule("thirteen", 13L),
            new FeeSchedule("fourteen", 14L),
            new FeeSchedule("fifteen", 15L),
            new FeeSchedule("sixteen", 16L),
            new FeeSchedule("seventeen", 17L),
            new FeeSchedule("eighteen", 18L),
            new FeeSchedule("nineteen", 19L),
            new FeeSchedule("twenty", 20L),
            new FeeSchedule("thirty", 30L),
            new FeeSchedule("forty", 40L),
            new FeeSchedule("fourty", 40L),
            new FeeSchedule("fifty", 50L),
            new FeeSchedule("sixty", 60L),
            new FeeSchedule("seventy", 70L),
            new FeeSchedule("eighty", 80L),
            new FeeSchedule("ninety", 90L)});
      // Covers every whole number from 0 to 99, several of them under two keys with the same
      // value, so numbers below a hundred need no compound arithmetic.
      Map banglaWords = MapFactory.mapOf(new FeeSchedule[]{
            new FeeSchedule("\u09b6\u09c2\u09a8\u09cd\u09af", 0L),
            new FeeSchedule("\u098f\u0995", 1L),
            new FeeSchedule("\u09a6\u09c1\u0987", 2L),
            new FeeSchedule("\u09a6\u09c1\u0987\u099f\u09be", 2L),
            new FeeSchedule("\u09a4\u09bf\u09a8", 3L),
            new FeeSchedule("\u099a\u09be\u09b0", 4L),
            new FeeSchedule("\u09aa\u09be\u0981\u099a", 5L),
            new FeeSchedule("\u099b\u09af\u09bc", 6L),
            new FeeSchedule("\u09b8\u09be\u09a4", 7L),
            new FeeSchedule("\u0986\u099f", 8L),
            new FeeSchedule("\u09a8\u09af\u09bc", 9L),
            new FeeSchedule("\u09a6\u09b6", 10L),
            new FeeSchedule("\u098f\u0997\u09be\u09b0\u09cb", 11L),
            new FeeSchedule("\u098f\u0997\u09be\u09b0", 11L),
            new FeeSchedule("\u09ac\u09be\u09b0\u09cb", 12L),
            new FeeSchedule("\u09ac\u09be\u09b0", 12L),
            new FeeSchedule("\u09a4\u09c7\u09b0\u09cb", 13L),
            new FeeSchedule("\u09a4\u09c7\u09b0", 13L),
            new FeeSchedule("\u099a\u09cc\u09a6\u09cd\u09a6", 14L),
            new FeeSchedule("\u09aa\u09a8\u09c7\u09b0\u09cb", 15L),
            new FeeSchedule("\u09aa\u09a8\u09c7\u09b0", 15L),
            new FeeSchedule("\u09b7\u09cb\u09b2\u09cb", 16L),
            new FeeSchedule("\u09b7\u09cb\u09b2", 16L),
            new FeeSchedule("\u09b8\u09a4\u09c7\u09b0\u09cb", 17L),
            new FeeSchedule("\u09b8\u09a4\u09c7\u09b0", 17L),
            new FeeSchedule("\u0986\u09a0\u09be\u09b0\u09cb", 18L),
            new FeeSchedule("\u0986\u09a0\u09be\u09b0", 18L),
            new FeeSchedule("\u0989\u09a8\u09bf\u09b6", 19L),
            new FeeSchedule("\u09ac\u09bf\u09b6", 20L),
            new FeeSchedule("\u098f\u0995\u09c1\u09b6", 21L),
            new FeeSchedule("\u09ac\u09be\u0987\u09b6", 22L),
            new FeeSchedule("\u09a4\u09c7\u0987\u09b6", 23L),
            new FeeSchedule("\u099a\u09ac\u09cd\u09ac\u09bf\u09b6", 24L),
            new FeeSchedule("\u09aa\u0981\u099a\u09bf\u09b6", 25L),
            new FeeSchedule("\u09aa\u099a\u09bf\u09b6", 25L),
            new FeeSchedule("\u099b\u09be\u09ac\u09cd\u09ac\u09bf\u09b6", 26L),
            new FeeSchedule("\u09b8\u09be\u09a4\u09be\u09b6", 27L),
            new FeeSchedule("\u0986\u099f\u09be\u09b6", 28L),
            new FeeSchedule("\u098a\u09a8\u09a4\u09cd\u09b0\u09bf\u09b6", 29L),
            new FeeSchedule("\u0989\u09a8\u09a4\u09cd\u09b0\u09bf\u09b6", 29L),
            new FeeSchedule("\u09a4\u09cd\u09b0\u09bf\u09b6", 30L),
            new FeeSchedule("\u09a4\u09bf\u09b0\u09bf\u09b6", 30L),
            new FeeSchedule("\u098f\u0995\u09a4\u09cd\u09b0\u09bf\u09b6", 31L),
            new FeeSchedule("\u09ac\u09a4\u09cd\u09b0\u09bf\u09b6", 32L),
            new FeeSchedule("\u09a4\u09c7\u09a4\u09cd\u09b0\u09bf\u09b6", 33L),
            new FeeSchedule("\u099a\u09cc\u09a4\u09cd\u09b0\u09bf\u09b6", 34L),
            new FeeSchedule("\u09aa\u0981\u09af\u09bc\u09a4\u09cd\u09b0\u09bf\u09b6", 35L),
            new FeeSchedule("\u09aa\u09af\u09bc\u09a4\u09cd\u09b0\u09bf\u09b6", 35L),
            new FeeSchedule("\u099b\u09a4\u09cd\u09b0\u09bf\u09b6", 36L),
            new FeeSchedule("\u09b8\u09be\u0981\u0987\u09a4\u09cd\u09b0\u09bf\u09b6", 37L),
            new FeeSchedule("\u09b8\u09be\u0987\u09a4\u09cd\u09b0\u09bf\u09b6", 37L),
            new FeeSchedule("\u0986\u099f\u09a4\u09cd\u09b0\u09bf\u09b6", 38L),
            new FeeSchedule("\u098a\u09a8\u099a\u09b2\u09cd\u09b2\u09bf\u09b6", 39L),
            new FeeSchedule("\u0989\u09a8\u099a\u09b2\u09cd\u09b2\u09bf\u09b6", 39L),
            new FeeSchedule("\u099a\u09b2\u09cd\u09b2\u09bf\u09b6", 40L),
            new FeeSchedule("\u098f\u0995\u099a\u09b2\u09cd\u09b2\u09bf\u09b6", 41L),
            new FeeSchedule("\u09ac\u09bf\u09af\u09bc\u09be\u09b2\u09cd\u09b2\u09bf\u09b6", 42L),
            new FeeSchedule("\u09a4\u09c7\u09a4\u09be\u09b2\u09cd\u09b2\u09bf\u09b6", 43L),
            new FeeSchedule("\u099a\u09c1\u09af\u09bc\u09be\u09b2\u09cd\u09b2\u09bf\u09b6", 44L),
            new FeeSchedule("\u09aa\u0981\u09af\u09bc\u09a4\u09be\u09b2\u09cd\u09b2\u09bf\u09b6", 45L),
            new FeeSchedule("\u09aa\u09af\u09bc\u09a4\u09be\u09b2\u09cd\u09b2\u09bf\u09b6", 45L),
            new FeeSchedule("\u099b\u09c7\u099a\u09b2\u09cd\u09b2\u09bf\u09b6", 46L),
            new FeeSchedule("\u09b8\u09be\u09a4\u099a\u09b2\u09cd\u09b2\u09bf\u09b6", 47L),
            new FeeSchedule("\u0986\u099f\u099a\u09b2\u09cd\u09b2\u09bf\u09b6", 48L),
            new FeeSchedule("\u098a\u09a8\u09aa\u099e\u09cd\u099a\u09be\u09b6", 49L),
            new FeeSchedule("\u0989\u09a8\u09aa\u099e\u09cd\u099a\u09be\u09b6", 49L),
            new FeeSchedule("\u09aa\u099e\u09cd\u099a\u09be\u09b6", 50L),
            new FeeSchedule("\u098f\u0995\u09be\u09a8\u09cd\u09a8", 51L),
            new FeeSchedule("\u09ac\u09be\u09b9\u09be\u09a8\u09cd\u09a8", 52L),
            new FeeSchedule("\u09a4\u09bf\u09aa\u09cd\u09aa\u09be\u09a8\u09cd\u09a8", 53L),
            new FeeSchedule("\u099a\u09c1\u09af\u09bc\u09be\u09a8\u09cd\u09a8", 54L),
            new FeeSchedule("\u09aa\u099e\u09cd\u099a\u09be\u09a8\u09cd\u09a8", 55L),
            new FeeSchedule("\u099b\u09be\u09aa\u09cd\u09aa\u09be\u09a8\u09cd\u09a8", 56L),
            new FeeSchedule("\u09b8\u09be\u09a4\u09be\u09a8\u09cd\u09a8", 57L),
            new FeeSchedule("\u0986\u099f\u09be\u09a8\u09cd\u09a8", 58L),
            new FeeSchedule("\u098a\u09a8\u09b7\u09be\u099f", 59L),
            new FeeSchedule("\u0989\u09a8\u09b7\u09be\u099f", 59L),
            new FeeSchedule("\u09b7\u09be\u099f", 60L),
            new FeeSchedule("\u09b7\u09be\u0987\u099f", 60L),
            new FeeSchedule("\u098f\u0995\u09b7\u099f\u09cd\u099f\u09bf", 61L),
            new FeeSchedule("\u09ac\u09be\u09b7\u099f\u09cd\u099f\u09bf", 62L),
            new FeeSchedule("\u09a4\u09c7\u09b7\u099f\u09cd\u099f\u09bf", 63L),
            new FeeSchedule("\u099a\u09cc\u09b7\u099f\u09cd\u099f\u09bf", 64L),
            new FeeSchedule("\u09aa\u0981\u09af\u09bc\u09b7\u099f\u09cd\u099f\u09bf", 65L),
            new FeeSchedule("\u09aa\u09af\u09bc\u09b7\u099f\u09cd\u099f\u09bf", 65L),
            new FeeSchedule("\u099b\u09c7\u09b7\u099f\u09cd\u099f\u09bf", 66L),
            new FeeSchedule("\u09b8\u09be\u09a4\u09b7\u099f\u09cd\u099f\u09bf", 67L),
            new FeeSchedule("\u0986\u099f\u09b7\u099f\u09cd\u099f\u09bf", 68L),
            new FeeSchedule("\u098a\u09a8\u09b8\u09a4\u09cd\u09a4\u09b0", 69L),
            new FeeSchedule("\u0989\u09a8\u09b8\u09a4\u09cd\u09a4\u09b0", 69L),
            new FeeSchedule("\u09b8\u09a4\u09cd\u09a4\u09b0", 70L),
            new FeeSchedule("\u098f\u0995\u09be\u09a4\u09cd\u09a4\u09b0", 71L),
            new FeeSchedule("\u09ac\u09be\u09b9\u09be\u09a4\u09cd\u09a4\u09b0", 72L),
            new FeeSchedule("\u09a4\u09bf\u09af\u09bc\u09be\u09a4\u09cd\u09a4\u09b0", 73L),
            new FeeSchedule("\u099a\u09c1\u09af\u09bc\u09be\u09a4\u09cd\u09a4\u09b0", 74L),
            new FeeSchedule("\u09aa\u0981\u099a\u09be\u09a4\u09cd\u09a4\u09b0", 75L),
            new FeeSchedule("\u09aa\u099a\u09be\u09a4\u09cd\u09a4\u09b0", 75L),
            new FeeSchedule("\u099b\u09bf\u09af\u09bc\u09be\u09a4\u09cd\u09a4\u09b0", 76L),
            new FeeSchedule("\u09b8\u09be\u09a4\u09be\u09a4\u09cd\u09a4\u09b0", 77L),
            new FeeSchedule("\u0986\u099f\u09be\u09a4\u09cd\u09a4\u09b0", 78L),
            new FeeSchedule("\u098a\u09a8\u0986\u09b6\u09bf", 79L),
            new FeeSchedule("\u0989\u09a8\u0986\u09b6\u09bf", 79L),
            new FeeSchedule("\u0986\u09b6\u09bf", 80L),
            new FeeSchedule("\u098f\u0995\u09be\u09b6\u09bf", 81L),
            new FeeSchedule("\u09ac\u09bf\u09b0\u09be\u09b6\u09bf", 82L),
            new FeeSchedule("\u09a4\u09bf\u09b0\u09be\u09b6\u09bf", 83L),
            new FeeSchedule("\u099a\u09c1\u09b0\u09be\u09b6\u09bf", 84L),
            new FeeSchedule("\u09aa\u0981\u099a\u09be\u09b6\u09bf", 85L),
            new FeeSchedule("\u09aa\u099a\u09be\u09b6\u09bf", 85L),
            new FeeSchedule("\u099b\u09bf\u09af\u09bc\u09be\u09b6\u09bf", 86L),
            new FeeSchedule("\u09b8\u09be\u09a4\u09be\u09b6\u09bf", 87L),
            new FeeSchedule("\u0986\u099f\u09be\u09b6\u09bf", 88L),
            new FeeSchedule("\u098a\u09a8\u09a8\u09ac\u09cd\u09ac\u0987", 89L),
            new FeeSchedule("\u0989\u09a8\u09a8\u09ac\u09cd\u09ac\u0987", 89L),
            new FeeSchedule("\u09a8\u09ac\u09cd\u09ac\u0987", 90L),
            new FeeSchedule("\u098f\u0995\u09be\u09a8\u09ac\u09cd\u09ac\u0987", 91L),
            new FeeSchedule("\u09ac\u09bf\u09b0\u09be\u09a8\u09ac\u09cd\u09ac\u0987", 92L),
            new FeeSchedule("\u09a4\u09bf\u09b0\u09be\u09a8\u09ac\u09cd\u09ac\u0987", 93L),
            new FeeSchedule("\u099a\u09c1\u09b0\u09be\u09a8\u09ac\u09cd\u09ac\u0987", 94L),
            new FeeSchedule("\u09aa\u0981\u099a\u09be\u09a8\u09ac\u09cd\u09ac\u0987", 95L),
            new FeeSchedule("\u09aa\u099a\u09be\u09a8\u09ac\u09cd\u09ac\u0987", 95L),
            new FeeSchedule("\u099b\u09bf\u09af\u09bc\u09be\u09a8\u09ac\u09cd\u09ac\u0987", 96L),
            new FeeSchedule("\u09b8\u09be\u09a4\u09be\u09a8\u09ac\u09cd\u09ac\u0987", 97L),
            new FeeSchedule("\u0986\u099f\u09be\u09a8\u09ac\u09cd\u09ac\u0987", 98L),
            new FeeSchedule("\u09a8\u09bf\u09b0\u09be\u09a8\u09ac\u09cd\u09ac\u0987", 99L)});
      // English keys are ASCII and the other table's keys are escaped script, so the two never
      // collide and the merge order changes no value.
      integerWords = MapFactory.plus(englishWords, banglaWords);
   }
}
