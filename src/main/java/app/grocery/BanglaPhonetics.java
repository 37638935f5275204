/*
 * Builds a rough pronunciation key for a word written in Bengali or Latin letters and uses it to
 * decide whether two words name the same thing. toPhoneticKey lowercases, trims and NFC-normalizes
 * the word, maps each Bengali letter or vowel sign and each Latin letter or digraph onto a small
 * shared Latin alphabet from the tables filled in the static block, then collapses repeated
 * letters before a final step on the key. isSimilar first rejects words accepted by isIgnoredWord,
 * then compares the two keys, and for a pair written in different scripts also accepts keys one
 * edit apart. The static tables are written once in the static initializer and the methods here
 * only read them.
 */
package app.grocery;

import java.text.Normalizer;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Abstract with only static members, so it is used through its static methods without an instance.
 */
public abstract class BanglaPhonetics {
    /**
     * The ten Bengali independent vowel letters; consonantMap holds them too, and toPhoneticKey
     * uses this set to keep them from gaining an inherent o.
     */
    public static final Set independentVowels;
    /**
     * Bounds of the Bengali block; containsBengali reads field f as the lower bound and g as the
     * upper, both inclusive.
     */
    public static final X3.c_2 bengaliCharRange = new X3.c_2('\u0980', '\u09ff');
    /**
     * Latin two-letter spellings ending in h; each is reduced to the mapping of its first letter,
     * so the h adds nothing to the key.
     */
    public static final Set aspiratedPairs;
    public static final Set ignoredWords;
    /**
     * Maps each of the 26 lowercase Latin letters to a key letter, folding c and q onto k, f onto
     * p, v and w onto b, and y and z onto j.
     */
    public static final Object latinLetterMap;
    /**
     * The five Latin vowels, used by isSplitEAt and the silent e rule to tell a vowel from
     * anything else.
     */
    public static final Set latinVowels;
    public static final Object consonantMap;
    public static final Object vowelSignMap;

    /**
     * Two words are similar when neither is ignored and their keys are equal, or, only for a pair
     * where one word holds Bengali characters and the other none, when both keys have at least 5
     * letters, their lengths differ by at most 1, and they are at most one edit apart. Empty or
     * punctuation-only input gives a key too short to pass.
     */
    public static boolean isSimilar(String left, String right) {
        if (BanglaPhonetics.isIgnoredWord(left) || BanglaPhonetics.isIgnoredWord(right)) {
            return false;
        }
        // False only for a mixed pair, which gets the shorter minimum and the edit distance check
        // below.
        boolean sameScript = BanglaPhonetics.containsBengali(left) == BanglaPhonetics.containsBengali(right);
        String leftKey = BanglaPhonetics.toPhoneticKey(left);
        String rightKey = BanglaPhonetics.toPhoneticKey(right);
        // Short keys are refused outright: a same-script pair needs 4 letters on each side and a
        // mixed pair 3, so a 3-letter key can match only across scripts and only exactly.
        int minLength = sameScript ? 4 : 3;
        if (leftKey.length() < minLength || rightKey.length() < minLength) return false;
        if (leftKey.equals(rightKey)) {
            return true;
        }
        // Only keys of words written in different scripts are compared by edit distance
        if (sameScript) {
            return false;
        }
        // The fuzzy path needs 5 letters on each side; a length gap of 2 or more already forces a
        // distance above 1, so those pairs return false without building any row.
        if (leftKey.length() < 5) return false;
        if (rightKey.length() < 5) return false;
        if (Math.abs(leftKey.length() - rightKey.length()) > 1) return false;
        // Levenshtein distance between the keys, accepted when it is at most 1
        int[] prev = new int[rightKey.length() + 1];
        // curr holds the finished row and prev the row being filled; at first both point at one
        // array, which only the loop below writes.
        int[] curr = prev;
        int j = 0;
        // Row 0 gets 0 through n, the cost of building the first j letters of rightKey from
        // nothing; j runs up to n inclusive.
        do {
            int n = rightKey.length();
            if (j > n) break;
            prev[j] = j;
            ++j;
        } while (true);
        int n = leftKey.length();
        int i = 0;
        while (true) {
            // After the last row, the bottom right cell is the whole distance. Example: kabal
            // against kobal differ in one letter, so the cell is 1 and the result is true.
            if (i >= n) {
                if (curr[rightKey.length()] <= 1) {
                    return true;
                }
                return false;
            }
            char leftCharacter = leftKey.charAt(i);
            // A fresh array per row; its first cell is i + 1, the cost of deleting every left
            // letter up to and including index i.
            prev = new int[rightKey.length() + 1];
            prev[0] = i + 1;
            int m = rightKey.length();
            j = 0;
            while (j < m) {
                int cost = leftCharacter == rightKey.charAt(j) ? 0 : 1;
                // Takes the cheapest of insertion from the cell to the left, deletion from the
                // cell above, and match or substitution from the diagonal.
                prev[j + 1] = Math.min(Math.min(prev[j] + 1, curr[j + 1] + 1), curr[j] + cost);
                ++j;
            }
            ++i;
            // The finished row becomes the one the next iteration reads, and the one checked after
            // the loop.
            curr = prev;
        }
    }

    /**
     * True when the character after index exists and is not a Latin vowel, and the one after that
     * is e, as for the i in rice. A space or digit counts as a non-vowel; near the end of the
     * string the result is false.
     */
    public static boolean isSplitEAt(int index, String value) {
        Character afterNext;
        // getOrNull gives null past either end of the string, so short input and the negative
        // offsets used by the silent e rule yield false instead of an exception.
        Character next = kotlin.text.StringsKt.getOrNull(value, index + 1);
        boolean result = false;
        if (next != null && !latinVowels.contains(next) && (afterNext = kotlin.text.StringsKt.getOrNull(value, index + 2)) != null && afterNext.charValue() == 'e') {
            result = true;
        }
        return result;
    }

    /**
     * Stops at the first character inside bengaliCharRange; an empty string gives false.
     */
    public static boolean containsBengali(String value) {
        int n = value.length();
        boolean found = false;
        int index = 0;
        while (index < n) {
            char character = value.charAt(index);
            X3.a_2 range = bengaliCharRange;
            if (character <= range.g && range.f <= character) {
                found = true;
                break;
            }
            ++index;
        }
        return found;
    }

    public static boolean isIgnoredWord(String value) {
        String lowered = value.toLowerCase(Locale.ROOT);
        String trimmed = kotlin.text.StringsKt.trim(lowered).toString();
        return ignoredWords.contains(trimmed) || BengaliNumberParser.isNumberToken(value);
    }

    /**
     * Example: Latin rice gives r, then ai for an i before one consonant and e, k for c, and
     * nothing for the final e, so raik before the last step. Lowercasing with Locale.ROOT keeps
     * the result independent of the device language.
     */
    public static String toPhoneticKey(String value) {
        String lowered = value.toLowerCase(Locale.ROOT);
        String normalized = Normalizer.normalize(kotlin.text.StringsKt.trim(lowered).toString(), Normalizer.Form.NFC);
        // NFC leaves the nukta letters as base consonant plus nukta, so they are recombined here
        normalized = normalized.replace("\u09a1\u09bc", "\u09dc").replace("\u09a2\u09bc", "\u09dd").replace("\u09af\u09bc", "\u09df");
        StringBuilder sb = new StringBuilder();
        int index = 0;
        while (index < normalized.length()) {
            char character = normalized.charAt(index);
            // the virama adds no sound of its own
            if (character != '\u09cd') {
                // Vowel signs are tested first, so a sign always yields its own letter and never
                // triggers the inherent vowel rule.
                if (((Map) vowelSignMap).containsKey(character)) {
                    sb.append(((Character) F3.D_2.Q(Character.valueOf(character), (Map) vowelSignMap)).charValue());
                } else if (((Map) consonantMap).containsKey(character)) {
                    sb.append(((Character) F3.D_2.Q(Character.valueOf(character), (Map) consonantMap)).charValue());
                    // a consonant keeps its inherent vowel before another mapped letter or a space
                    if (!independentVowels.contains(normalized.charAt(index))) {
                        Character next = kotlin.text.StringsKt.getOrNull(normalized, index + 1);
                        if (next != null && next != '\u09cd' && !((Map) vowelSignMap).containsKey(next) && (((Map) consonantMap).containsKey(next) || next == ' ')) {
                            sb.append('o');
                        }
                    }
                } else if ('a' <= character && character <= 'z') {
                    Character previous;
                    Character following;
                    // At the last character there is no pair, and the empty string is in no set,
                    // so the single letter is handled below.
                    String pair = index + 1 < normalized.length() ? normalized.substring(index, index + 2) : "";
                    if (aspiratedPairs.contains(pair)) {
                        // The digraph becomes the mapping of its first letter, so ch gives k and
                        // sh gives s; index moves past both letters and continue skips the shared
                        // increment at the loop end.
                        sb.append(((Character) F3.D_2.Q(Character.valueOf(pair.charAt(0)), (Map) latinLetterMap)).charValue());
                        index += 2;
                        continue;
                    }
                    // An i followed by one non-vowel and then e is read as ai.
                    if (character == 'i' && BanglaPhonetics.isSplitEAt(index, normalized)) {
                        sb.append("ai");
                    } else if (character == 'e' && (previous = kotlin.text.StringsKt.getOrNull(normalized, index - 1)) != null && kotlin.text.StringsKt.getOrNull(normalized, index - 2) != null && kotlin.text.StringsKt.getOrNull(normalized, index - 2).charValue() == 'i' && !latinVowels.contains(previous) && BanglaPhonetics.isSplitEAt(index - 2, normalized)) {
                        // the e closing an "i, consonant, e" spelling is silent unless an r follows
                        following = kotlin.text.StringsKt.getOrNull(normalized, index + 1);
                        if (following != null && following.charValue() == 'r') {
                            sb.append('a');
                        }
                    } else if (character == 'u' && (following = kotlin.text.StringsKt.getOrNull(normalized, index + 1)) != null && following.charValue() == 'x') {
                        sb.append('a');
                    } else if (character == 'x') {
                        sb.append("ks");
                    } else {
                        // Every letter from a to z has an entry in latinLetterMap.
                        Character mapped = (Character) ((Map) latinLetterMap).get(character);
                        if (mapped != null) {
                            sb.append(mapped.charValue());
                        }
                    }
                }
            }
            ++index;
        }
        String key = sb.toString();
        // collapse runs of the same letter
        sb = new StringBuilder();
        int position = 0;
        int length = key.length();
        while (position < length) {
            char c = key.charAt(position);
            if (sb.length() == 0 || kotlin.text.StringsKt.last(sb) != c) {
                sb.append(c);
            }
            ++position;
        }
        key = sb.toString();
        // The collapse runs before this step, so the step sees no run of a repeated letter.
        return a4.u_2.H0(key, 'e', 'i');
    }

    static {
        E3.k_2[] consonantPairs = new E3.k_2[47];
        consonantPairs[0] = new E3.k_2(Character.valueOf((char)'\u0995'), Character.valueOf((char)'k'));
        consonantPairs[1] = new E3.k_2(Character.valueOf((char)'\u0996'), Character.valueOf((char)'k'));
        consonantPairs[2] = new E3.k_2(Character.valueOf((char)'\u0997'), Character.valueOf((char)'g'));
        consonantPairs[3] = new E3.k_2(Character.valueOf((char)'\u0998'), Character.valueOf((char)'g'));
        consonantPairs[4] = new E3.k_2(Character.valueOf((char)'\u0999'), Character.valueOf((char)'n'));
        consonantPairs[5] = new E3.k_2(Character.valueOf((char)'\u099a'), Character.valueOf((char)'k'));
        consonantPairs[6] = new E3.k_2(Character.valueOf((char)'\u099b'), Character.valueOf((char)'k'));
        consonantPairs[7] = new E3.k_2(Character.valueOf((char)'\u099c'), Character.valueOf((char)'j'));
        consonantPairs[8] = new E3.k_2(Character.valueOf((char)'\u099d'), Character.valueOf((char)'j'));
        consonantPairs[9] = new E3.k_2(Character.valueOf((char)'\u099e'), Character.valueOf((char)'n'));
        consonantPairs[10] = new E3.k_2(Character.valueOf((char)'\u099f'), Character.valueOf((char)'t'));
        consonantPairs[11] = new E3.k_2(Character.valueOf((char)'\u09a0'), Character.valueOf((char)'t'));
        consonantPairs[12] = new E3.k_2(Character.valueOf((char)'\u09a1'), Character.valueOf((char)'d'));
        consonantPairs[13] = new E3.k_2(Character.valueOf((char)'\u09a2'), Character.valueOf((char)'d'));
        consonantPairs[14] = new E3.k_2(Character.valueOf((char)'\u09a3'), Character.valueOf((char)'n'));
        consonantPairs[15] = new E3.k_2(Character.valueOf((char)'\u09a4'), Character.valueOf((char)'t'));
        consonantPairs[16] = new E3.k_2(Character.valueOf((char)'\u09a5'), Character.valueOf((char)'t'));
        consonantPairs[17] = new E3.k_2(Character.valueOf((char)'\u09a6'), Character.valueOf((char)'d'));
        consonantPairs[18] = new E3.k_2(Character.valueOf((char)'\u09a7'), Character.valueOf((char)'d'));
        consonantPairs[19] = new E3.k_2(Character.valueOf((char)'\u09a8'), Character.valueOf((char)'n'));
        consonantPairs[20] = new E3.k_2(Character.valueOf((char)'\u09aa'), Character.valueOf((char)'p'));
        consonantPairs[21] = new E3.k_2(Character.valueOf((char)'\u09ab'), Character.valueOf((char)'p'));
        consonantPairs[22] = new E3.k_2(Character.valueOf((char)'\u09ac'), Character.valueOf((char)'b'));
        consonantPairs[23] = new E3.k_2(Character.valueOf((char)'\u09ad'), Character.valueOf((char)'b'));
        consonantPairs[24] = new E3.k_2(Character.valueOf((char)'\u09ae'), Character.valueOf((char)'m'));
        consonantPairs[25] = new E3.k_2(Character.valueOf((char)'\u09af'), Character.valueOf((char)'j'));
        consonantPairs[26] = new E3.k_2(Character.valueOf((char)'\u09b0'), Character.valueOf((char)'r'));
        consonantPairs[27] = new E3.k_2(Character.valueOf((char)'\u09b2'), Character.valueOf((char)'l'));
        consonantPairs[28] = new E3.k_2(Character.valueOf((char)'\u09b6'), Character.valueOf((char)'s'));
        consonantPairs[29] = new E3.k_2(Character.valueOf((char)'\u09b7'), Character.valueOf((char)'s'));
        consonantPairs[30] = new E3.k_2(Character.valueOf((char)'\u09b8'), Character.valueOf((char)'s'));
        consonantPairs[31] = new E3.k_2(Character.valueOf((char)'\u09b9'), Character.valueOf((char)'h'));
        consonantPairs[32] = new E3.k_2(Character.valueOf((char)'\u09dc'), Character.valueOf((char)'r'));
        consonantPairs[33] = new E3.k_2(Character.valueOf((char)'\u09dd'), Character.valueOf((char)'r'));
        consonantPairs[34] = new E3.k_2(Character.valueOf((char)'\u09df'), Character.valueOf((char)'j'));
        consonantPairs[35] = new E3.k_2(Character.valueOf((char)'\u09ce'), Character.valueOf((char)'t'));
        consonantPairs[36] = new E3.k_2(Character.valueOf((char)'\u0982'), Character.valueOf((char)'n'));
        consonantPairs[37] = new E3.k_2(Character.valueOf((char)'\u0985'), Character.valueOf((char)'o'));
        consonantPairs[38] = new E3.k_2(Character.valueOf((char)'\u0986'), Character.valueOf((char)'a'));
        consonantPairs[39] = new E3.k_2(Character.valueOf((char)'\u0987'), Character.valueOf((char)'i'));
        consonantPairs[40] = new E3.k_2(Character.valueOf((char)'\u0988'), Character.valueOf((char)'i'));
        consonantPairs[41] = new E3.k_2(Character.valueOf((char)'\u0989'), Character.valueOf((char)'u'));
        consonantPairs[42] = new E3.k_2(Character.valueOf((char)'\u098a'), Character.valueOf((char)'u'));
        consonantPairs[43] = new E3.k_2(Character.valueOf((char)'\u098f'), Character.valueOf((char)'e'));
        consonantPairs[44] = new E3.k_2(Character.valueOf((char)'\u0990'), Character.valueOf((char)'o'));
        consonantPairs[45] = new E3.k_2(Character.valueOf((char)'\u0993'), Character.valueOf((char)'o'));
        consonantPairs[46] = new E3.k_2(Character.valueOf((char)'\u0994'), Character.valueOf((char)'o'));
        consonantMap = F3.D_2.S(consonantPairs);
        // Ten vowel signs, each mapped to one key letter.
        E3.k_2[] vowelSignPairs = new E3.k_2[10];
        vowelSignPairs[0] = new E3.k_2(Character.valueOf((char)'\u09be'), Character.valueOf((char)'a'));
        vowelSignPairs[1] = new E3.k_2(Character.valueOf((char)'\u09bf'), Character.valueOf((char)'i'));
        vowelSignPairs[2] = new E3.k_2(Character.valueOf((char)'\u09c0'), Character.valueOf((char)'i'));
        vowelSignPairs[3] = new E3.k_2(Character.valueOf((char)'\u09c1'), Character.valueOf((char)'u'));
        vowelSignPairs[4] = new E3.k_2(Character.valueOf((char)'\u09c2'), Character.valueOf((char)'u'));
        vowelSignPairs[5] = new E3.k_2(Character.valueOf((char)'\u09c3'), Character.valueOf((char)'r'));
        vowelSignPairs[6] = new E3.k_2(Character.valueOf((char)'\u09c7'), Character.valueOf((char)'e'));
        vowelSignPairs[7] = new E3.k_2(Character.valueOf((char)'\u09c8'), Character.valueOf((char)'o'));
        vowelSignPairs[8] = new E3.k_2(Character.valueOf((char)'\u09cb'), Character.valueOf((char)'o'));
        vowelSignPairs[9] = new E3.k_2(Character.valueOf((char)'\u09cc'), Character.valueOf((char)'o'));
        vowelSignMap = F3.D_2.S(vowelSignPairs);
        // One entry per letter a to z; letters mapped to themselves keep their place in the key
        // alphabet.
        E3.k_2[] latinLetterPairs = new E3.k_2[26];
        latinLetterPairs[0] = new E3.k_2(Character.valueOf((char)'a'), Character.valueOf((char)'a'));
        latinLetterPairs[1] = new E3.k_2(Character.valueOf((char)'b'), Character.valueOf((char)'b'));
        latinLetterPairs[2] = new E3.k_2(Character.valueOf((char)'c'), Character.valueOf((char)'k'));
        latinLetterPairs[3] = new E3.k_2(Character.valueOf((char)'d'), Character.valueOf((char)'d'));
        latinLetterPairs[4] = new E3.k_2(Character.valueOf((char)'e'), Character.valueOf((char)'e'));
        latinLetterPairs[5] = new E3.k_2(Character.valueOf((char)'f'), Character.valueOf((char)'p'));
        latinLetterPairs[6] = new E3.k_2(Character.valueOf((char)'g'), Character.valueOf((char)'g'));
        latinLetterPairs[7] = new E3.k_2(Character.valueOf((char)'h'), Character.valueOf((char)'h'));
        latinLetterPairs[8] = new E3.k_2(Character.valueOf((char)'i'), Character.valueOf((char)'i'));
        latinLetterPairs[9] = new E3.k_2(Character.valueOf((char)'j'), Character.valueOf((char)'j'));
        latinLetterPairs[10] = new E3.k_2(Character.valueOf((char)'k'), Character.valueOf((char)'k'));
        latinLetterPairs[11] = new E3.k_2(Character.valueOf((char)'l'), Character.valueOf((char)'l'));
        latinLetterPairs[12] = new E3.k_2(Character.valueOf((char)'m'), Character.valueOf((char)'m'));
        latinLetterPairs[13] = new E3.k_2(Character.valueOf((char)'n'), Character.valueOf((char)'n'));
        latinLetterPairs[14] = new E3.k_2(Character.valueOf((char)'o'), Character.valueOf((char)'o'));
        latinLetterPairs[15] = new E3.k_2(Character.valueOf((char)'p'), Character.valueOf((char)'p'));
        latinLetterPairs[16] = new E3.k_2(Character.valueOf((char)'q'), Character.valueOf((char)'k'));
        latinLetterPairs[17] = new E3.k_2(Character.valueOf((char)'r'), Character.valueOf((char)'r'));
        latinLetterPairs[18] = new E3.k_2(Character.valueOf((char)'s'), Character.valueOf((char)'s'));
        latinLetterPairs[19] = new E3.k_2(Character.valueOf((char)'t'), Character.valueOf((char)'t'));
        latinLetterPairs[20] = new E3.k_2(Character.valueOf((char)'u'), Character.valueOf((char)'u'));
        latinLetterPairs[21] = new E3.k_2(Character.valueOf((char)'v'), Character.valueOf((char)'b'));
        latinLetterPairs[22] = new E3.k_2(Character.valueOf((char)'w'), Character.valueOf((char)'b'));
        latinLetterPairs[23] = new E3.k_2(Character.valueOf((char)'x'), Character.valueOf((char)'k'));
        latinLetterPairs[24] = new E3.k_2(Character.valueOf((char)'y'), Character.valueOf((char)'j'));
        latinLetterPairs[25] = new E3.k_2(Character.valueOf((char)'z'), Character.valueOf((char)'j'));
        latinLetterMap = F3.D_2.S(latinLetterPairs);
        Character[] latinVowelArray = new Character[]{Character.valueOf((char)'a'), Character.valueOf((char)'e'), Character.valueOf((char)'i'), Character.valueOf((char)'o'), Character.valueOf((char)'u')};
        latinVowels = F3.l_2.G0(latinVowelArray);
        // The same ten characters as consonantMap entries 37 to 46.
        Character[] independentVowelArray = new Character[]{Character.valueOf((char)'\u0985'), Character.valueOf((char)'\u0986'), Character.valueOf((char)'\u0987'), Character.valueOf((char)'\u0988'), Character.valueOf((char)'\u0989'), Character.valueOf((char)'\u098a'), Character.valueOf((char)'\u098f'), Character.valueOf((char)'\u0990'), Character.valueOf((char)'\u0993'), Character.valueOf((char)'\u0994')};
        independentVowels = F3.l_2.G0(independentVowelArray);
        // Only these ten digraphs are merged; any other letter followed by h is read letter by
        // letter.
        String[] stringArray = new String[]{"kh", "gh", "ch", "jh", "th", "dh", "ph", "bh", "sh", "zh"};
        aspiratedPairs = F3.l_2.G0(stringArray);
        // Latin entries are lowercase to match the lowercased lookup in isIgnoredWord; the Bengali
        // entries are fixed code point sequences compared exactly.
        stringArray = new String[]{"\u099f\u09be\u0995\u09be", "\u099f\u09be\u0995\u09be\u09b0", "taka", "tk", "\u09a6\u09cb\u0995\u09be\u09a8", "\u09a6\u09cb\u0995\u09be\u09a8\u09c7\u09b0", "\u0986\u099c", "\u0986\u099c\u0995\u09c7", "\u0995\u09be\u09b2", "\u0997\u09a4\u0995\u09be\u09b2", "\u0986\u0997\u09c7", "\u0986\u0997\u09c7\u09b0", "\u09aa\u09b0\u09c7", "\u09ae\u09cb\u099f", "total", "\u09ac\u09be\u0995\u09bf", "\u09ac\u09be\u0995\u09bf\u09b0", "\u09a8\u0997\u09a6", "cash", "\u09a6\u09be\u09ae", "\u09a6\u09be\u09ae\u09c7", "\u0995\u09b0\u09c7", "\u0995\u09c7\u099c\u09bf", "kg", "\u09aa\u09bf\u09b8", "piece", "\u099f\u09be", "\u099f\u09bf", "\u099c\u09a8", "\u0996\u09b0\u099a", "\u09ac\u09bf\u09b2", "bill", "\u09ae\u09be\u09b2", "\u09b8\u09cd\u099f\u0995", "stock", "\u09b8\u09c7\u09b2", "sale", "\u0995\u09be\u099b\u09c7", "\u09a5\u09c7\u0995\u09c7", "\u099c\u09a8\u09cd\u09af", "\u09ac\u09be\u09ac\u09a6", "\u0986\u09b0", "\u098f\u09ac\u0982", "and", "\u09b9\u09ac\u09c7", "\u09b9\u09b2\u09cb", "\u0986\u099b\u09c7", "\u0995\u09be\u099c", "\u0995\u09be\u099c\u09c7\u09b0", "\u09aa\u09cd\u09b0\u09a4\u09bf", "\u09b8\u09be\u09b9\u09c7\u09ac", "\u09b8\u09be\u09b9\u09c7\u09ac\u09c7\u09b0", "\u09ad\u09be\u0987", "\u0986\u09aa\u09be", "\u09ae\u09be\u09ae\u09be", "\u099a\u09be\u099a\u09be", "\u0995\u09be\u09b0", "\u0995\u09be\u09b0\u09be", "\u0995\u09be\u09a6\u09c7\u09b0", "\u0995\u09c7", "\u0995\u09bf", "\u0995\u09c0", "\u0995\u09cb\u09a8", "\u0995\u09c7\u09a8", "\u0995\u09ac\u09c7", "\u0995\u09a4", "\u0995\u09cb\u09a5\u09be\u09af\u09bc", "\u0995\u09bf\u09b8\u09c7\u09b0", "\u0995\u09af\u09bc", "\u09a6\u09bf\u09b2", "\u09a6\u09bf\u09b2\u09be\u09ae", "\u09a6\u09bf\u09b2\u09cb", "\u09a6\u09bf\u099b\u09c7", "\u09a6\u09bf\u09af\u09bc\u09c7", "\u09a6\u09c7\u0993\u09af\u09bc\u09be", "\u09a6\u09bf\u09ac", "\u09a6\u09bf\u09ac\u09c7", "\u09a6\u09c7\u09ac", "\u09a8\u09bf\u09b2", "\u09a8\u09bf\u09b2\u09be\u09ae", "\u09a8\u09bf\u099b\u09c7", "\u09a8\u09bf\u09af\u09bc\u09c7", "\u09a8\u09c7\u0993\u09af\u09bc\u09be", "\u09a8\u09bf\u09ac", "\u09a8\u09bf\u09ac\u09c7", "\u0995\u09b0\u09b2", "\u0995\u09b0\u09b2\u09be\u09ae", "\u0995\u09b0\u099b\u09bf", "\u0995\u09b0\u099b\u09c7", "\u0995\u09b0\u09ac\u09c7", "\u0995\u09b0\u09be", "\u0995\u09bf\u09a8\u09b2", "\u0995\u09bf\u09a8\u099b\u09bf", "\u0995\u09bf\u09a8\u09c7\u099b\u09bf", "\u09ac\u09c7\u099a\u09b2", "\u09ac\u09c7\u099a\u099b\u09bf", "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf", "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf\u09b0", "\u09b6\u09cb\u09a7", "\u099c\u09ae\u09be", "\u09ab\u09c7\u09b0\u09a4", "\u09a7\u09be\u09b0", "\u098b\u09a3", "\u09b2\u09be\u09ad", "\u09b2\u09b8", "\u09ac\u09c7\u09a4\u09a8", "\u09ad\u09be\u09a1\u09bc\u09be", "\u09ac\u09bf\u09a6\u09cd\u09af\u09c1\u09ce", "\u09aa\u09be\u0987", "\u09aa\u09be\u09ac", "\u09aa\u09be\u0993\u09a8\u09be", "\u09a6\u09c7\u09a8\u09be", "\u0986\u0987\u099b\u09c7", "\u0986\u0987\u09b8\u09c7", "\u0986\u09b8\u099b\u09c7", "\u0986\u09b8\u09c7", "\u09b8\u09ac", "\u09b8\u09ac\u09be\u0987", "\u0995\u09bf\u099b\u09c1", "\u0986\u09b0\u0993", "\u0986\u09b0\u09cb", "\u09a8\u09be\u0987", "\u09a8\u09c7\u0987", "\u09b9\u09af\u09bc", "\u09b9\u09af\u09bc\u09c7\u099b\u09c7", "\u0997\u09c7\u099b\u09c7", "\u09b2\u09be\u0997\u09ac\u09c7", "\u09b0\u09be\u0996", "\u09b0\u09be\u0996\u09be", "\u09ac\u09be\u09a6", "\u09ae\u09cb\u09ac\u09be\u0987\u09b2", "\u09a6\u09bf\u09a8", "\u09ae\u09be\u09b8", "\u09ac\u099b\u09b0", "\u09b8\u09aa\u09cd\u09a4\u09be\u09b9"};
        ignoredWords = F3.l_2.G0(stringArray);
    }
}
