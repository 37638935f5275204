/*
 * Turns a short free-text ledger note and its tokens into a ParseContext, then scores the ledger
 * categories the note could belong to. parseRecord reads an amount, stored as the value times 100
 * and rounded. It also reads a quantity and unit, a party and an account by trying a chain of
 * token-pattern searches, moving to the next search whenever one finds nothing. suggestCategories
 * takes such a context together with the note and asks TransactionClassifierKt for the detected
 * transaction types. It then passes category names with fixed scores to Scores.add. The static
 * word tables are the lookup data every step consults, and findMarkedAmount is the only instance
 * method, reached through INSTANCE.
 */
package app.grocery;

import app.ledger2.AccountBalance;
import app.ledger2.Party;
import app.scoring.Scores;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * All parsing state lives in method locals, and the class holds only static lookup tables plus
 * INSTANCE. No call depends on an earlier call having set anything up, apart from
 * suggestCategories needing a ParseContext.
 */
public final class TransactionParser {
    /**
     * The single instance, used by parseRecord to reach findMarkedAmount, which is the one method
     * not declared static.
     */
    public static final TransactionParser INSTANCE = new TransactionParser();

    /**
     * Unit words. A token in this set or in unitValues counts as a quantity unit in
     * findUnitAmount, isKnownWord and isExpenseWord, and a number next to one, or glued to one, is
     * read as a quantity rather than money.
     */
    public static final Set knownWords = F3.l_2.G0(new String[]{"", "", "",
            "", "", "", "", "",
            "", "", "",
            "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "",
            "", "", ""});
    /**
     * Multiplier table read as a Map. findUnitAmount multiplies the number before a key by its
     * value, so "2 dozen" becomes 2 × 12 = 24. Every key is treated as a unit wherever knownWords
     * is consulted, but findUnitAmount reports no unit name for a key because the count is already
     * scaled.
     */
    public static final Object unitValues = F3.D_2.S(new E3.k_2[]{new E3.k_2("", Double.valueOf(12)), new E3.k_2("dozen", Double.valueOf(12)), new E3.k_2("", Double.valueOf(12)), new E3.k_2("", Double.valueOf(4)), new E3.k_2("", Double.valueOf(2))});
    /**
     * Words that isExpenseWord, isKnownPhrase and parseRecord's due check treat like unit words,
     * but that findUnitAmount sets aside when other units are present.
     */
    public static final Set ignoredWords = F3.l_2.G0(new String[]{"", "", "", "",
            "", "", "", "", "", ""});
    /**
     * Terms for money owed. parseRecord looks up to four tokens back from the first one for an
     * amount when findAmount fails, and uses them to mark a found amount as due.
     */
    public static final Set dueWords = F3.l_2.G0(new String[]{"", "", "",
            "", "", "", ""});
    /**
     * Payment terms. They make isNonNameText report money phrasing, make findUnitAmount multiply
     * several quantities together, qualify an amount as due in parseRecord, and allow a number run
     * to become a quantity there.
     */
    public static final Set paymentWords = F3.l_2.G0(new String[]{"", "",
            "", "",
            "", "", "",
            "", "", "", "",
            "", "", ""});
    /**
     * Lead words for parseRecord's third amount search, which reads a window of up to four tokens
     * right after the first such word that yields a valid value.
     */
    public static final Set amountWords = F3.l_2.G0(new String[]{"", "",
            "", "", "", "",
            "", "", "", "", ""});
    /**
     * Sale terms, matched as substrings of the whole text rather than as tokens. parseRecord
     * stores their presence as hasSellWord, and a match also cancels dueAmount.
     */
    public static final Set sellWords = F3.l_2.G0(new String[]{"", "", "",
            "", "",
            ""});
    /**
     * Purchase terms, matched as substrings of the whole text. parseRecord stores the result as
     * hasBuyWord, which steers many branches of suggestCategories.
     */
    public static final Set buyWords = F3.l_2.G0(new String[]{"", "",
            "", "", "", "",
            ""});
    /**
     * Filler phrases searched in list order by stripPartyNames. Each one found splits what remains
     * of the text, so the order decides the result when one phrase contains another.
     */
    public static final List fillerWords = F3.o_2.W(new String[]{"", "", "",
            "", "", "", "",
            "", "",
            "", "", ""});
    /**
     * Maps name variants to a canonical value. matchCategory returns the value of a key found as a
     * substring of the lowercased text, and isKnownTerm treats every key as a known term.
     */
    public static final Object categoryMap = F3.D_2.S(new E3.k_2[]{new E3.k_2("", "bkash"), new E3.k_2("", "bkash"), new E3.k_2("bkash", "bkash"), new E3.k_2("bikash", "bkash"), new E3.k_2("", "nagad"), new E3.k_2("", "nagad"), new E3.k_2("nagad", "nagad"), new E3.k_2("", "nagad"), new E3.k_2("", "rocket"), new E3.k_2("rocket", "rocket"), new E3.k_2("", "rocket"), new E3.k_2("", "upay"), new E3.k_2("upay", "upay"), new E3.k_2("", "upay")});
    public static final List cashInWords = F3.o_2.W(new String[]{"\u0995\u09cd\u09af\u09be\u09b6 \u0987\u09a8",
            "", "cash in", "cashin",
            "\u0995\u09cd\u09af\u09be\u09b8 \u0987\u09a8",
            "\u09b8\u09c7\u09a8\u09cd\u09a1 \u09ae\u09be\u09a8\u09bf", "send money"});
    public static final List cashOutWords = F3.o_2.W(new String[]{"\u0995\u09cd\u09af\u09be\u09b6 \u0986\u0989\u099f",
            "", "cash out", "cashout",
            "\u0995\u09cd\u09af\u09be\u09b8 \u0986\u0989\u099f"});
    public static final List withdrawWords = F3.o_2.W(new String[]{"\u099f\u09be\u0995\u09be \u09a4\u09c1\u09b2\u09b2",
            "\u099f\u09be\u0995\u09be \u0989\u09a0\u09be\u09b2"});
    public static final List transferWords = F3.o_2.W(new String[]{"",
            "", "",
            ""});
    public static final List loanWords = F3.o_2.W(new String[]{"\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u0995\u09bf\u09a8\u09b2\u09be\u09ae",
            "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u0995\u09bf\u09a8\u099b\u09bf",
            "\u09ac\u09cd\u09af\u09be\u09b2\u09be\u09a8\u09cd\u09b8 \u0995\u09bf\u09a8\u09b2\u09be\u09ae",
            "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09a8\u09bf\u09b2\u09be\u09ae",
            "\u09ab\u09cd\u09b2\u09cb\u099f \u0995\u09bf\u09a8\u09b2\u09be\u09ae",
            "float \u0995\u09bf\u09a8\u09b2\u09be\u09ae",
            "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b2\u09cb\u09a1"});
    public static final List balancePurchaseWords = F3.o_2.W(new String[]{"\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf",
            "\u09ac\u09cd\u09af\u09be\u09b2\u09be\u09a8\u09cd\u09b8 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf",
            "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09ac\u09c7\u099a\u09b2\u09be\u09ae",
            "\u09ab\u09cd\u09b2\u09cb\u099f \u09ac\u09bf\u0995\u09cd\u09b0\u09bf",
            "float \u09ac\u09bf\u0995\u09cd\u09b0\u09bf"});
    public static final List balanceSaleWords = F3.o_2.W(new String[]{"\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u098f\u0996\u09a8",
            "\u09ac\u09cd\u09af\u09be\u09b2\u09be\u09a8\u09cd\u09b8 \u098f\u0996\u09a8",
            "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u0986\u099b\u09c7",
            "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b9\u0987\u099b\u09c7",
            "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
            "balance now",
            "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09a6\u09c7\u0996\u09be\u099a\u09cd\u099b\u09c7"});
    /**
     * Spoken markers that introduce an amount. Tokens are compared after trimEnd strips the two
     * characters listed in each call, so inflected forms match too; findMarkedAmount and
     * isSaleText both depend on this.
     */
    public static final Set spokenNumbers = F3.l_2.G0(new String[]{"", "", "",
            ""});
    /**
     * Together with openingWords, decides parseRecord's openingFlag: 0 when any of these occurs as
     * a substring, whatever else is present.
     */
    public static final Set tradeWords = F3.l_2.G0(new String[]{"", "", "", ""});
    /**
     * When any of these occurs as a substring and no tradeWords member does, parseRecord sets
     * openingFlag to -1; with neither present it is null.
     */
    public static final Set openingWords = F3.l_2.G0(new String[]{"", "",
            "", "", ""});
    public static final a4.k_2 regex = new a4.k_2("");
    public static final Set phraseWords = F3.l_2.G0(new String[]{"", "",
            "", "", "",
            "", "", "",
            "", "", "",
            "", "", "", "",
            "", ""});
    public static final Set spareWords = F3.l_2.G0(new String[]{"", "", "", "",
            "", "", ""});
    public static final Set settleWords = F3.l_2.G0(new String[]{"", "", "", "",
            "", ""});
    /**
     * Transaction types that make isTransactionText return true as soon as
     * TransactionClassifierKt.detectTransactions reports any one of them.
     */
    public static final Set debitTypes = F3.l_2.G0(new SyncState[]{SyncState.SELL, SyncState.RECEIVE_MONEY, SyncState.SETTLE_IN, SyncState.GIVE_MONEY, SyncState.BUY, SyncState.SPEND,
            SyncState.EARN, SyncState.OWED_BY_THEM, SyncState.OWE_THEM, SyncState.LEND, SyncState.BORROW});
    /**
     * Words that, at the position after a spoken marker, stop findMarkedAmount and isSaleText from
     * using that marker. extractCounterparty also uses them as a boundary before a name and as
     * words that reject a name.
     */
    public static final Set tailWords = F3.l_2.G0(new String[]{"", "", ""});
    public static final Set skipWords = F3.l_2.G0(new String[]{"", "",
            "", "", "",
            "", ""});
    public static final Set commonWords = F3.l_2.G0(new String[]{"", "", "",
            "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "", "",
            "", "", "",
            "", "",
            "", ""});
    /**
     * Endings checked by extractCounterparty on the word just before a tail word; when that word
     * has one, the words before the tail word become the name candidate.
     */
    public static final List suffixWords = F3.o_2.W(new String[]{"", "", ""});
    public static final Set noiseWords = F3.l_2.G0(new String[]{"", "", "", "",
            "", "", "",
            "", ""});
    /**
     * Words that can never be a name. extractName returns null when the joined text or its
     * suffix-stripped form is one of them, and findMentionedName treats them around a name as a
     * hint that it names a party.
     */
    public static final Set stopWords = F3.l_2.G0(new String[]{"", "",
            "", "", "",
            "", "", "", "", "",
            "",
            "",
            "", "",
            "", "",
            "", "", "",
            "", "",
            "", "", "",
            "", "", "",
            "", ""});
    public static final Set creditWords = F3.l_2.G0(new String[]{"",
            "", "",
            "", "", ""});
    public static final Set lendWords = F3.l_2.G0(new String[]{"",
            "", "", ""});
    public static final Set startWords = F3.l_2.G0(new String[]{"", "",
            ""});
    public static final Set filterWords = F3.l_2.G0(new String[]{"", "", "",
            "", "", "",
            ""});
    /**
     * A break word ends the run of name words in findMentionedName.
     */
    public static final Set breakWords = F3.l_2.G0(new String[]{"", ""});
    /**
     * Inflection endings. parseRecord counts a token as a party word when removing one of these
     * endings leaves exactly a word of the party's name or aliases, so inflected mentions of the
     * party stay out of the account name.
     */
    public static final List variantSuffixes = F3.o_2.W(new String[]{"", "", "",
            "", "", "", "", ""});
    /**
     * Endings that isKnownPhrase removes before testing the remaining stem again.
     */
    public static final List knownSuffixes = F3.o_2.W(new String[]{"", "", "", "", "",
            "", ""});
    public static final Set nameStopWords = F3.l_2.G0(new String[]{"", "", "",
            "", "", "",
            "", "", "",
            "", "", "",
            "", "", "", ""});
    /**
     * Vocabulary kept out of names: parseRecord's account-name search and extractCounterparty's
     * word list both drop these tokens before building a name.
     */
    public static final Set dictionaryWords = F3.l_2.G0(new String[]{"", "", "",
            "", "", "",
            "", "", "", "", "",
            "", "", "", "",
            "", "",
            "", "",
            "", "",
            "", "", "",
            "", "",
            "", "",
            "", "",
            "",
            "", "",
            ""});
    /**
     * Account or balance words. hasPaymentHint tests them as prefixes through a4.u_2.L0,
     * findMentionedName treats them as an account hint, and they are part of blockWords.
     */
    public static final List balanceWords = F3.o_2.W(new String[]{"", "", "",
            "", "",
            ""});
    /**
     * Union, in insertion order, of lendWords, creditWords, balanceWords and one further group.
     * findMentionedName stops collecting a name at any of these words.
     */
    public static final LinkedHashSet blockWords = F3.J_2.F(F3.J_2.F(F3.J_2.F(lendWords, (Iterable) creditWords), balanceWords), (Iterable) a.a_2.B(""));
    /**
     * Currency words. findAmount anchors on them, isIncomeWord reports whether any piece matches
     * one, and extractNameAt stops a name at them.
     */
    public static final Set transactionWords = F3.l_2.G0(new String[]{"", "", "", "", ""});
    /**
     * Words that can close a fractional part after the currency word in findAmount. A number
     * between the currency word and one of these, when below 100, is added to the hundredths.
     */
    public static final Set totalWords = F3.l_2.G0(new String[]{"", "", "", ""});

    /**
     * Pulls filler phrases out of the text and decides which earlier words to keep. Each filler is
     * searched in what remains: the text before it is appended to removed, and the text after it
     * becomes the new rest. If nothing follows the last filler, the original text comes back
     * unchanged. If nothing preceded any filler, only the rest is returned.
     */
    public static String stripPartyNames(String text, R3.c_2 namesEntity) {
        String removed = "";
        String rest = text;
        for (Object filler : fillerWords) {
            String word = (String) filler;
            int index = kotlin.text.StringsKt.indexOf(rest, word, 0, false);
            if (index >= 0) {
                removed = kotlin.text.StringsKt.trim(removed + " " + kotlin.text.StringsKt.take(rest, index)).toString();
                rest = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.drop(rest, word.length() + index)).toString();
            }
        }
        if (kotlin.text.StringsKt.isBlank(rest)) {
            return text;
        }
        if (kotlin.text.StringsKt.isBlank(removed)) {
            return rest;
        }
        // Computed once, before filtering, so the later step knows whether the remainder already
        // holds a word namesEntity accepts as a name; if it does, name-like words from the removed
        // part are dropped.
        boolean restHasName = false;
        for (Object word : kotlin.text.StringsKt.split(rest, new char[]{}, false, 0)) {
            if ((Boolean) namesEntity.j(word)) {
                restHasName = true;
                break;
            }
        }
        // Words from before the fillers are dropped when they are number tokens, unit words,
        // multiplier keys, anything BengaliNumberParser.parseNumber reads as a single number, or a
        // number with a unit glued on. Blank pieces are skipped as well.
        ArrayList kept = new ArrayList<>();
        outer:
        for (Object o : kotlin.text.StringsKt.split(removed, new char[]{}, false, 0)) {
            String word = (String) o;
            if (kotlin.text.StringsKt.isBlank(word)) {
                continue;
            }
            // Lowercased with Locale.ROOT so that lookups behave the same whatever the device
            // locale; a word that lowercases to nothing skips the checks and is kept.
            String lowerCase = kotlin.text.StringsKt.trim(word).toString().toLowerCase(Locale.ROOT);
            if (lowerCase.length() != 0) {
                if (BengaliNumberParser.isNumberToken(lowerCase)) {
                    continue;
                }
                if (knownWords.contains(lowerCase)) {
                    continue;
                }
                if (((Map) unitValues).containsKey(lowerCase) || BengaliNumberParser.parseNumber(java.util.Collections.singletonList(lowerCase)) != null) {
                    continue;
                }
                LinkedHashSet units = F3.J_2.F(knownWords, (Iterable) ((Map) unitValues).keySet());
                for (Object u : units) {
                    String unit = (String) u;
                    // a unit glued to a number, like "2kg"
                    if (lowerCase.length() > unit.length() && a4.u_2.C0(lowerCase, unit, false)
                            && BengaliNumberParser.isNumberToken(kotlin.text.StringsKt.dropLast(lowerCase, unit.length()))) {
                        continue outer;
                    }
                }
            }
            kept.add(o);
        }
        // A removed word that already occurs in the rest, as a case-sensitive substring, is
        // dropped so that the rebuilt text does not repeat it.
        ArrayList notInRest = new ArrayList<>();
        for (Object o : kept) {
            if (!kotlin.text.StringsKt.contains(rest, (String) o, false)) {
                notInRest.add(o);
            }
        }
        // Names are dropped here only when the rest already has one, so a single name from before
        // the fillers survives when the rest has none.
        ArrayList result = new ArrayList<>();
        for (Object o : notInRest) {
            if (restHasName && (Boolean) namesEntity.j((String) o)) {
                continue;
            }
            result.add(o);
        }
        // Surviving removed words go before the rest's pieces, joined with single spaces and
        // trimmed. For example, if removed holds a number and a word W that is absent from the
        // rest, only W survives, and it leads the result.
        return kotlin.text.StringsKt.trim(F3.n_2.u0(F3.n_2.C0(result, kotlin.text.StringsKt.split(rest, new char[]{}, false, 0)), " ", null, null, null, 62))
                .toString();
    }

    /**
     * Builds a display name from words after withoutStopWords removes numbers, noise words and
     * name stop words. With stripSuffix, a listed suffix accepted by a4.u_2.C0 is cut from the
     * end, but only when the text is longer than the suffix plus one character. The result must
     * pass the stop-word and length checks below, otherwise null comes back.
     */
    public static String extractName(List words, boolean stripSuffix) {
        String joined = kotlin.text.StringsKt.trim(F3.n_2.u0(withoutStopWords(words), " ", null, null, null, 62)).toString();
        String name = joined;
        if (stripSuffix) {
            for (Object o : F3.o_2.W(new String[]{"", "", "",
                    "", "", ""})) {
                String suffix = (String) o;
                if (joined.length() > suffix.length() + 1 && a4.u_2.C0(joined, suffix, false)) {
                    name = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.dropLast(joined, suffix.length())).toString();
                    break;
                }
            }
        }
        // Both the unstripped and the stripped forms are tested, so a stop word with a suffix
        // attached cannot slip through by losing its suffix.
        if (stopWords.contains(joined.toLowerCase(Locale.ROOT))) {
            return null;
        }
        if (stopWords.contains(name.toLowerCase(Locale.ROOT))) {
            return null;
        }
        // Names must be 2 to 80 characters long: a single character or 81 characters returns null.
        // The same bounds are applied in findMentionedName and parseRecord.
        int length = name.length();
        if (length < 2 || length >= 81) {
            return null;
        }
        // Any digit, in any script Character.isDigit recognises, disqualifies the name.
        for (int i = 0; i < name.length(); i++) {
            if (Character.isDigit(name.charAt(i))) {
                return null;
            }
        }
        return name;
    }

    /**
     * Reports whether a piece reads as a money phrase rather than a name. It needs a payment word,
     * a due word not explained by a unit quantity, or a leading expense word with an amount after
     * it. In every case isName must also reject the whole piece.
     */
    public static boolean isNonNameText(String piece, R3.c_2 isName) {
        ArrayList words = new ArrayList<>();
        for (Object o : kotlin.text.StringsKt.split(piece, new char[]{}, false, 0)) {
            if (!kotlin.text.StringsKt.isBlank((String) o)) {
                words.add(o);
            }
        }
        // Payment words are matched case-sensitively against the non-blank pieces, without
        // trimming.
        boolean hasPaymentWord = false;
        for (Object o : words) {
            if (paymentWords.contains((String) o)) {
                hasPaymentWord = true;
                break;
            }
        }
        // The due check decides on the first due word found, and it counts only when
        // findUnitAmount finds no quantity anywhere in the words.
        boolean hasDueWord = false;
        for (Object o : words) {
            if (dueWords.contains((String) o)) {
                hasDueWord = findUnitAmount(words) == null;
                break;
            }
        }
        // The leading test needs the word returned by F3.n_2.p0 to be an expense word, and
        // findLeadingAmount to find an amount after some expense word in the piece.
        String first = (String) F3.n_2.p0(words);
        boolean leadingAmount = first != null && isExpenseWord(first) && findLeadingAmount(words) != null;
        return (hasPaymentWord || hasDueWord || leadingAmount) && !(Boolean) isName.j(piece);
    }

    /**
     * Looks for a name introduced by a start word and classifies it as a party (true) or an
     * account (false). Lend, credit or stop words in the surrounding tokens give a party hint, and
     * balance words give an account hint. Exactly one hint yields a NameMatch, while both or
     * neither yields null.
     */
    public static NameMatch findMentionedName(ArrayList tokens) {
        int start = -1;
        int index = 0;
        for (Object o : tokens) {
            if (startWords.contains((String) o)) {
                start = index;
                break;
            }
            index++;
        }
        if (start < 0) {
            return null;
        }
        int from = start + 1;
        int size = tokens.size();
        if (from > size) {
            from = size;
        }
        // Scans the tokens F3.n_2.l0 yields for from = start + 1 and stops at the first break
        // word, block word or number token, so a name cannot run into an amount.
        ArrayList nameWords = new ArrayList<>();
        for (Object o : F3.n_2.l0(tokens, from)) {
            String word = (String) o;
            if (breakWords.contains(word) || blockWords.contains(word) || BengaliNumberParser.isNumberToken(word)) {
                break;
            }
            nameWords.add(o);
        }
        // Filter words are removed only after the run is cut, so they neither end the name nor
        // appear in it.
        ArrayList filtered = new ArrayList<>();
        for (Object o : nameWords) {
            if (!filterWords.contains((String) o)) {
                filtered.add(o);
            }
        }
        // The length and digit limits match extractName's: 2 to 80 characters with no digit,
        // otherwise null.
        String name = kotlin.text.StringsKt.trim(F3.n_2.u0(filtered, " ", null, null, null, 62)).toString();
        int length = name.length();
        if (length < 2 || length >= 81) {
            return null;
        }
        for (int i = 0; i < name.length(); i++) {
            if (Character.isDigit(name.charAt(i))) {
                return null;
            }
        }
        // The context for the hints joins the tokens before the start word with those after
        // position from + filtered.size(), so the name words themselves are not counted as hints.
        ArrayList around = F3.n_2.C0(F3.n_2.H0(tokens, start), F3.n_2.l0(tokens, filtered.size() + from));
        boolean partyHint = false;
        for (Object o : around) {
            String word = (String) o;
            if (lendWords.contains(word) || creditWords.contains(word) || stopWords.contains(word)) {
                partyHint = true;
                break;
            }
        }
        boolean accountHint = false;
        for (Object o : around) {
            if (balanceWords.contains((String) o)) {
                accountHint = true;
                break;
            }
        }
        // With both a party hint and an account hint the case is ambiguous, and the method returns
        // null rather than guessing.
        if (partyHint && !accountHint) {
            return new NameMatch(name, true);
        }
        if (accountHint && !partyHint) {
            return new NameMatch(name, false);
        }
        return null;
    }

    /**
     * Decides whether text looks like any transaction at all, returning true at the first check
     * that matches. The checks are, in order: a detected type from debitTypes, bank, expense or
     * income text, a payment token, listed-word and prefix pairs, a sale word without unit words,
     * and settle words.
     */
    public static boolean isTransactionText(String text) {
        for (Object o : TransactionClassifierKt.detectTransactions(text, F3.x_2.f)) {
            if (debitTypes.contains(((CursorAdapterBase) o).type)) {
                return true;
            }
        }
        // These three classifier checks are consulted only after detectTransactions has found no
        // type from debitTypes.
        if (TransactionClassifierKt.isBankText(text) || TransactionClassifierKt.isExpenseText(text)
                || TransactionClassifierKt.isIncomeText(text)) {
            return true;
        }
        // A token equal to "payment", or to the other listed entry, is enough on its own.
        for (Object o : kotlin.text.StringsKt.split(text, new char[]{}, false, 0)) {
            if (F3.l_2.G0(new String[]{"", "payment"}).contains((String) o)) {
                return true;
            }
        }
        // A listed word counts only together with a token that a4.u_2.L0 accepts for one of the
        // three listed prefixes; the same pairing appears in suggestCategories, where it scores
        // SALE_CASH.
        boolean hasListedWord = false;
        for (Object o : kotlin.text.StringsKt.split(text, new char[]{}, false, 0)) {
            if (F3.l_2.G0(new String[]{"", "", "",
                    "", ""}).contains((String) o)) {
                hasListedWord = true;
                break;
            }
        }
        if (hasListedWord) {
            for (Object o : kotlin.text.StringsKt.split(text, new char[]{}, false, 0)) {
                String word = (String) o;
                if (a4.u_2.L0(word, "", false)
                        || a4.u_2.L0(word, "", false)
                        || a4.u_2.L0(word, "", false)) {
                    return true;
                }
            }
        }
        // A marker token counts only when some token is also accepted by a4.u_2.L0 for the paired
        // prefix; suggestCategories scores OPENING_BALANCE for the same pairing.
        boolean hasMarker = false;
        for (Object o : kotlin.text.StringsKt.split(text, new char[]{}, false, 0)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) o, "")) {
                hasMarker = true;
                break;
            }
        }
        if (hasMarker) {
            for (Object o : kotlin.text.StringsKt.split(text, new char[]{}, false, 0)) {
                if (a4.u_2.L0((String) o, "", false)) {
                    return true;
                }
            }
        }
        // A sale word counts only when no token is a unit word, a multiplier key or a number with
        // a unit glued on, so a sale line that names a quantity is not accepted by this check
        // alone.
        boolean hasSellWord = false;
        for (Object o : sellWords) {
            if (kotlin.text.StringsKt.contains(text, (String) o, false)) {
                hasSellWord = true;
                break;
            }
        }
        if (hasSellWord) {
            boolean hasKnownWord = false;
            for (Object o : kotlin.text.StringsKt.split(text, new char[]{}, false, 0)) {
                if (isKnownWord((String) o)) {
                    hasKnownWord = true;
                    break;
                }
            }
            if (!hasKnownWord) {
                return true;
            }
        }
        Iterable parts = kotlin.text.StringsKt.split(text, new char[]{' ', ',', '\u0964'}, false, 0);
        ArrayList lowered = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (Object o : parts) {
            lowered.add(kotlin.text.StringsKt.trim((String) o).toString().toLowerCase(Locale.ROOT));
        }
        for (Object o : lowered) {
            if (settleWords.contains((String) o)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for a unit word or a multiplier key, and for a number token with a unit attached as
     * accepted by a4.u_2.C0, where dropLast removes the unit and what remains must be a number
     * token.
     */
    public static boolean isKnownWord(String word) {
        String lowerCase = kotlin.text.StringsKt.trim(word).toString().toLowerCase(Locale.ROOT);
        if (knownWords.contains(lowerCase) || ((Map) unitValues).containsKey(lowerCase)) {
            return true;
        }
        LinkedHashSet units = F3.J_2.F(knownWords, (Iterable) ((Map) unitValues).keySet());
        for (Object o : units) {
            String unit = (String) o;
            // The length test keeps a bare unit from matching itself with nothing left over, so
            // something must precede the unit.
            if (lowerCase.length() > unit.length() && a4.u_2.C0(lowerCase, unit, false)
                    && BengaliNumberParser.isNumberToken(kotlin.text.StringsKt.dropLast(lowerCase, unit.length()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports whether text reads as a sale statement. It requires a spoken marker, no unit
     * quantity, and no marker that passes the tailWords check on its following position. Every
     * detected transaction must then be RECEIVE_MONEY or GIVE_MONEY, and when detectTransactions
     * finds none at all the result is true.
     */
    public static boolean isSaleText(String text) {
        ArrayList words = new ArrayList<>();
        for (Object o : kotlin.text.StringsKt.split(text, new char[]{}, false, 0)) {
            if (!kotlin.text.StringsKt.isBlank((String) o)) {
                words.add(o);
            }
        }
        boolean hasMarker = false;
        for (Object o : words) {
            if (spokenNumbers.contains(kotlin.text.StringsKt.trimEnd((String) o, '\u09c7', '\u09b0'))) {
                hasMarker = true;
                break;
            }
        }
        if (!hasMarker) {
            return false;
        }
        // A unit quantity anywhere, as findUnitAmount reports it, rules the text out even when a
        // marker is present.
        if (findUnitAmount(words) != null) {
            return false;
        }
        X3.e_2 indices = F3.o_2.U(words);
        X3.f_2 it = indices.iterator();
        while (it.h) {
            int index = it.a();
            if (spokenNumbers.contains(kotlin.text.StringsKt.trimEnd((String) words.get(index), '\u09c7', '\u09b0'))
                    && F3.n_2.j0((Iterable) tailWords, F3.n_2.q0(index + 1, words))) {
                return false;
            }
        }
        // Any detected type other than RECEIVE_MONEY and GIVE_MONEY returns false on the spot.
        ArrayList matches = TransactionClassifierKt.detectTransactions(text, F3.x_2.f);
        for (Object o : matches) {
            CursorAdapterBase match = (CursorAdapterBase) o;
            if (!F3.l_2.G0(new SyncState[]{SyncState.RECEIVE_MONEY, SyncState.GIVE_MONEY}).contains(match.type)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The word is trimmed, lowercased with Locale.ROOT, and stripped of surrounding commas,
     * periods, semicolons and colons. A four-entry exclusion set is checked first and overrides
     * the later matches. Unit words, multiplier keys and ignored words then count as expense
     * words.
     */
    public static boolean isExpenseWord(String word) {
        String lowerCase = kotlin.text.StringsKt.trim(word).toString().toLowerCase(Locale.ROOT);
        String stripped = kotlin.text.StringsKt.trim(lowerCase, ',', '.', ';', ':');
        if (F3.l_2.G0(new String[]{"", "", "",
                ""}).contains(stripped)) {
            return false;
        }
        return knownWords.contains(stripped) || ((Map) unitValues).containsKey(stripped) || ignoredWords.contains(stripped);
    }

    /**
     * Each piece is trimmed and must equal a currency word exactly; matching is case-sensitive
     * because no lowercasing is done.
     */
    public static boolean isIncomeWord(String text) {
        for (Object o : kotlin.text.StringsKt.split(text, new char[]{}, false, 0)) {
            if (transactionWords.contains(kotlin.text.StringsKt.trim((String) o).toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true as soon as any term occurs anywhere in the text as a case-sensitive substring;
     * an empty term list gives false.
     */
    public static final boolean containsAnyPrefix(String text, List terms) {
        for (Object term : terms) {
            if (kotlin.text.StringsKt.contains(text, (String) term, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds a money amount anchored on a currency word. Currency words inside excluded are
     * skipped, where the code treats excluded.f and excluded.g as inclusive bounds. The
     * hundredths, the number window's start, the end index and a kind flag are returned; null
     * comes back when no currency word or valid value is found.
     */
    public static AmountMatch findAmount(List tokens, X3.g_2 excluded, boolean allowZero) {
        X3.e_2 indices = F3.o_2.U(tokens);
        ArrayList currencyIndexes = new ArrayList<>();
        X3.f_2 it = indices.iterator();
        while (it.h) {
            Object o = it.next();
            int index = ((Number) o).intValue();
            if (transactionWords.contains(tokens.get(index)) && (excluded == null || excluded.f > index || index > excluded.g)) {
                currencyIndexes.add(o);
            }
        }
        if (currencyIndexes.isEmpty()) {
            return null;
        }
        // The anchor is the candidate F3.n_2.o0 picks from currencyIndexes, and the number must
        // lie in the up to six tokens before it.
        int currencyIndex = ((Number) F3.n_2.o0(currencyIndexes)).intValue();
        int start = currencyIndex - 6;
        if (start < 0) {
            start = 0;
        }
        Double value;
        // The window is tokens start to currencyIndex - 1 and shrinks from the left until
        // BengaliNumberParser reads it. With the currency word at 7 the windows are 1–6, 2–6, up
        // to 6–6; if none parses, start becomes -1 and value null.
        while (true) {
            if (start >= currencyIndex) {
                start = -1;
                value = null;
                break;
            }
            // A window touching any excluded position is skipped, so digits already claimed by the
            // spoken-marker amount are not read again.
            boolean overlaps = false;
            if (excluded != null) {
                X3.e_2 span = new X3.g_2(start, currencyIndex, 1);
                X3.f_2 spanIt = span.iterator();
                while (spanIt.h) {
                    int position = spanIt.a();
                    if (excluded.f <= position && position <= excluded.g) {
                        overlaps = true;
                        break;
                    }
                }
            }
            if (!overlaps) {
                value = BengaliNumberParser.parseNumber(tokens.subList(start, currencyIndex));
                if (value != null) {
                    break;
                }
            }
            start++;
        }
        if (value == null) {
            return null;
        }
        // The value must lie between 0 and 1E07 inclusive, and zero is accepted only with
        // allowZero.
        double amount = value;
        if (start < 0 || amount < 0.0 || (!allowZero && amount == 0.0) || amount > 1E07) {
            return null;
        }
        // A totals word after the anchor may close a fractional part. The tokens between the
        // anchor and that word must parse to a value from 0 up to but not including 100, which is
        // truncated and added. For example, 250 with a fraction of 50 gives 25000 + 50 = 25050 and
        // kind 2; without it, end stays at the anchor and kind is 1.
        Integer fractionIndex = null;
        X3.f_2 it2 = F3.o_2.U(tokens).iterator();
        while (it2.h) {
            Object o = it2.next();
            int index = ((Number) o).intValue();
            if (index > currencyIndex && totalWords.contains(tokens.get(index))) {
                fractionIndex = (Integer) o;
                break;
            }
        }
        long fraction = 0L;
        int end = currencyIndex;
        if (fractionIndex != null) {
            Double fractionValue = BengaliNumberParser.parseNumber(tokens.subList(currencyIndex + 1, fractionIndex));
            if (fractionValue != null && fractionValue >= 0.0 && fractionValue < 100.0) {
                fraction = (long) fractionValue.doubleValue();
                end = fractionIndex;
            }
        }
        // Math.round keeps binary rounding error out of the stored amount, so for example 12.5
        // becomes exactly 1250.
        long cents = Math.round(amount * 100.0) + fraction;
        return new AmountMatch(cents, start, end, end != currencyIndex ? 2 : 1);
    }

    /**
     * Keeps, in order, the words that are not number tokens, noise words or name stop words; the
     * tests are case-sensitive and nothing is trimmed.
     */
    public static ArrayList withoutStopWords(List words) {
        ArrayList result = new ArrayList<>();
        for (Object o : words) {
            String word = (String) o;
            if (!BengaliNumberParser.isNumberToken(word) && !noiseWords.contains(word) && !nameStopWords.contains(word)) {
                result.add(o);
            }
        }
        return result;
    }

    /**
     * True for a known unit word or an ignored word. Otherwise a listed suffix is removed from a
     * longer word and the stem is tested the same way. Only one suffix is ever removed, and the
     * first suffix whose stem passes ends the search.
     */
    public static boolean isKnownPhrase(String word) {
        String lowerCase = kotlin.text.StringsKt.trim(word).toString().toLowerCase(Locale.ROOT);
        if (isKnownWord(lowerCase) || ignoredWords.contains(lowerCase)) {
            return true;
        }
        // The length guard ensures something remains before the suffix, so a bare suffix is not
        // turned into an empty stem.
        for (Object o : knownSuffixes) {
            String suffix = (String) o;
            if (lowerCase.length() > suffix.length() && a4.u_2.C0(lowerCase, suffix, false)) {
                String stem = kotlin.text.StringsKt.dropLast(lowerCase, suffix.length());
                if (ignoredWords.contains(stem) || isKnownWord(stem)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A resolved account in the context counts straight away; otherwise a piece of text must be
     * accepted by a4.u_2.L0 against some balance word.
     */
    public static boolean hasPaymentHint(String text, ParseContext context) {
        if (context.account != null) {
            return true;
        }
        for (Object o : kotlin.text.StringsKt.split(text, new char[]{}, false, 0)) {
            String word = (String) o;
            for (Object prefix : balanceWords) {
                if (a4.u_2.L0(word, (String) prefix, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Performs the same prefix test as hasPaymentHint, but against the given set and without
     * looking at any context; suggestCategories calls it with creditWords and lendWords.
     */
    public static boolean containsAnyWord(String text, Set prefixes) {
        for (Object o : kotlin.text.StringsKt.split(text, new char[]{}, false, 0)) {
            String word = (String) o;
            for (Object prefix : prefixes) {
                if (a4.u_2.L0(word, (String) prefix, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Lowercases with Locale.ROOT, then tests membership across many vocabularies, including
     * dictionary, common, stop and balance words and the categoryMap keys. It also accepts number
     * tokens, known phrases, words that TransactionClassifierKt.isSaleText accepts, and currency
     * and totals words. parseRecord uses it to keep such words out of account names.
     */
    public static boolean isKnownTerm(String word) {
        String lowerCase = kotlin.text.StringsKt.trim(word).toString().toLowerCase(Locale.ROOT);
        return dictionaryWords.contains(lowerCase) || BengaliNumberParser.isNumberToken(lowerCase) || isKnownPhrase(lowerCase)
                || TransactionClassifierKt.isSaleText(lowerCase) || transactionWords.contains(lowerCase)
                || totalWords.contains(lowerCase) || commonWords.contains(lowerCase) || stopWords.contains(lowerCase)
                || balanceWords.contains(lowerCase) || ((Map) categoryMap).keySet().contains(lowerCase);
    }

    /**
     * Counts maximal runs of consecutive number tokens: for ["5","0","x","3"] the count is 2,
     * because a run begins only where a number follows a non-number or starts the list.
     */
    public static int countAmountRuns(ArrayList tokens) {
        int count = 0;
        boolean previousIsNumber = false;
        for (Object o : tokens) {
            boolean isNumber = BengaliNumberParser.isNumberToken((String) o);
            if (isNumber && !previousIsNumber) {
                count++;
            }
            previousIsNumber = isNumber;
        }
        return count;
    }

    /**
     * Returns the same runs as countAmountRuns, built as X3.g_2 ranges whose f and g hold each
     * run's first and last index. For ["5","0","x","3"] the first run is 0..1, closed when "x" is
     * seen, and the run opened at 3 is closed after the loop.
     */
    public static ArrayList findAmountRuns(ArrayList tokens) {
        ArrayList runs = new ArrayList<>();
        int size = tokens.size();
        int runStart = -1;
        for (int i = 0; i < size; i++) {
            boolean isNumber = BengaliNumberParser.isNumberToken((String) tokens.get(i));
            if (isNumber && runStart < 0) {
                runStart = i;
            }
            if (!isNumber && runStart >= 0) {
                runs.add(new X3.g_2(runStart, i - 1, 1));
                runStart = -1;
            }
        }
        if (runStart >= 0) {
            runs.add(new X3.g_2(runStart, F3.o_2.V(tokens), 1));
        }
        return runs;
    }

    /**
     * Finds quantities written as a number before a unit word. The token is stripped of trailing
     * '-' and lowercased. A unit at the first position is ignored because nothing can precede it.
     * Each find stores quantity × multiplier with its unit, and null comes back when there are
     * none.
     */
    public static UnitMatch findUnitAmount(ArrayList tokens) {
        ArrayList found = new ArrayList<>();
        int index = 0;
        for (Object o : tokens) {
            // Only unit words and multiplier keys start a search, and the number must lie in the
            // up to four tokens before the unit.
            String unit = kotlin.text.StringsKt.trimEnd((String) o, '-').toLowerCase(Locale.ROOT);
            if ((knownWords.contains(unit) || ((Map) unitValues).containsKey(unit)) && index != 0) {
                int from = index - 4;
                if (from < 0) {
                    from = 0;
                }
                Double quantity = null;
                X3.f_2 it = t0.c_2.m0(from, index).iterator();
                while (it.h) {
                    int start = it.a();
                    Double value = BengaliNumberParser.parseNumber(tokens.subList(start, index));
                    if (value != null) {
                        quantity = value;
                        break;
                    }
                }
                // The quantity comes from the first start position, in t0.c_2.m0(from, index)
                // order, where tokens start to index - 1 parse as a number. A unit with no
                // readable number before it adds nothing.
                if (quantity != null) {
                    double multiplier = 1.0;
                    Double unitValue = (Double) ((Map) unitValues).get(unit);
                    if (unitValue != null) {
                        multiplier = unitValue;
                    }
                    Double total = quantity * multiplier;
                    found.add(new E3.k_2(total, unit));
                }
            }
            index++;
        }
        if (found.isEmpty()) {
            return null;
        }
        // Units listed in ignoredWords are set aside, but only when at least one other unit was
        // found; otherwise all finds stay.
        ArrayList preferred = new ArrayList<>();
        for (Object o : found) {
            if (!ignoredWords.contains(((E3.k_2) o).g)) {
                preferred.add(o);
            }
        }
        if (preferred.isEmpty()) {
            preferred = found;
        }
        // With two or more remaining finds and any payment word, the quantities are multiplied, so
        // finds of 3 and 2 give 6. Otherwise the quantity of the find that F3.n_2.o0 picks is
        // used.
        boolean hasPaymentWord = false;
        if (preferred.size() >= 2) {
            for (Object o : tokens) {
                if (paymentWords.contains((String) o)) {
                    hasPaymentWord = true;
                    break;
                }
            }
        }
        double quantity;
        if (hasPaymentWord) {
            quantity = 1.0;
            for (Object o : preferred) {
                quantity *= ((Number) ((E3.k_2) o).f).doubleValue();
            }
        } else {
            quantity = ((Number) ((E3.k_2) F3.n_2.o0(preferred)).f).doubleValue();
        }
        // A multiplier key yields no unit name, since its scaling is already in the quantity. The
        // count covers every find, including the ones set aside.
        Object firstUnit = ((E3.k_2) F3.n_2.o0(preferred)).g;
        String unitName = ((Map) unitValues).containsKey((String) firstUnit) ? null : (String) firstUnit;
        return new UnitMatch(quantity, found.size(), unitName);
    }

    /**
     * Scans for an expense word that is directly followed by a number token, then extends over at
     * most four consecutive number tokens. With the expense word at 2, numbers at 3 and 4 and a
     * word at 5, tokens 3–4 are parsed and the match covers 3..4. Values outside the range above 0
     * and up to 1E07 move the scan on to later expense words.
     */
    public static AmountMatch findLeadingAmount(ArrayList tokens) {
        int size = tokens.size();
        for (int i = 0; i < size; i++) {
            if (isExpenseWord((String) tokens.get(i))) {
                int start = i + 1;
                if (start < tokens.size() && BengaliNumberParser.isNumberToken((String) tokens.get(start))) {
                    int end;
                    for (end = i + 2; end < tokens.size() && end - start < 4; end++) {
                        if (!BengaliNumberParser.isNumberToken((String) tokens.get(end))) {
                            break;
                        }
                    }
                    Double value = BengaliNumberParser.parseNumber(tokens.subList(start, end));
                    if (value != null) {
                        double amount = value;
                        if (!(amount <= 0.0) && !(amount > 1E07)) {
                            return new AmountMatch(Math.round(amount * 100.0), start, end - 1, 1);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Scores category candidates for a note using the parsed context. Fixed-score rules fire, in
     * order, for payment tokens, opening-balance phrasing, listed-word prefixes and marker pairs.
     * They then fire for each detected transaction type, for counterparty-specific cases and for
     * general expense or income text, each through Scores.add.
     */
    public static G3.b_2 suggestCategories(String text, ParseContext context) {
        G3.b_2 candidates = C4.l_2.u();
        Party party = context.party;
        String partyName = party != null ? party.name : null;
        AccountBalance account = context.account;
        String accountName = account != null ? account.name : null;
        String[] names = new String[4];
        names[0] = partyName;
        String contextAccountName = context.accountName;
        String contextPartyName = context.partyName;
        names[1] = contextPartyName;
        names[2] = accountName;
        names[3] = contextAccountName;
        ArrayList nameList = F3.l_2.y0(names);
        ArrayList nameParts = new ArrayList<>();
        for (Object o : nameList) {
            F3.t_2.d0(kotlin.text.StringsKt.split((String) o, new char[]{',', '|'}, false, 0), nameParts);
        }
        F3.v_2 emptyList = F3.v_2.f;
        String aliasText;
        List aliases;
        if (party != null && (aliasText = party.aliases) != null) {
            aliases = kotlin.text.StringsKt.split(aliasText, new char[]{',', '|'}, false, 0);
        } else {
            aliases = emptyList;
        }
        ArrayList allNames = F3.n_2.C0(nameParts, aliases);
        ArrayList lowered = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allNames, 10));
        for (Object o : allNames) {
            lowered.add(kotlin.text.StringsKt.trim((String) o).toString().toLowerCase(Locale.ROOT));
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object o : lowered) {
            if (!kotlin.text.StringsKt.isBlank((String) o)) {
                nonBlank.add(o);
            }
        }
        // Trimmed, lowercased, non-blank names from the party, its aliases, the raw party name,
        // the account and the raw account name, split on ',' and '|', are the second argument to
        // detectTransactions.
        Set excludedNames = F3.n_2.O0(nonBlank);
        ArrayList intents = TransactionClassifierKt.detectTransactions(text, excludedNames);
        // A counterparty exists with a resolved party or with only a raw name. isSupplier needs a
        // resolved party whose kind equals "supplier".
        boolean hasCounterparty = party != null || contextPartyName != null;
        boolean isSupplier = kotlin.jvm.internal.Intrinsics.areEqual(party != null ? party.kind : null, "supplier");
        SyncState oweThem = SyncState.OWE_THEM;
        SyncState standingDue = SyncState.STANDING_DUE;
        SyncState owedByThem = SyncState.OWED_BY_THEM;
        // Any OWED_BY_THEM, STANDING_DUE, OWE_THEM, SELL or BUY intent sets this flag, and it
        // blocks the scoring for ordinal 0.
        boolean hasDebtIntent = false;
        for (Object o : intents) {
            SyncState intent = ((CursorAdapterBase) o).type;
            if (intent == owedByThem || intent == standingDue || intent == oweThem
                    || intent == SyncState.SELL || intent == SyncState.BUY) {
                hasDebtIntent = true;
                break;
            }
        }
        // Only the first payment token found matters: with a counterparty and an amount it adds
        // PAYMENT_OUT for a supplier and PAYMENT_IN otherwise, at score 90.
        Long amount = context.amount;
        for (Object o : kotlin.text.StringsKt.split(text, new char[]{' ', ',', '\u0964'}, false, 0)) {
            Set paymentSet = F3.l_2.G0(new String[]{"", "payment"});
            String lowerCase = kotlin.text.StringsKt.trim((String) o).toString().toLowerCase(Locale.ROOT);
            if (paymentSet.contains(lowerCase)) {
                if (hasCounterparty && amount != null) {
                    Scores.add(isSupplier ? "PAYMENT_OUT" : "PAYMENT_IN", 90, context, candidates);
                }
                break;
            }
        }
        // The names used to spot a mention: the resolved party's name and aliases, or else the
        // lowercased raw name, or else nothing.
        List partyNames;
        if (party != null) {
            ArrayList partyValues = F3.n_2.C0(C4.l_2.I(party.name), kotlin.text.StringsKt.split(party.aliases, new char[]{',', '|'}, false, 0));
            ArrayList partyLowered = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(partyValues, 10));
            for (Object o : partyValues) {
                partyLowered.add(kotlin.text.StringsKt.trim((String) o).toString().toLowerCase(Locale.ROOT));
            }
            ArrayList partyNonBlank = new ArrayList<>();
            partyNames = partyNonBlank;
            for (Object o : partyLowered) {
                if (!kotlin.text.StringsKt.isBlank((String) o)) {
                    partyNonBlank.add(o);
                }
            }
        } else {
            String lowerName = contextPartyName != null ? contextPartyName.toLowerCase(Locale.ROOT) : null;
            if (lowerName != null) {
                partyNames = C4.l_2.I(lowerName);
            } else {
                partyNames = emptyList;
            }
        }
        // Each name is wrapped with Pattern.quote, so regex characters in names are matched
        // literally. A second pattern, compiled with the flag from C4.n_2.b(2), is tried when the
        // first finds nothing, and the first name that matches sets nameMentioned.
        boolean nameMentioned = false;
        for (Object o : partyNames) {
            String name = (String) o;
            Pattern pattern = Pattern.compile(Pattern.quote(name).concat(""));
            if (!pattern.matcher(text).find()) {
                Pattern loosePattern = Pattern.compile("" + Pattern.quote(name) + "", C4.n_2.b(2));
                if (!loosePattern.matcher(text).find()) {
                    continue;
                }
            }
            nameMentioned = true;
            break;
        }
        // The purchase side holds for a supplier or for purchase text. Otherwise it needs a buy
        // word, a payment hint and a party named as creditor, all together.
        boolean hasBuyWord = context.hasBuyWord;
        boolean purchaseSide;
        if (isSupplier || TransactionClassifierKt.isPurchaseText(text)) {
            purchaseSide = true;
        } else {
            purchaseSide = false;
            if (hasBuyWord && hasPaymentHint(text, context)) {
                for (Object o : partyNames) {
                    if (TransactionClassifierKt.namedAsCreditor(text, (String) o)) {
                        purchaseSide = true;
                        break;
                    }
                }
            }
        }
        // Opening-balance phrasing scores OPENING_BALANCE 99 only with a counterparty and an
        // amount, and only when no SETTLE_IN, RECEIVE_MONEY or GIVE_MONEY intent is present.
        boolean openingText = TransactionClassifierKt.isOpeningBalanceText(text);
        SyncState giveMoney = SyncState.GIVE_MONEY;
        SyncState settleIn = SyncState.SETTLE_IN;
        if (openingText && hasCounterparty && amount != null) {
            boolean hasSettlement = false;
            for (Object o : intents) {
                SyncState intent = ((CursorAdapterBase) o).type;
                if (intent == settleIn || intent == SyncState.RECEIVE_MONEY || intent == giveMoney) {
                    hasSettlement = true;
                    break;
                }
            }
            if (!hasSettlement) {
                Scores.add("OPENING_BALANCE", 99, context, candidates);
            }
        }
        // A listed word plus a prefixed token scores SALE_CASH 98. This needs an amount and no
        // categoryMap key in the text, and the text must contain neither the listed substring nor
        // "bank" in any case. Only the first prefixed token is examined.
        boolean hasListedWord = false;
        for (Object o : kotlin.text.StringsKt.split(text, new char[]{}, false, 0)) {
            if (F3.l_2.G0(new String[]{"", "", "",
                    "", ""}).contains((String) o)) {
                hasListedWord = true;
                break;
            }
        }
        if (hasListedWord) {
            for (Object o : kotlin.text.StringsKt.split(text, new char[]{}, false, 0)) {
                String word = (String) o;
                if (!a4.u_2.L0(word, "", false)
                        && !a4.u_2.L0(word, "", false)
                        && !a4.u_2.L0(word, "", false)) {
                    continue;
                }
                if (amount != null && matchCategory(text) == null
                        && !kotlin.text.StringsKt.contains(text, "", false)) {
                    if (!kotlin.text.StringsKt.contains(text.toLowerCase(Locale.ROOT), "bank", false)) {
                        Scores.add("SALE_CASH", 98, context, candidates);
                    }
                }
                break;
            }
        }
        // A marker token with a prefixed token scores OPENING_BALANCE 98 when there is a
        // counterparty and an amount.
        boolean hasMarker = false;
        for (Object o : kotlin.text.StringsKt.split(text, new char[]{}, false, 0)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) o, "")) {
                hasMarker = true;
                break;
            }
        }
        if (hasMarker) {
            for (Object o : kotlin.text.StringsKt.split(text, new char[]{}, false, 0)) {
                if (a4.u_2.L0((String) o, "", false)) {
                    if (hasCounterparty && amount != null) {
                        Scores.add("OPENING_BALANCE", 98, context, candidates);
                    }
                    break;
                }
            }
        }
        // Scores each detected intent through a switch on the ordinal of its SyncState. Ordinals 1
        // and 2 may break out to the shared PAYMENT_IN call after the switch with paymentInScore,
        // while every other path continues to the next intent. Reordering the SyncState constants
        // would change which case handles each type.
        boolean hasExpenseTerm = context.hasExpenseTerm;
        for (Object o : intents) {
            CursorAdapterBase match = (CursorAdapterBase) o;
            String incomeCategory = "INCOME";
            String purchaseCategory = "PURCHASE_CREDIT";
            int paymentInScore;
            switch (match.type.ordinal()) {
                case 0:
                    // Ordinal 0 is skipped when a debt intent exists, when a buy word appears
                    // without an expense term, or when the text is expense text. A third-person
                    // match with a non-supplier counterparty gives PAYMENT_IN 86, and first person
                    // with a counterparty gives PAYMENT_OUT 86. A mentioned name gives PAYMENT_OUT
                    // 80, and no counterparty gives EXPENSE 60. A supplier then gets nothing, and
                    // any other person with a non-supplier counterparty gives PAYMENT_IN 76.
                    if (!hasDebtIntent && (!hasBuyWord || hasExpenseTerm)) {
                        if (TransactionClassifierKt.isExpenseText(text)) {
                            continue;
                        }
                        int score = 86;
                        SuffixKind person = match.person;
                        if (person != SuffixKind.THIRD || !hasCounterparty || isSupplier) {
                            if (person == SuffixKind.FIRST && hasCounterparty) {
                                Scores.add("PAYMENT_OUT", score, context, candidates);
                                continue;
                            }
                            if (nameMentioned) {
                                Scores.add("PAYMENT_OUT", 80, context, candidates);
                                continue;
                            }
                            if (!hasCounterparty || isSupplier || nameMentioned) {
                                if (!hasCounterparty) {
                                    Scores.add("EXPENSE", 60, context, candidates);
                                }
                                continue;
                            }
                            score = 76;
                        }
                        Scores.add("PAYMENT_IN", score, context, candidates);
                    }
                    continue;
                // Ordinal 1 gives PAYMENT_IN 84 when there is no counterparty but there is a buy
                // word or expense term, and INCOME 72 with no counterparty otherwise. A supplier
                // gives PAYMENT_OUT 88, and every other counterparty gives PAYMENT_IN 88.
                case 1:
                    if (!hasCounterparty && (hasBuyWord || hasExpenseTerm)) {
                        paymentInScore = 84;
                        break;
                    }
                    if (!hasCounterparty) {
                        Scores.add("INCOME", 72, context, candidates);
                        continue;
                    }
                    if (isSupplier) {
                        Scores.add("PAYMENT_OUT", 88, context, candidates);
                        continue;
                    }
                    paymentInScore = 88;
                    break;
                // Ordinal 2 gives PAYMENT_OUT 89 for a mentioned name, and PAYMENT_OUT or
                // PAYMENT_IN 88 by supplier status for a counterparty. A buy word gives PAYMENT_IN
                // 84, a credit-word prefix gives PAYMENT_OUT 82, and a lend-word prefix gives
                // PAYMENT_IN 82. Anything else scores nothing.
                case 2:
                    if (nameMentioned) {
                        Scores.add("PAYMENT_OUT", 89, context, candidates);
                        continue;
                    }
                    if (hasCounterparty) {
                        Scores.add(isSupplier ? "PAYMENT_OUT" : "PAYMENT_IN", 88, context, candidates);
                        continue;
                    }
                    if (hasBuyWord) {
                        paymentInScore = 84;
                        break;
                    }
                    if (containsAnyWord(text, creditWords)) {
                        Scores.add("PAYMENT_OUT", 82, context, candidates);
                        continue;
                    }
                    paymentInScore = 82;
                    if (containsAnyWord(text, lendWords)) {
                        break;
                    }
                    continue;
                // Ordinal 3 scores SALE_CREDIT when a buy word is present and SALE_CASH otherwise,
                // both at 90.
                case 3:
                    Scores.add(hasBuyWord ? "SALE_CREDIT" : "SALE_CASH", 90, context, candidates);
                    continue;
                // Ordinal 4 gives INCOME 88 for income terms. Otherwise it gives PURCHASE_CASH 85,
                // unless a buy word is present or a supplier has no amount, in which case it gives
                // PURCHASE_CREDIT.
                case 4:
                    if (TransactionClassifierKt.hasAnyWord(text, TransactionClassifierKt.incomeTerms)) {
                        Scores.add("INCOME", 88, context, candidates);
                        continue;
                    }
                    if (!hasBuyWord && (!isSupplier || amount != null)) {
                        purchaseCategory = "PURCHASE_CASH";
                    }
                    Scores.add(purchaseCategory, 85, context, candidates);
                    continue;
                // Ordinals 5 and 14 add STOCK_ADJUST only when a quantity was parsed, at 80 and 88
                // respectively.
                case 5:
                    if (context.quantity != null) {
                        Scores.add("STOCK_ADJUST", 80, context, candidates);
                    }
                    continue;
                // Ordinal 6 is skipped when any SETTLE_IN intent exists. Credit-sale text gives
                // SALE_CREDIT 96, or PURCHASE_CREDIT for a supplier, and any other text gives
                // OPENING_BALANCE 88. purchaseCategory is a fresh local for each intent, so
                // reassigning it here does not carry over to the next intent.
                case 6: {
                    boolean settled = false;
                    for (Object other : intents) {
                        if (((CursorAdapterBase) other).type == settleIn) {
                            settled = true;
                            break;
                        }
                    }
                    if (settled) {
                        continue;
                    }
                    if (TransactionClassifierKt.isCreditSaleText(text)) {
                        if (!isSupplier) {
                            purchaseCategory = "SALE_CREDIT";
                        }
                        Scores.add(purchaseCategory, 96, context, candidates);
                        continue;
                    }
                    Scores.add("OPENING_BALANCE", 88, context, candidates);
                    continue;
                }
                // Ordinal 7 gives PURCHASE_CREDIT on the purchase side and SALE_CREDIT otherwise,
                // both at 90.
                case 7:
                    if (purchaseSide) {
                        Scores.add(purchaseCategory, 90, context, candidates);
                        continue;
                    }
                    Scores.add("SALE_CREDIT", 90, context, candidates);
                    continue;
                // Ordinal 8 mirrors ordinal 6, except that it chooses by purchaseSide rather than
                // supplier status and scores OPENING_BALANCE at 90.
                case 8: {
                    boolean settled = false;
                    for (Object other : intents) {
                        if (((CursorAdapterBase) other).type == settleIn) {
                            settled = true;
                            break;
                        }
                    }
                    if (settled) {
                        continue;
                    }
                    if (TransactionClassifierKt.isCreditSaleText(text)) {
                        if (!purchaseSide) {
                            purchaseCategory = "SALE_CREDIT";
                        }
                        Scores.add(purchaseCategory, 96, context, candidates);
                        continue;
                    }
                    Scores.add("OPENING_BALANCE", 90, context, candidates);
                    continue;
                }
                // Ordinals 9 to 12 map straight to LEND 92, BORROW 92, EXPENSE 75 and INCOME 94,
                // whatever the context holds.
                case 9:
                    Scores.add("LEND", 92, context, candidates);
                    continue;
                case 10:
                    Scores.add("BORROW", 92, context, candidates);
                    continue;
                case 11:
                    Scores.add("EXPENSE", 75, context, candidates);
                    continue;
                case 12:
                    Scores.add(incomeCategory, 94, context, candidates);
                    continue;
                // Ordinal 13 gives RETURN 92 with a payment hint, then PAYMENT_OUT or PAYMENT_IN
                // 86 by supplier status for a counterparty, and otherwise RETURN 75.
                case 13:
                    if (hasPaymentHint(text, context)) {
                        Scores.add("RETURN", 92, context, candidates);
                        continue;
                    }
                    if (hasCounterparty) {
                        Scores.add(isSupplier ? "PAYMENT_OUT" : "PAYMENT_IN", 86, context, candidates);
                        continue;
                    }
                    Scores.add("RETURN", 75, context, candidates);
                    continue;
                case 14:
                    if (context.quantity != null) {
                        Scores.add("STOCK_ADJUST", 88, context, candidates);
                    }
                    continue;
                case 15:
                    Scores.add("OWNER_CAPITAL", 94, context, candidates);
                    continue;
                case 16:
                    Scores.add("OWNER_DRAW", 94, context, candidates);
                    continue;
                // An ordinal above 16 reaches this throw, so every SyncState constant needs its
                // own case here.
                default:
                    throw new E3.f_2(0);
            }
            // Reached only from the breaks in ordinals 1 and 2, with the score those branches
            // chose.
            Scores.add("PAYMENT_IN", paymentInScore, context, candidates);
        }
        // When a buy word appears and the party is named as debtor, the result depends on what
        // else is present. An OWED_BY_THEM intent gives credit by side at 90, and credit-sale text
        // gives credit by side at 96. Opening text gives OPENING_BALANCE 90. Otherwise both
        // OPENING_BALANCE and a supplier-based credit category are added at 84.
        if (hasCounterparty) {
            if (hasBuyWord) {
                boolean debtorNamed = false;
                for (Object o : partyNames) {
                    if (TransactionClassifierKt.namedAsDebtor(text, (String) o)) {
                        debtorNamed = true;
                        break;
                    }
                }
                if (debtorNamed) {
                    boolean owedByThemFound = false;
                    for (Object o : intents) {
                        if (((CursorAdapterBase) o).type == owedByThem) {
                            owedByThemFound = true;
                            break;
                        }
                    }
                    if (owedByThemFound) {
                        Scores.add(purchaseSide ? "PURCHASE_CREDIT" : "SALE_CREDIT", 90, context, candidates);
                    } else if (!TransactionClassifierKt.isCreditSaleText(text)) {
                        if (TransactionClassifierKt.isOpeningBalanceText(text)) {
                            Scores.add("OPENING_BALANCE", 90, context, candidates);
                        } else {
                            Scores.add("OPENING_BALANCE", 84, context, candidates);
                            Scores.add(isSupplier ? "PURCHASE_CREDIT" : "SALE_CREDIT", 84, context, candidates);
                        }
                    } else {
                        Scores.add(purchaseSide ? "PURCHASE_CREDIT" : "SALE_CREDIT", 96, context, candidates);
                    }
                }
            }
            // When the party is named as creditor, the result depends on the buy word, hints and
            // intents. A buy word with a payment hint gives PURCHASE_CREDIT 96. With no intents on
            // the purchase side, a PURCHASE_CREDIT candidate is added directly, bypassing
            // Scores.add, alongside PAYMENT_OUT 78. Otherwise it gives PAYMENT_OUT or PAYMENT_IN
            // 78 by side.
            boolean creditorNamed = false;
            for (Object o : partyNames) {
                if (TransactionClassifierKt.namedAsCreditor(text, (String) o)) {
                    creditorNamed = true;
                    break;
                }
            }
            if (creditorNamed) {
                if (hasBuyWord && hasPaymentHint(text, context)) {
                    Scores.add("PURCHASE_CREDIT", 96, context, candidates);
                } else if (intents.isEmpty() && purchaseSide) {
                    candidates.add(new CategoryCandidate("PURCHASE_CREDIT", 78, context));
                    Scores.add("PAYMENT_OUT", 78, context, candidates);
                } else {
                    Scores.add(purchaseSide ? "PAYMENT_OUT" : "PAYMENT_IN", 78, context, candidates);
                }
            }
            // With no intents, a buy word and no expense term, detectTransactions is run again
            // with F3.x_2.f in place of the name set. Credit by side at 82 follows only when that
            // run finds no STANDING_DUE or OWE_THEM, the text is not opening text, and the party
            // is not named as debtor.
            if (intents.isEmpty() && hasBuyWord && !hasExpenseTerm) {
                boolean hasDue = false;
                for (Object o : TransactionClassifierKt.detectTransactions(text, F3.x_2.f)) {
                    SyncState intent = ((CursorAdapterBase) o).type;
                    if (intent == standingDue || intent == oweThem) {
                        hasDue = true;
                        break;
                    }
                }
                if (!hasDue && !TransactionClassifierKt.isOpeningBalanceText(text)) {
                    boolean debtorNamed = false;
                    for (Object o : partyNames) {
                        if (TransactionClassifierKt.namedAsDebtor(text, (String) o)) {
                            debtorNamed = true;
                            break;
                        }
                    }
                    if (!debtorNamed) {
                        Scores.add(!purchaseSide ? "SALE_CREDIT" : "PURCHASE_CREDIT", 82, context, candidates);
                    }
                }
            }
            // A mentioned name with any GIVE_MONEY intent adds PAYMENT_OUT 87 once.
            if (nameMentioned) {
                for (Object o : intents) {
                    if (((CursorAdapterBase) o).type == giveMoney) {
                        Scores.add("PAYMENT_OUT", 87, context, candidates);
                        break;
                    }
                }
            }
        }
        // These last rules apply whether or not there is a counterparty but need an amount. Text
        // that is both income text and has income terms receives two INCOME scores, 66 and 88.
        if (TransactionClassifierKt.isExpenseText(text) && amount != null) {
            Scores.add("EXPENSE", 65, context, candidates);
        }
        if (TransactionClassifierKt.isIncomeText(text) && amount != null) {
            Scores.add("INCOME", 66, context, candidates);
        }
        if (TransactionClassifierKt.hasAnyWord(text, TransactionClassifierKt.incomeTerms) && amount != null) {
            Scores.add("INCOME", 88, context, candidates);
        }
        return C4.l_2.n(candidates);
    }

    /**
     * Builds a ParseContext from the note and its tokens. It finds the amount first, then the
     * named account and the quantity, then a bare amount, the party, the account name and the
     * chosen account, and finally the due and word flags. Bits 0x80, 0x100 and 0x200 of defaults
     * reset allowZero, fallbackParty and fallbackAccount respectively.
     */
    public static ParseContext parseRecord(String text, ArrayList tokens, List parties, List accounts, R3.e_2 partyLookup,
            R3.e_2 accountLookup, boolean allowBareAmount, boolean allowZero, Party fallbackParty,
            AccountBalance fallbackAccount, int defaults) {
        TransactionParser parser = INSTANCE;
        // bits of defaults mark arguments left at their default values
        if ((defaults & 0x80) != 0) {
            allowZero = false;
        }
        // When bit 0x100 or 0x200 is set, no fallback party or account is available later.
        Party defaultParty = (defaults & 0x100) != 0 ? null : fallbackParty;
        AccountBalance defaultAccount;
        if ((defaults & 0x200) != 0) {
            defaultAccount = null;
        } else {
            defaultAccount = fallbackAccount;
        }
        // The spoken-marker amount is used only for its token range, which findAmount and the
        // bare-amount search skip; its value never reaches the context.
        MarkedAmount marked = parser.findMarkedAmount(tokens);
        AmountMatch amountMatch = findAmount(tokens, marked != null ? marked.range : null, allowZero);
        if (amountMatch == null) {
            // First fallback: the first due word, with windows from up to four tokens before it
            // shrinking from the left. A due word at 5 tries 1–4, 2–4, 3–4 and 4–4, and accepts a
            // value above 0 and up to 1E07.
            Integer dueIndex = null;
            X3.f_2 it = F3.o_2.U(tokens).iterator();
            while (it.h) {
                Object o = it.next();
                if (dueWords.contains(tokens.get(((Number) o).intValue()))) {
                    dueIndex = (Integer) o;
                    break;
                }
            }
            if (dueIndex != null) {
                int index = dueIndex;
                int start = index - 4;
                if (start < 0) {
                    start = 0;
                }
                for (; start < index; start++) {
                    Double value = BengaliNumberParser.parseNumber(tokens.subList(start, index));
                    if (value != null) {
                        double amount = value;
                        if (!(amount <= 0.0) && !(amount > 1E07)) {
                            amountMatch = new AmountMatch(Math.round(amount * 100.0), start, index - 1, 1);
                            break;
                        }
                    }
                }
            }
            // Second fallback: after each amount word, windows start right after it and end up to
            // four tokens later, shrinking from the right to one token. With an amount word at 2
            // in ten tokens, the windows are 3–6, 3–5, 3–4 and 3–3. The first valid value leaves
            // both loops through the label.
            if (amountMatch == null) {
                int size = tokens.size();
                search:
                for (int i = 0; i < size; i++) {
                    String lowerCase = ((String) tokens.get(i)).toLowerCase(Locale.ROOT);
                    if (amountWords.contains(lowerCase)) {
                        int end = Math.min(tokens.size(), i + 5);
                        int minEnd = i + 2;
                        if (minEnd <= end) {
                            while (true) {
                                int start = i + 1;
                                Double value = BengaliNumberParser.parseNumber(tokens.subList(start, end));
                                if (value != null) {
                                    double amount = value;
                                    if (!(amount <= 0.0) && !(amount > 1E07)) {
                                        amountMatch = new AmountMatch(Math.round(amount * 100.0), start, end - 1, 1);
                                        break search;
                                    }
                                }
                                if (end == minEnd) {
                                    break;
                                }
                                end--;
                            }
                        }
                    }
                }
                // Last resort: the amount after an expense word, found by findLeadingAmount.
                if (amountMatch == null) {
                    amountMatch = findLeadingAmount(tokens);
                }
            }
        }
        // Whatever accountLookup resolves for the whole text; a resolved account later overrides
        // any fallback account.
        AccountBalance namedAccount = (AccountBalance) accountLookup.g(text, accounts);
        // When findUnitAmount finds no unit quantity, a bare number run may still become the
        // quantity; the rules for which runs qualify follow.
        UnitMatch unitMatch = findUnitAmount(tokens);
        if (unitMatch == null) {
            boolean hasDueOrPayment = false;
            for (Object o : tokens) {
                String word = (String) o;
                if (dueWords.contains(word) || paymentWords.contains(word)) {
                    hasDueOrPayment = true;
                    break;
                }
            }
            // A run qualifies only when it lies outside the amount's range. Runs followed by
            // nothing, or by a money, totals, unit, multiplier, due or payment word, are dropped.
            // A next token that accountLookup resolves keeps the run. Otherwise the text needs a
            // due or payment word, and the next token must be a word of at least two characters
            // that is neither sale text nor a common word.
            ArrayList runs = findAmountRuns(tokens);
            ArrayList outsideAmount = new ArrayList<>();
            for (Object o : runs) {
                X3.e_2 run = (X3.g_2) o;
                if (amountMatch == null || run.g < amountMatch.start || run.f > amountMatch.end) {
                    outsideAmount.add(o);
                }
            }
            ArrayList quantityRuns = new ArrayList<>();
            for (Object o : outsideAmount) {
                String next = (String) F3.n_2.q0(((X3.g_2) o).g + 1, tokens);
                if (next == null || transactionWords.contains(next) || totalWords.contains(next) || knownWords.contains(next)
                        || ((Map) unitValues).containsKey(next) || dueWords.contains(next) || paymentWords.contains(next)) {
                    continue;
                }
                if (accountLookup.g(next, accounts) == null) {
                    if (!hasDueOrPayment || BengaliNumberParser.isNumberToken(next)) {
                        continue;
                    }
                    if (TransactionClassifierKt.isSaleText(next) || commonWords.contains(next) || next.length() < 2) {
                        continue;
                    }
                }
                quantityRuns.add(o);
            }
            // The run F3.n_2.E0 picks becomes the quantity with count 1 and no unit, but only when
            // its value is above 0 and up to 100000.
            X3.e_2 quantityRun = (X3.g_2) F3.n_2.E0(quantityRuns);
            if (quantityRun == null) {
                unitMatch = null;
            } else {
                Double value = BengaliNumberParser.parseNumber(tokens.subList(quantityRun.f, quantityRun.g + 1));
                if (value != null) {
                    double quantity = value;
                    if (!(quantity <= 0.0) && !(quantity > 100000.0)) {
                        unitMatch = new UnitMatch(quantity, 1, null);
                    } else {
                        unitMatch = null;
                    }
                } else {
                    unitMatch = null;
                }
            }
        }
        // The bare-amount search runs only when nothing else matched, allowBareAmount is set and
        // no unit word appears. For each start from the left it tries the longest window first,
        // shrinking to one token, and skips windows that touch the marked range. With three tokens
        // the order is 0–2, 0–1, 0–0, 1–2 and so on. Zero counts only with allowZero.
        if (amountMatch == null && allowBareAmount && unitMatch == null) {
            X3.g_2 excluded = marked != null ? marked.range : null;
            boolean hasKnownWord = false;
            for (Object o : tokens) {
                if (isKnownWord((String) o)) {
                    hasKnownWord = true;
                    break;
                }
            }
            if (!hasKnownWord) {
                int size = tokens.size();
                outer:
                for (int start = 0; start < size; start++) {
                    int end = tokens.size();
                    int minEnd = start + 1;
                    if (minEnd <= end) {
                        while (true) {
                            boolean overlaps = false;
                            if (excluded != null) {
                                X3.e_2 span = t0.c_2.m0(start, end);
                                X3.f_2 spanIt = span.iterator();
                                while (spanIt.h) {
                                    int position = spanIt.a();
                                    if (excluded.f <= position && position <= excluded.g) {
                                        overlaps = true;
                                        break;
                                    }
                                }
                            }
                            if (!overlaps) {
                                Double value = BengaliNumberParser.parseNumber(tokens.subList(start, end));
                                if (value != null) {
                                    double amount = value;
                                    if (!(amount < 0.0) && (allowZero || amount != 0.0) && !(amount > 1E07)) {
                                        amountMatch = new AmountMatch(Math.round(amount * 100.0), start, end - 1, 1);
                                        break outer;
                                    }
                                }
                            }
                            if (end == minEnd) {
                                break;
                            }
                            end--;
                        }
                    }
                }
            }
        }
        // A mention classified as an account stops partyLookup from being consulted, so a name
        // tied to an account is not also taken as the party.
        NameMatch mentioned = findMentionedName(tokens);
        Party namedParty;
        if (mentioned != null && !mentioned.isParty) {
            namedParty = null;
        } else {
            namedParty = (Party) partyLookup.g(text, parties);
        }
        // Holds only when a marker token and a prefixed token both appear, matching the marker
        // pairs used in isTransactionText.
        boolean hasMarkerPair = false;
        boolean hasMarker = false;
        for (Object o : tokens) {
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) o, "")) {
                hasMarker = true;
                break;
            }
        }
        if (hasMarker) {
            for (Object o : tokens) {
                if (a4.u_2.L0((String) o, "", false)) {
                    hasMarkerPair = true;
                    break;
                }
            }
        }
        // A raw party name is sought only when no party was resolved. A party mention is used
        // first. Otherwise extractCounterparty is called with an AccountNameCheck whose last
        // argument is 0 for a marker pair, or 1 when the text is neither expense nor income text.
        String partyName;
        if (namedParty == null) {
            NameMatch nameMatch = findMentionedName(tokens);
            if (nameMatch != null && nameMatch.isParty) {
                partyName = nameMatch.name;
            } else if (hasMarkerPair) {
                partyName = extractCounterparty(tokens, new AccountNameCheck(accountLookup, accounts, 0));
            } else if (!TransactionClassifierKt.isExpenseText(text) && !TransactionClassifierKt.isIncomeText(text)) {
                partyName = extractCounterparty(tokens, new AccountNameCheck(accountLookup, accounts, 1));
            } else {
                partyName = null;
            }
        } else {
            partyName = null;
        }
        // The resolved party's name and aliases are lowercased into words, and tokens equal to one
        // of them, exactly or after dropping a variant suffix, form partyTokens. Without a
        // resolved party the set is F3.x_2.f.
        ArrayList partyValues = F3.l_2.y0(new String[]{namedParty != null ? namedParty.name : null, namedParty != null ? namedParty.aliases : null});
        ArrayList partyWordParts = new ArrayList<>();
        for (Object o : partyValues) {
            F3.t_2.d0(kotlin.text.StringsKt.split((String) o, new char[]{}, false, 0), partyWordParts);
        }
        ArrayList partyLowered = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(partyWordParts, 10));
        for (Object o : partyWordParts) {
            partyLowered.add(kotlin.text.StringsKt.trim((String) o).toString().toLowerCase(Locale.ROOT));
        }
        ArrayList partyNonEmpty = new ArrayList<>();
        for (Object o : partyLowered) {
            if (((String) o).length() > 0) {
                partyNonEmpty.add(o);
            }
        }
        Set partyWordSet = F3.n_2.O0(partyNonEmpty);
        Set partyTokens;
        if (partyWordSet.isEmpty()) {
            partyTokens = F3.x_2.f;
        } else {
            LinkedHashSet matched = new LinkedHashSet<>();
            for (Object o : tokens) {
                String lowerCase = kotlin.text.StringsKt.trim((String) o).toString().toLowerCase(Locale.ROOT);
                for (Object p : partyWordSet) {
                    String partyWord = (String) p;
                    boolean matches = lowerCase.equals(partyWord);
                    if (!matches) {
                        for (Object s : variantSuffixes) {
                            String suffix = (String) s;
                            if (lowerCase.length() > suffix.length() && a4.u_2.C0(lowerCase, suffix, false)
                                    && kotlin.text.StringsKt.dropLast(lowerCase, suffix.length()).equals(partyWord)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    if (matches) {
                        matched.add(o);
                        break;
                    }
                }
            }
            partyTokens = matched;
        }
        // The account-name search runs only when no account was resolved, and not for bank text
        // with no quantity. A mention that is not a party supplies the name directly, and a party
        // mention leaves it null.
        String accountName = null;
        if (namedAccount == null && !(unitMatch == null && TransactionClassifierKt.isBankText(text))) {
            NameMatch nameMatch = findMentionedName(tokens);
            if (nameMatch == null) {
                boolean skip = false;
                boolean hasFirstMarker = false;
                for (Object o : tokens) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) o, "")) {
                        hasFirstMarker = true;
                        break;
                    }
                }
                if (hasFirstMarker) {
                    for (Object o : tokens) {
                        String word = (String) o;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(word, "") || kotlin.jvm.internal.Intrinsics.areEqual(word, "")) {
                            skip = true;
                            break;
                        }
                    }
                }
                // The cut comes from the first unit or multiplier-key position and the first
                // number-token position, each counted only when above 0, chosen by F3.n_2.y0. A
                // unit or number at the start therefore cannot set the cut.
                if (!skip) {
                    int unitIndex = -1;
                    int index = 0;
                    for (Object o : tokens) {
                        String word = (String) o;
                        if (knownWords.contains(word.toLowerCase(Locale.ROOT))) {
                            unitIndex = index;
                            break;
                        }
                        if (((Map) unitValues).keySet().contains(word.toLowerCase(Locale.ROOT))) {
                            unitIndex = index;
                            break;
                        }
                        index++;
                    }
                    int numberIndex = -1;
                    index = 0;
                    for (Object o : tokens) {
                        if (BengaliNumberParser.isNumberToken((String) o)) {
                            numberIndex = index;
                            break;
                        }
                        index++;
                    }
                    ArrayList positive = new ArrayList<>();
                    for (Object o : F3.o_2.W(new Integer[]{unitIndex, numberIndex})) {
                        if (((Number) o).intValue() > 0) {
                            positive.add(o);
                        }
                    }
                    // Words before the cut, minus party tokens, dictionary words and known terms,
                    // become the account name when it is 2 to 80 characters long.
                    Integer cut = (Integer) F3.n_2.y0(positive);
                    if (cut != null) {
                        ArrayList nameWords = new ArrayList<>();
                        for (Object o : F3.n_2.H0(tokens, cut)) {
                            String word = (String) o;
                            if (!partyTokens.contains(word) && !dictionaryWords.contains(word) && !isKnownTerm(word)) {
                                nameWords.add(o);
                            }
                        }
                        accountName = kotlin.text.StringsKt.trim(F3.n_2.u0(nameWords, " ", null, null, null, 62)).toString();
                        int length = accountName.length();
                        if (2 > length || length >= 81) {
                            accountName = null;
                        }
                    }
                    // Second try: leading dictionary and name-stop words are dropped. If the first
                    // remaining token is a number, leading numbers and known phrases are skipped,
                    // and words are then taken until a party token or known term appears.
                    if (accountName == null) {
                        ArrayList rest = new ArrayList<>();
                        boolean started = false;
                        for (Object o : tokens) {
                            if (started) {
                                rest.add(o);
                            } else {
                                String word = (String) o;
                                if (!dictionaryWords.contains(word) && !nameStopWords.contains(word)) {
                                    rest.add(o);
                                    started = true;
                                }
                            }
                        }
                        if (!rest.isEmpty() && BengaliNumberParser.isNumberToken((String) F3.n_2.o0(rest))) {
                            int skipCount;
                            for (skipCount = 0; skipCount < rest.size(); skipCount++) {
                                if (!BengaliNumberParser.isNumberToken((String) rest.get(skipCount)) && !isKnownPhrase((String) rest.get(skipCount))) {
                                    break;
                                }
                            }
                            ArrayList nameWords = new ArrayList<>();
                            for (Object o : F3.n_2.l0(rest, skipCount)) {
                                String word = (String) o;
                                if (partyTokens.contains(word) || isKnownTerm(word)) {
                                    break;
                                }
                                nameWords.add(o);
                            }
                            String candidate = kotlin.text.StringsKt.trim(F3.n_2.u0(nameWords, " ", null, null, null, 62)).toString();
                            int length = candidate.length();
                            if (2 <= length && length < 81) {
                                accountName = candidate;
                            }
                        }
                    }
                }
            } else if (!nameMatch.isParty) {
                accountName = nameMatch.name;
            }
        }
        // A resolved account always wins. The fallback account is used only when no account-name
        // text was found, and usedFallbackAccount records that case.
        AccountBalance account;
        if (namedAccount == null) {
            if (defaultAccount == null || accountName != null) {
                account = null;
            } else {
                account = defaultAccount;
            }
        } else {
            account = namedAccount;
        }
        // The amount is in hundredths, so a note reading 250 yields 25000.
        Long amount = amountMatch != null ? Long.valueOf(amountMatch.amount) : null;
        boolean usedFallbackAccount = namedAccount == null && accountName == null && account != null;
        // An amount qualifies as due through any one of several tests. These are a due word in the
        // few tokens F3.n_2.H0 takes after it, or a unit, multiplier or ignored word right after
        // it. A unit-like word just before it also counts, unless the token two back is a
        // non-payment number token. The last test is a payment word anywhere in the tokens.
        boolean dueAmount = false;
        if (amountMatch != null) {
            List after = F3.n_2.l0(tokens, amountMatch.end + 1);
            boolean qualifies = false;
            for (Object o : F3.n_2.H0(after, 2)) {
                if (dueWords.contains((String) o)) {
                    qualifies = true;
                    break;
                }
            }
            if (!qualifies) {
                String first = (String) F3.n_2.p0(after);
                if (first != null) {
                    String stripped = kotlin.text.StringsKt.trim(first.toLowerCase(Locale.ROOT), ',', '\u0964', '.');
                    if (stripped != null && (knownWords.contains(stripped) || ((Map) unitValues).containsKey(stripped) || ignoredWords.contains(stripped))) {
                        qualifies = true;
                    }
                }
            }
            if (!qualifies) {
                int start = amountMatch.start;
                if (start > 0) {
                    String before = kotlin.text.StringsKt.trim(((String) tokens.get(start - 1)).toLowerCase(Locale.ROOT), ',', '\u0964', '.');
                    if (knownWords.contains(before) || ((Map) unitValues).containsKey(before) || ignoredWords.contains(before)) {
                        String twoBefore = (String) F3.n_2.q0(start - 2, tokens);
                        String twoBeforeStripped;
                        if (twoBefore != null) {
                            twoBeforeStripped = kotlin.text.StringsKt.trim(twoBefore.toLowerCase(Locale.ROOT), ',', '\u0964', '.');
                        } else {
                            twoBeforeStripped = null;
                        }
                        if (twoBeforeStripped != null && paymentWords.contains(twoBeforeStripped) || twoBeforeStripped == null
                                || !BengaliNumberParser.isNumberToken(twoBeforeStripped)) {
                            qualifies = true;
                        }
                    }
                }
            }
            if (!qualifies) {
                for (Object o : tokens) {
                    if (paymentWords.contains((String) o)) {
                        qualifies = true;
                        break;
                    }
                }
            }
            // Even a qualifying amount is not due when any sale word occurs in the text.
            if (qualifies) {
                boolean mentionsSale = false;
                for (Object o : sellWords) {
                    if (kotlin.text.StringsKt.contains(text, (String) o, false)) {
                        mentionsSale = true;
                        break;
                    }
                }
                dueAmount = !mentionsSale;
            }
        }
        boolean hasSellWord = false;
        for (Object o : sellWords) {
            if (kotlin.text.StringsKt.contains(text, (String) o, false)) {
                hasSellWord = true;
                break;
            }
        }
        // These fields fall back to null or 0 when no unit or amount match exists; amountKind is 2
        // only for a findAmount match that consumed a fractional part.
        Double quantity = unitMatch != null ? Double.valueOf(unitMatch.quantity) : null;
        String unit = unitMatch != null ? unitMatch.unit : null;
        int unitCount = unitMatch != null ? unitMatch.count : 0;
        int amountKind = amountMatch != null ? amountMatch.kind : 0;
        // The fallback party is used only when nothing else points elsewhere: no raw party name,
        // no account and no account name. Expense or income text then clears it again.
        Party party;
        if (namedParty == null) {
            if (defaultParty != null && partyName == null && account == null && accountName == null) {
                party = defaultParty;
                if (TransactionClassifierKt.isExpenseText(text) || TransactionClassifierKt.isIncomeText(text)) {
                    party = null;
                }
            } else {
                party = null;
            }
        } else {
            party = namedParty;
        }
        boolean hasBuyWord = false;
        for (Object o : buyWords) {
            if (kotlin.text.StringsKt.contains(text, (String) o, false)) {
                hasBuyWord = true;
                break;
            }
        }
        boolean hasExpenseTerm = TransactionClassifierKt.hasAnyWord(text, TransactionClassifierKt.expenseTerms);
        boolean hasOpeningWord = false;
        for (Object o : openingWords) {
            if (kotlin.text.StringsKt.contains(text, (String) o, false)) {
                hasOpeningWord = true;
                break;
            }
        }
        boolean hasTradeWord = false;
        for (Object o : tradeWords) {
            if (kotlin.text.StringsKt.contains(text, (String) o, false)) {
                hasTradeWord = true;
                break;
            }
        }
        // openingFlag is -1 when only opening words appear, 0 whenever a trade word appears, and
        // null otherwise.
        Integer openingFlag;
        if (hasOpeningWord && !hasTradeWord) {
            openingFlag = -1;
        } else if (hasTradeWord) {
            openingFlag = 0;
        } else {
            openingFlag = null;
        }
        return new ParseContext(amount, dueAmount, hasSellWord, quantity, unit, unitCount, amountKind, party, partyName, account,
                accountName, usedFallbackAccount, hasBuyWord, hasExpenseTerm, openingFlag);
    }

    /**
     * Extracts a counterparty name from tokens. A findMentionedName result decides outright: its
     * name if it is a party, null if it is an account. Fixed lowercase patterns follow: a name
     * after a listed first token, after a listed two-token opening, after "payable" plus a listed
     * token, or after a listed token plus "from". Broader positional rules apply after those.
     */
    public static String extractCounterparty(ArrayList tokens, R3.c_2 isName) {
        NameMatch mentioned = findMentionedName(tokens);
        if (mentioned != null) {
            if (mentioned.isParty) {
                return mentioned.name;
            }
            return null;
        }
        ArrayList lowered = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tokens, 10));
        for (Object o : tokens) {
            lowered.add(((String) o).toLowerCase(Locale.ROOT));
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(F3.n_2.p0(lowered), "")) {
            String name = extractNameAt(1, tokens);
            if (name != null) {
                return name;
            }
        }
        if (F3.n_2.H0(lowered, 2).equals(F3.o_2.W(new String[]{"", ""}))) {
            String name = extractNameAt(2, tokens);
            if (name != null) {
                return name;
            }
        }
        // The name starts two tokens after the keyword, skipping the keyword and the listed token
        // that follows it.
        int payableIndex = lowered.indexOf("payable");
        if (payableIndex >= 0 && kotlin.jvm.internal.Intrinsics.areEqual(F3.n_2.q0(payableIndex + 1, lowered), "")) {
            String name = extractNameAt(payableIndex + 2, tokens);
            if (name != null) {
                return name;
            }
        }
        int fromIndex = lowered.indexOf("");
        if (fromIndex >= 0 && kotlin.jvm.internal.Intrinsics.areEqual(F3.n_2.q0(fromIndex + 1, lowered), "from")) {
            String name = extractNameAt(fromIndex + 2, tokens);
            if (name != null) {
                return name;
            }
        }
        // Dictionary and skip words are removed before any position is measured, so the indexes
        // below refer to this filtered list.
        ArrayList words = new ArrayList<>();
        for (Object o : tokens) {
            String word = (String) o;
            if (!dictionaryWords.contains(word) && !skipWords.contains(word)) {
                words.add(o);
            }
        }
        int markerIndex = -1;
        int index = 0;
        for (Object o : words) {
            String word = (String) o;
            if (kotlin.jvm.internal.Intrinsics.areEqual(word, "") || kotlin.jvm.internal.Intrinsics.areEqual(word, "")) {
                markerIndex = index;
                break;
            }
            index++;
        }
        int tailIndex = -1;
        index = 0;
        for (Object o : words) {
            if (tailWords.contains((String) o)) {
                tailIndex = index;
                break;
            }
            index++;
        }
        int endIndex = -1;
        index = 0;
        for (Object o : words) {
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) o, "")) {
                endIndex = index;
                break;
            }
            index++;
        }
        // A listed end token or marker at index above 0 cuts the name before it, with the end
        // token taking priority. A tail word preceded by a word with a listed ending cuts before
        // the tail word.
        List nameWords = null;
        if (endIndex > 0) {
            nameWords = F3.n_2.H0(words, endIndex);
        } else if (markerIndex > 0) {
            nameWords = F3.n_2.H0(words, markerIndex);
        } else {
            if (tailIndex > 0) {
                for (Object o : suffixWords) {
                    if (a4.u_2.C0((String) words.get(tailIndex - 1), (String) o, false)) {
                        nameWords = F3.n_2.H0(words, tailIndex);
                        break;
                    }
                }
            }
            // Next, a word longer than three characters that is not a common word, with one of two
            // listed endings, ends the name and is included in it.
            if (nameWords == null) {
                int suffixedIndex = -1;
                index = 0;
                for (Object o : words) {
                    String word = (String) o;
                    if (word.length() > 3 && !commonWords.contains(word)
                            && (a4.u_2.C0(word, "", false) || a4.u_2.C0(word, "", false))) {
                        suffixedIndex = index;
                        break;
                    }
                    index++;
                }
                if (suffixedIndex >= 0) {
                    nameWords = F3.n_2.H0(words, suffixedIndex + 1);
                } else {
                    // Then an action word, one that isSaleText accepts at positions 1 to 3 with a
                    // number somewhere after it, lets the words before it form the name. This
                    // applies when no common or tail word precedes the first number and isName
                    // rejects every word before the action.
                    Integer actionIndex = null;
                    X3.f_2 it = t0.c_2.m0(1, words.size()).iterator();
                    while (it.h) {
                        Object o = it.next();
                        int position = ((Number) o).intValue();
                        if (TransactionClassifierKt.isSaleText((String) words.get(position))) {
                            actionIndex = (Integer) o;
                            break;
                        }
                    }
                    int actionPosition = actionIndex != null ? actionIndex : -1;
                    int numberPosition = -1;
                    index = 0;
                    for (Object o : words) {
                        if (BengaliNumberParser.isNumberToken((String) o)) {
                            numberPosition = index;
                            break;
                        }
                        index++;
                    }
                    // The check uses F3.n_2.H0 with the first number's position, and only when
                    // that position is above 0.
                    boolean blocked = false;
                    if (numberPosition > 0) {
                        for (Object o : F3.n_2.H0(words, numberPosition)) {
                            String word = (String) o;
                            if (commonWords.contains(word) || tailWords.contains(word)) {
                                blocked = true;
                                break;
                            }
                        }
                    }
                    if (!blocked && 1 <= actionPosition && actionPosition < 4) {
                        List afterAction = F3.n_2.l0(words, actionPosition + 1);
                        boolean numberFollows = false;
                        for (Object o : afterAction) {
                            if (BengaliNumberParser.isNumberToken((String) o)) {
                                numberFollows = true;
                                break;
                            }
                        }
                        if (numberFollows) {
                            List beforeAction = F3.n_2.H0(words, actionPosition);
                            boolean rejected = false;
                            for (Object o : beforeAction) {
                                String word = (String) o;
                                if ((Boolean) isName.j(word) || commonWords.contains(word) || tailWords.contains(word)) {
                                    rejected = true;
                                    break;
                                }
                            }
                            if (!rejected) {
                                String name = extractName(beforeAction, false);
                                if (name != null) {
                                    return name;
                                }
                            }
                        }
                    }
                    // Last fallback: the one to three words before the first number form the name.
                    // No word may be a name per isName, a common word or a tail word, and the next
                    // word must be a number token.
                    ArrayList lead = new ArrayList<>();
                    for (Object o : words) {
                        if (BengaliNumberParser.isNumberToken((String) o)) {
                            break;
                        }
                        lead.add(o);
                    }
                    if (lead.isEmpty() || lead.size() > 3) {
                        return null;
                    }
                    for (Object o : lead) {
                        if ((Boolean) isName.j((String) o)) {
                            return null;
                        }
                    }
                    boolean hasAction = false;
                    for (Object o : lead) {
                        if (TransactionClassifierKt.isSaleText((String) o)) {
                            hasAction = true;
                            break;
                        }
                    }
                    // When the lead contains an action word, the whole token line is run through
                    // detectTransactions with the lead excluded; finding nothing returns null.
                    if (hasAction) {
                        ArrayList leadLowered = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lead, 10));
                        for (Object o : lead) {
                            leadLowered.add(((String) o).toLowerCase(Locale.ROOT));
                        }
                        Set leadSet = F3.n_2.O0(leadLowered);
                        if (TransactionClassifierKt.detectTransactions(F3.n_2.u0(tokens, " ", null, null, null, 62), leadSet).isEmpty()) {
                            return null;
                        }
                    }
                    for (Object o : lead) {
                        String word = (String) o;
                        if (commonWords.contains(word) || tailWords.contains(word)) {
                            return null;
                        }
                    }
                    // Requires the lead to be directly followed by a number token, so a run of
                    // words that ends the text yields no name.
                    String next = (String) F3.n_2.q0(lead.size(), words);
                    if (next == null || !BengaliNumberParser.isNumberToken(next)) {
                        return null;
                    }
                    nameWords = lead;
                }
            }
        }
        // Suffix stripping is allowed here, and any stop word left after withoutStopWords rejects
        // the whole name.
        String name = extractName(nameWords, true);
        if (name == null) {
            return null;
        }
        for (Object o : withoutStopWords(nameWords)) {
            if (stopWords.contains(((String) o).toLowerCase(Locale.ROOT))) {
                return null;
            }
        }
        return name;
    }

    /**
     * Collects name words from the tokens F3.n_2.l0 yields for start, stopping at a number token,
     * a currency word, or a listed stop term such as "paid" in any case. The result goes to
     * extractName without suffix stripping, so it has the same length and digit limits.
     */
    public static final String extractNameAt(int start, ArrayList tokens) {
        ArrayList words = new ArrayList<>();
        for (Object o : F3.n_2.l0(tokens, start)) {
            String word = (String) o;
            if (BengaliNumberParser.isNumberToken(word) || transactionWords.contains(word)) {
                break;
            }
            Set stop = F3.l_2.G0(new String[]{"", "dues", "baki", "credit", "payment", "pay", "paid"});
            if (stop.contains(word.toLowerCase(Locale.ROOT))) {
                break;
            }
            words.add(o);
        }
        return extractName(words, false);
    }

    /**
     * Returns the value of the first entry, in the map's iteration order, whose key occurs in the
     * text lowercased with Locale.ROOT, or null when no key does.
     */
    public static String matchCategory(String text) {
        String lowerCase = text.toLowerCase(Locale.ROOT);
        for (Object o : ((Map) categoryMap).entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (kotlin.text.StringsKt.contains(lowerCase, (String) entry.getKey(), false)) {
                return (String) entry.getValue();
            }
        }
        return null;
    }

    /**
     * Finds an amount introduced by a spoken marker and returns it with its token range. Only the
     * first marker counts, matched with or without the trimmed trailing characters. A tail word at
     * the position after it cancels the search.
     */
    public final MarkedAmount findMarkedAmount(ArrayList tokens) {
        int markerIndex = -1;
        int index = 0;
        for (Object o : tokens) {
            String word = (String) o;
            String normalized = kotlin.text.StringsKt.trimEnd(word, '\u09c7', '\u09b0');
            if (spokenNumbers.contains(normalized) || spokenNumbers.contains(word)) {
                markerIndex = index;
                break;
            }
            index++;
        }
        if (markerIndex < 0) {
            return null;
        }
        int start = markerIndex + 1;
        if (F3.n_2.j0((Iterable) tailWords, F3.n_2.q0(start, tokens))) {
            return null;
        }
        // Only the up to six tokens after the marker, as built by F3.n_2.l0 and F3.n_2.H0, are
        // searched, first by findAmount without exclusions or zero.
        List following = F3.n_2.H0(F3.n_2.l0(tokens, start), 6);
        AmountMatch match = findAmount(following, null, false);
        // Without a currency word, the leading number tokens of that window are parsed, and the
        // value must be above 0 and up to 1E07.
        if (match == null) {
            ArrayList digits = new ArrayList<>();
            for (Object o : following) {
                if (!BengaliNumberParser.isNumberToken((String) o)) {
                    break;
                }
                digits.add(o);
            }
            Double value = BengaliNumberParser.parseNumber(digits);
            if (value != null) {
                double amount = value;
                Long cents;
                if (!(amount <= 0.0) && !(amount > 1E07)) {
                    cents = Math.round(amount * 100);
                } else {
                    cents = null;
                }
                if (cents != null) {
                    ArrayList digitRun = new ArrayList<>();
                    for (Object o : following) {
                        if (!BengaliNumberParser.isNumberToken((String) o)) {
                            break;
                        }
                        digitRun.add(o);
                    }
                    // The range starts right after the marker; its end adds markerIndex + 1 to
                    // F3.o_2.V of the digit run, so it is given in positions of the full token
                    // list.
                    int end = F3.o_2.V(digitRun) + markerIndex + 1;
                    return new MarkedAmount(cents, new X3.g_2(start, end, 1));
                }
            }
            return null;
        }
        // findAmount's indexes are relative to the window, so start is added to both ends to map
        // them back onto the full token list.
        return new MarkedAmount(match.amount, new X3.g_2(match.start + start, start + match.end, 1));
    }
}
