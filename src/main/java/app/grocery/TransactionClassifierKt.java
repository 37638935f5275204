/*
 * Sorts free-text ledger sentences into transaction kinds (SyncState) by keyword matching. The
 * feeSchedules table pairs keyword lists with a kind. The static block splits that table into
 * knownWords (words taken from multi-word phrases) and namedFees (single keywords, each paired
 * with its kind). detectTransactions matches phrases as substrings and single keywords as token
 * prefixes, keeping the kinds in first-seen order. Most other predicates combine
 * detectTransactions, tokenize and wordMatches. Static fields are set in source order, so
 * expenseTerms and incomeTerms, declared after the static block, can read the namedFees it fills.
 */
package app.grocery;

import chars.CharUtils;
import checks.NullChecks;
import collections.CollectionHelpers;
import collections.EmptySetHolder;
import collections.IterableUtils;
import collections.ListFactory;
import collections.ListUtils;
import collections.SetFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import platform.RegexFlags;
import platform.SingleListFactory;
import text.StringUtils;
import tuples.FeeSchedule;

public final class TransactionClassifierKt {
    /**
     * classifySuffix returns FIRST when the rest of the matched word starts with any of these.
     */
    public static final List<String> firstSuffixes = ListFactory.of(new String[]{"", "", "", "", "", "", "", ""});
    /**
     * Checked by classifySuffix only after firstSuffixes has failed, so an ending found in both
     * lists gives FIRST.
     */
    public static final List<String> thirdSuffixes = ListFactory.of(new String[]{"", "", "", "", "", "", "", "", ""});

    // Keyword phrases and the transaction type each of them signals.
    public static final List<FeeSchedule> feeSchedules = ListFactory.of(new FeeSchedule[]{
            new FeeSchedule(ListFactory.of(new String[]{"\u09a6\u09bf\u09af\u09bc\u09c7 \u0997\u09c7\u09b2",
                    "\u09a6\u09bf\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7",
                    "\u09a6\u09bf\u09af\u09bc\u09c7 \u0997\u09c7\u09b8\u09c7",
                    "\u09a6\u09bf\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09bf\u09b2",
                    "\u09a6\u09bf\u09af\u09bc\u09c7 \u0997\u09c7\u09b2"}), SyncState.RECEIVE_MONEY),
            new FeeSchedule(ListFactory.of(new String[]{"", "", "", "", "", "", ""}), SyncState.SETTLE_IN),
            new FeeSchedule(ListFactory.of(new String[]{"", "", "", ""}), SyncState.RECEIVE_MONEY),
            new FeeSchedule(ListFactory.of(new String[]{"", ""}), SyncState.GIVE_MONEY),
            new FeeSchedule(ListFactory.of(new String[]{"", "", "", "", "", "", "cash sale", "sale", "sales",
                    "\u0995\u09cd\u09af\u09be\u09b6 \u09b8\u09c7\u09b2",
                    "\u0995\u09cd\u09af\u09be\u09b8 \u09b8\u09c7\u09b2", "", "", "",
                    "\u0995\u09cd\u09af\u09be\u09b6 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", "cash sales",
                    "", "cash", "\u09ae\u09be\u09b2 \u0997\u09c7\u09b2",
                    "\u09ae\u09be\u09b2 \u0997\u09c7\u099b\u09c7", "\u09ae\u09be\u09b2 \u0997\u09c7\u09b8\u09c7",
                    "\u099c\u09bf\u09a8\u09bf\u09b8 \u0997\u09c7\u09b2",
                    "\u099c\u09bf\u09a8\u09bf\u09b8 \u0997\u09c7\u099b\u09c7",
                    "\u09aa\u09a3\u09cd\u09af \u0997\u09c7\u09b2", "\u09aa\u09a3\u09cd\u09af \u0997\u09c7\u099b\u09c7"}), SyncState.SELL),
            new FeeSchedule(ListFactory.of(new String[]{"", "", "", "", "", "", "", "", "", ""}), SyncState.BUY),
            new FeeSchedule(ListFactory.of(new String[]{"", "", "", "", "", ""}), SyncState.COUNT),
            new FeeSchedule(ListFactory.of(new String[]{"\u09ac\u09be\u0995\u09bf \u09a8\u09bf",
                    "\u09ac\u09be\u0995\u09bf\u09a4\u09c7 \u09a8\u09bf",
                    "\u09ac\u09be\u0995\u09bf\u09a4\u09c7 \u09a6\u09bf", "\u09a7\u09be\u09b0\u09c7 \u09a8\u09bf",
                    "", "\u09ac\u09be\u0995\u09bf \u09ae\u09be\u09b2 \u09a8\u09bf",
                    "\u09ac\u09be\u0995\u09bf\u09a4\u09c7 \u09ae\u09be\u09b2 \u09a8\u09bf",
                    "\u09a7\u09be\u09b0\u09c7 \u09ae\u09be\u09b2 \u09a8\u09bf",
                    "\u09ac\u09be\u0995\u09bf \u099c\u09bf\u09a8\u09bf\u09b8 \u09a8\u09bf",
                    "", "", "invoice",
                    "\u099a\u09be\u09b2\u09be\u09a8 \u0995\u09b0"}), SyncState.OWED_BY_THEM),
            new FeeSchedule(ListFactory.of(new String[]{"", "", "", "", "", "", "", ""}), SyncState.STANDING_DUE),
            new FeeSchedule(ListFactory.of(new String[]{"", "", "", "", "", "", "", "", "", "", ""}), SyncState.OWE_THEM),
            new FeeSchedule(ListFactory.of(new String[]{"",
                    "\u09ac\u0995\u09c7\u09af\u09bc\u09be \u0986\u099b\u09c7",
                    "\u09ac\u09be\u0995\u09bf \u09aa\u09a1\u09bc\u09c7 \u0986\u099b\u09c7",
                    "\u09ac\u09be\u0995\u09bf \u09b0\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7"}), SyncState.STANDING_DUE),
            new FeeSchedule(ListFactory.of(new String[]{"", "", "", "\u0995\u09b0\u09cd\u099c \u09a6\u09bf",
                    "\u09b9\u09be\u0993\u09b2\u09be\u09a4 \u09a6\u09bf", "\u09a7\u09be\u09b0\u09c7 \u09a6\u09bf",
                    "", "\u0995\u09b0\u09cd\u099c\u09c7 \u09a6\u09bf",
                    "\u09b9\u09be\u0993\u09b2\u09be\u09a4\u09c7 \u09a6\u09bf", "",
                    "\u0995\u09b0\u09cd\u099c \u09a6\u09c7", "\u09b9\u09be\u0993\u09b2\u09be\u09a4 \u09a6\u09c7"}), SyncState.LEND),
            new FeeSchedule(ListFactory.of(new String[]{"", "", "", "\u0995\u09b0\u09cd\u099c \u09a8\u09bf",
                    "\u09b9\u09be\u0993\u09b2\u09be\u09a4 \u09a8\u09bf",
                    "\u09a7\u09be\u09b0\u09c7 \u09a8\u09bf\u09b2\u09be\u09ae", "",
                    "\u0995\u09b0\u09cd\u099c\u09c7 \u09a8\u09bf",
                    "\u09b9\u09be\u0993\u09b2\u09be\u09a4\u09c7 \u09a8\u09bf"}), SyncState.BORROW),
            new FeeSchedule(ListFactory.of(new String[]{"", "", "", "", "", "", "", "", ""}), SyncState.SPEND),
            new FeeSchedule(ListFactory.of(new String[]{"", "", "", "", ""}), SyncState.EARN),
            new FeeSchedule(ListFactory.of(new String[]{"\u09ab\u09c7\u09b0\u09a4 \u09a8\u09bf",
                    "", "\u09ab\u09c7\u09b0\u09a4 \u0986\u09b8",
                    "\u09ab\u09c7\u09b0\u09a4 \u09a6\u09bf\u09b2",
                    "\u09ab\u09c7\u09b0\u09a4 \u09a6\u09bf\u09af\u09bc\u09c7 \u0997\u09c7\u09b2",
                    "\u09ab\u09c7\u09b0\u09a4 \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7",
                    "\u09ab\u09bf\u09b0\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09b2",
                    "\u09ab\u09bf\u09b0\u09be\u09af\u09bc\u09c7 \u09a6\u09bf\u09b2",
                    "\u09ab\u09c7\u09b0\u09a4 \u09a6\u09bf\u099b\u09c7",
                    "\u09ab\u09c7\u09b0\u09a4 \u09a6\u09bf\u09b8\u09c7",
                    "\u09ab\u09bf\u09b0\u09be\u09af\u09bc\u09c7 \u09a6\u09bf\u099b\u09c7",
                    "\u09ab\u09c7\u09b0\u09a4 \u09a6\u09bf\u09b2\u09be\u09ae",
                    "\u09ab\u09c7\u09b0\u09a4 \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09bf",
                    "\u09ab\u09bf\u09b0\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09b2\u09be\u09ae"}), SyncState.RETURN_GOODS),
            new FeeSchedule(ListFactory.of(new String[]{"\u09ad\u09c7\u0999\u09c7 \u0997\u09c7\u099b\u09c7",
                    "\u09ad\u09c7\u0999\u09cd\u0997\u09c7 \u0997\u09c7\u099b\u09c7",
                    "\u09ad\u09be\u0987\u0999\u09be \u0997\u09c7\u099b\u09c7",
                    "\u09ad\u09be\u0987\u0999\u09cd\u0997\u09be \u0997\u09c7\u099b\u09c7",
                    "\u09a8\u09b7\u09cd\u099f \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7",
                    "\u09a8\u09b7\u09cd\u099f \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u09b8\u09c7",
                    "\u09aa\u099a\u09c7 \u0997\u09c7\u099b\u09c7", "\u09aa\u0987\u099a\u09be \u0997\u09c7\u099b\u09c7",
                    "\u09ab\u09c7\u09b2\u09c7 \u09a6\u09bf", "\u09ab\u09be\u09b2\u09be\u09af\u09bc\u09c7 \u09a6\u09bf",
                    "\u09ab\u09be\u09b2\u09be\u0987 \u09a6\u09bf",
                    "\u09ab\u09be\u09b2\u09be\u0987\u09af\u09bc\u09be \u09a6\u09bf", ""}), SyncState.STOCK_LOSS),
            new FeeSchedule(ListFactory.of(new String[]{"\u09a8\u09bf\u099c\u09c7\u09b0 \u09aa\u0995\u09c7\u099f \u09a5\u09c7\u0995\u09c7",
                    "\u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u0997\u09a4 \u099f\u09be\u0995\u09be \u09a5\u09c7\u0995\u09c7",
                    "\u09a8\u09bf\u099c\u09c7\u09b0 \u099f\u09be\u0995\u09be \u09a5\u09c7\u0995\u09c7"}), SyncState.OWNER_IN),
            new FeeSchedule(ListFactory.of(new String[]{"\u09a8\u09bf\u099c\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09a8\u09bf\u09b2\u09be\u09ae",
                    "\u09a8\u09bf\u099c\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09a8\u09bf\u09af\u09bc\u09c7",
                    "\u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u0997\u09a4 \u0996\u09b0\u099a\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09a8\u09bf\u09b2\u09be\u09ae"}), SyncState.OWNER_OUT),
            new FeeSchedule(ListFactory.of(new String[]{"sold", "selling"}), SyncState.SELL),
            new FeeSchedule(ListFactory.of(new String[]{"bought", "buy", "purchase", "purchased", "stocked"}), SyncState.BUY),
            new FeeSchedule(ListFactory.of(new String[]{"", "owes", "owed", "", "dues", "outstanding", "", "baki ache"}), SyncState.STANDING_DUE),
            new FeeSchedule(SingleListFactory.of("payable"), SyncState.OWE_THEM),
            new FeeSchedule(ListFactory.of(new String[]{"paid", "pay", "repaid", "settle", "settled", "cleared"}), SyncState.SETTLE_IN),
            new FeeSchedule(ListFactory.of(new String[]{"received", "receive", "got", "collected"}), SyncState.RECEIVE_MONEY),
            new FeeSchedule(ListFactory.of(new String[]{"gave", "give", "given"}), SyncState.GIVE_MONEY),
            new FeeSchedule(ListFactory.of(new String[]{"spent", "spend", "expense", "cost"}), SyncState.SPEND),
            new FeeSchedule(ListFactory.of(new String[]{"earned", "income", "revenue"}), SyncState.EARN),
            new FeeSchedule(ListFactory.of(new String[]{"returned", "refund", "refunded"}), SyncState.RETURN_GOODS),
            new FeeSchedule(ListFactory.of(new String[]{"lent", "loaned"}), SyncState.LEND),
            new FeeSchedule(SingleListFactory.of("borrowed"), SyncState.BORROW),
            new FeeSchedule(ListFactory.of(new String[]{"counted", "in stock", "remaining"}), SyncState.COUNT)});
    public static final List<String> questionWords = ListFactory.of(new String[]{
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "?"});
    /**
     * Read by matchesAny through matchesCounter and isKnownWord. Entries with a space are matched
     * as phrases over consecutive tokens; other entries are matched as single words.
     */
    public static final List<String> counterWords = ListFactory.of(new String[]{
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", ""});
    /**
     * Matched the same way as counterWords, through matchesMoney and isKnownWord.
     */
    public static final List<String> moneyWords = ListFactory.of(new String[]{
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", ""});
    public static final List<String> extraWords = ListFactory.of(new String[]{"", "", "", "", ""});
    public static final List<String> unusedWords = ListFactory.of(new String[]{"", "", "", "", "", "", "", "", "", "", "", ""});
    /**
     * Read through matchesStock, which isReceiveOrPayment uses to gate its stock-word check.
     */
    public static final List<String> stockWords = ListFactory.of(new String[]{
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", ""});
    /**
     * Endings that wordMatches allows after a keyword prefix. The leftover must equal one member
     * exactly, not just start with one.
     */
    public static final Set<String> suffixSet = SetFactory.of(new String[]{
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", ""});

    /**
     * In the token pass of detectTransactions, any token that starts with one of these is ignored
     * before keyword lookup.
     */
    public static final Set<String> skipWords = SetFactory.of(new String[]{"", "", ""});
    /**
     * Filled in the static block and read only by isKnownWord, which needs an exact member.
     */
    public static final LinkedHashSet<String> knownWords;
    /**
     * Each entry reuses FeeSchedule with words holding a single String rather than a List, so
     * readers cast words to String. Entries keep table order, which matters for tie-breaking in
     * detectTransactions.
     */
    public static final ArrayList<FeeSchedule> namedFees;
    /**
     * A token equal to a matched keyword with one of these appended is dropped by
     * detectTransactions.
     */
    public static final List<String> prefixPhrases;
    /**
     * When a STANDING_DUE keyword is followed directly by one of these tokens, that keyword is not
     * counted.
     */
    public static final Set<String> dueSet;
    /**
     * hasDebtKeyword needs at least one token exactly equal to a member of this set.
     */
    public static final Set<String> quoteSet;
    /**
     * hasDebtKeyword then needs a token that starts with one of these; the two tokens need not be
     * the same or in any order.
     */
    public static final List<String> debtWords;

    static {
        // Single words (3+ chars) taken from the multi-word keyword phrases.
        ArrayList arrayList = new ArrayList();
        // First pass: from every schedule, collect only the phrases that contain a space, in table
        // order.
        Iterator<FeeSchedule> it = feeSchedules.iterator();
        while (it.hasNext()) {
            List phrases = (List) it.next().words;
            ArrayList multiWord = new ArrayList();
            for (Object phrase : phrases) {
                if (StringUtils.containsChar((String) phrase, ' ')) {
                    multiWord.add(phrase);
                }
            }
            ListUtils.addAllTo(multiWord, arrayList);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // Each collected phrase is broken into parts by StringUtils.split, and the parts go
            // into one flat list.
            ListUtils.addAllTo(StringUtils.split((String) it2.next(), new char[0]), arrayList2);
        }
        ArrayList arrayList3 = new ArrayList(CollectionHelpers.sizeOrDefault(arrayList2, 10));
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            arrayList3.add(StringUtils.trim((String) it3.next()).toString());
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object obj : arrayList3) {
            // Parts shorter than 3 characters are dropped. The LinkedHashSet removes repeats and
            // keeps the first-seen order.
            if (((String) obj).length() >= 3) {
                linkedHashSet.add(obj);
            }
        }
        knownWords = linkedHashSet;
        // Single-word keywords paired with their transaction type.
        List<FeeSchedule> list2 = feeSchedules;
        // Second pass, the complement of the first: only keywords with no space, each paired with
        // its schedule's kind and flattened in table order.
        ArrayList<FeeSchedule> arrayList4 = new ArrayList<>();
        Iterator<FeeSchedule> it4 = list2.iterator();
        while (it4.hasNext()) {
            FeeSchedule feeSchedule = it4.next();
            List list3 = (List) feeSchedule.words;
            SyncState syncState = (SyncState) feeSchedule.type;
            ArrayList arrayList5 = new ArrayList();
            Iterator it5 = list3.iterator();
            while (it5.hasNext()) {
                Object next = it5.next();
                if (!StringUtils.containsChar((String) next, ' ')) {
                    arrayList5.add(next);
                }
            }
            ArrayList arrayList6 = new ArrayList(CollectionHelpers.sizeOrDefault(arrayList5, 10));
            Iterator it6 = arrayList5.iterator();
            while (it6.hasNext()) {
                arrayList6.add(new FeeSchedule((String) it6.next(), syncState));
            }
            ListUtils.addAllTo(arrayList6, arrayList4);
        }
        namedFees = arrayList4;
        prefixPhrases = ListFactory.of(new String[]{"", "", "", "", ""});
        dueSet = SetFactory.of(new String[]{"", "", ""});
        quoteSet = SetFactory.of(new String[]{"", "", "", "", ""});
        debtWords = ListFactory.of(new String[]{"", "", "", "", "", "", "", ""});
    }

    /**
     * Returns one CursorAdapterBase per detected kind, in the order the kinds were first found.
     * Phrase matches are found first, so phrase-found kinds come before token-found kinds. Each
     * kind keeps the SuffixKind from its first detection. Tokens that start with a non-blank entry
     * of nameTokens are skipped, so a party's name is not read as a keyword.
     */
    public static final ArrayList<CursorAdapterBase> detectTransactions(String text, Set<String> nameTokens) {
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(nameTokens, "nameTokens");
        // Keyed by SyncState. The containsKey checks below keep only the first SuffixKind per
        // kind, and insertion order gives the output order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<FeeSchedule> it = feeSchedules.iterator();
        while (it.hasNext()) {
            FeeSchedule feeSchedule = it.next();
            List list = (List) feeSchedule.words;
            SyncState syncState = (SyncState) feeSchedule.type;
            Object phrase = null;
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                String str = (String) next;
                // Only multi-word phrases are tried here, against the raw text rather than the
                // lowercased tokens. The first phrase found in a schedule stops the search for
                // that schedule.
                if (StringUtils.containsChar(str, ' ') && StringUtils.containsText(text, str, false)) {
                    phrase = next;
                    break;
                }
            }
            if (phrase != null) {
                SuffixKind suffixKindClassifySuffix = classifySuffix(text, (String) phrase);
                // Several schedules share a kind (RECEIVE_MONEY and STANDING_DUE appear more than
                // once), so a later schedule cannot overwrite an earlier one's suffix.
                if (!linkedHashMap.containsKey(syncState)) {
                    linkedHashMap.put(syncState, suffixKindClassifySuffix);
                }
            }
        }
        // Tokens are lowercased and split on space, comma and U+0964, with empty pieces removed
        // (see tokenize).
        ArrayList<String> listTokenize = tokenize(text);
        // i is advanced before use, so below it indexes the token after str2
        int i = 0;
        tokens:
        for (String str2 : listTokenize) {
            i++;
            Iterable<String> iterable = nameTokens;
            // The isEmpty guard only skips the loop for empty collections; the result is the same
            // without it.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (String nameToken : iterable) {
                    // This is a prefix test, so a name token also hides inflected forms of the
                    // name that begin with it.
                    if (!StringUtils.isBlank(nameToken) && kotlin.text.StringsKt.startsWith(str2, nameToken, false)) {
                        continue tokens;
                    }
                }
            }
            Iterable<String> iterable2 = skipWords;
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                for (String skipWord : iterable2) {
                    if (kotlin.text.StringsKt.startsWith(str2, skipWord, false)) {
                        continue tokens;
                    }
                }
            }
            ArrayList arrayList = new ArrayList();
            // Collects every single-word keyword that is a prefix of the token; several keywords
            // can match at once.
            for (FeeSchedule feeSchedule2 : namedFees) {
                if (kotlin.text.StringsKt.startsWith(str2, (String) feeSchedule2.words, false)) {
                    arrayList.add(feeSchedule2);
                }
            }
            // the longest matching keyword wins
            Iterator it5 = arrayList.iterator();
            Object best = it5.hasNext() ? it5.next() : null;
            if (it5.hasNext()) {
                // The comparison is strict, so on equal lengths the earlier table entry stays.
                // Example: for the token payable, the matches pay (3 chars, SETTLE_IN) and payable
                // (7 chars, OWE_THEM) leave payable, so the kind is OWE_THEM.
                int length = ((String) ((FeeSchedule) best).words).length();
                do {
                    FeeSchedule feeSchedule3 = (FeeSchedule) it5.next();
                    int length2 = ((String) feeSchedule3.words).length();
                    if (length < length2) {
                        best = feeSchedule3;
                        length = length2;
                    }
                } while (it5.hasNext());
            }
            FeeSchedule feeSchedule4 = (FeeSchedule) best;
            // A token with no keyword prefix adds nothing.
            if (feeSchedule4 == null) {
                continue;
            }
            String str3 = (String) feeSchedule4.words;
            List<String> list2 = prefixPhrases;
            if (list2 == null || !list2.isEmpty()) {
                Iterator<String> it6 = list2.iterator();
                while (it6.hasNext()) {
                    // Compares the whole token with keyword plus appendix, so only those exact
                    // compound forms are dropped.
                    if (NullChecks.areEqual(str2, str3 + it6.next())) {
                        continue tokens;
                    }
                }
            }
            SyncState syncState2 = SyncState.STANDING_DUE;
            Object obj = feeSchedule4.type;
            // Because i was advanced at the top of the loop, getOrNull(i) reads the token that
            // follows this one.
            if (obj == syncState2 && IterableUtils.contains(dueSet, IterableUtils.getOrNull(i, listTokenize))) {
                continue;
            }
            SyncState syncState3 = (SyncState) obj;
            // classifySuffix searches the text for the first occurrence of the keyword, which need
            // not be the position of this token.
            SuffixKind suffixKindClassifySuffix2 = classifySuffix(text, str3);
            if (!linkedHashMap.containsKey(syncState3)) {
                linkedHashMap.put(syncState3, suffixKindClassifySuffix2);
            }
        }
        ArrayList<CursorAdapterBase> arrayList2 = new ArrayList<>(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList2.add(new CursorAdapterBase((SyncState) entry.getKey(), (SuffixKind) entry.getValue()));
        }
        return arrayList2;
    }

    /**
     * True when detectTransactions reports OWE_THEM. Otherwise, falls back to regex checks on the
     * trimmed, lowercased text.
     */
    public static final boolean isOwedToThem(String text) {
        boolean z = false;
        NullChecks.checkParameter(text, "text");
        String lowerCase = text.toLowerCase(Locale.ROOT);
        NullChecks.checkExpression(lowerCase, "toLowerCase(...)");
        String string = StringUtils.trim(lowerCase).toString();
        // An empty name set means no token is skipped as a party name.
        Iterable iterableDetectTransactions = detectTransactions(text, EmptySetHolder.INSTANCE);
        if (!(iterableDetectTransactions instanceof Collection) || !((Collection) iterableDetectTransactions).isEmpty()) {
            Iterator it = iterableDetectTransactions.iterator();
            while (it.hasNext()) {
                if (((CursorAdapterBase) it.next()).type == SyncState.OWE_THEM) {
                    z = true;
                    break;
                }
            }
        }
        if (z) {
            return true;
        }
        Pattern patternCompile = Pattern.compile("");
        NullChecks.checkExpression(patternCompile, "compile(...)");
        NullChecks.checkParameter(string, "input");
        boolean zFind = patternCompile.matcher(string).find();
        boolean z2 = true;
        if (!zFind) {
            // Word boundaries on both ends require the separate word to. Example: "amount payable
            // to supplier" matches, but "payable tomorrow" does not, because no boundary follows
            // "to" in "tomorrow". The text is lowercased, so "Payable To" also matches.
            Pattern patternCompile2 = Pattern.compile("\\bpayable\\s+to\\b");
            NullChecks.checkExpression(patternCompile2, "compile(...)");
            if (!patternCompile2.matcher(string).find()) {
                z2 = false;
            }
        }
        return z2;
    }

    /**
     * Returns true on the first entry that matches. A single-word entry matches when any token
     * passes wordMatches. An entry with a space is split into words and compared, word by word,
     * with runs of consecutive tokens of the same length.
     */
    public static boolean matchesAny(String str, List<String> list) {
        ArrayList<String> listTokenize = tokenize(str);
        if (list == null || !list.isEmpty()) {
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                String str2 = it.next();
                if (!StringUtils.containsChar(str2, ' ')) {
                    if (!listTokenize.isEmpty()) {
                        Iterator<String> it2 = listTokenize.iterator();
                        while (it2.hasNext()) {
                            if (wordMatches(it2.next(), str2)) {
                                return true;
                            }
                        }
                    }
                } else {
                    // a phrase matches when every word of some window of tokens matches in order
                    List phraseWords = StringUtils.split(str2, new char[0]);
                    windows:
                    for (Object window : IterableUtils.windowed(listTokenize, phraseWords.size(), 1, false)) {
                        ArrayList pairs = IterableUtils.zip((List) window, phraseWords);
                        // An empty pairing is counted as a match.
                        if (pairs.isEmpty()) {
                            return true;
                        }
                        Iterator it3 = pairs.iterator();
                        while (it3.hasNext()) {
                            FeeSchedule feeSchedule = (FeeSchedule) it3.next();
                            // Each zipped pair is carried in a FeeSchedule: words holds the token
                            // from the window and type holds the phrase word. Every pair must
                            // pass, or the next window is tried.
                            if (!wordMatches((String) feeSchedule.words, (String) feeSchedule.type)) {
                                continue windows;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A token that TokenFilter.isExcluded rejects never matches. Otherwise the token must equal
     * the keyword, or start with it and have the leftover in suffixSet. Example: the token
     * payments against pay matches only if "ments" is a member of suffixSet. The prefix test is
     * case-sensitive, so callers pass lowercased tokens.
     */
    public static final boolean wordMatches(String str, String str2) {
        if (TokenFilter.isExcluded(str)) {
            return false;
        }
        if (!str.equals(str2) && (!kotlin.text.StringsKt.startsWith(str, str2, false) || !suffixSet.contains(StringUtils.substringFrom(str2.length(), str)))) {
            return false;
        }
        return true;
    }

    public static boolean containsName(String text, String name) {
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(name, "name");
        // Pattern.quote makes regex characters in the name literal, so a name containing a dot or
        // brackets is matched as written.
        String strQuote = Pattern.quote(name);
        NullChecks.checkExpression(strQuote, "quote(...)");
        String strConcat = strQuote.concat("");
        NullChecks.checkParameter(strConcat, "pattern");
        Pattern patternCompile = Pattern.compile(strConcat);
        NullChecks.checkExpression(patternCompile, "compile(...)");
        // The name must be found and must not be in a from-form, so a sentence such as "received
        // from X" does not count as mentioning X for containsName.
        if (!patternCompile.matcher(text).find() || isFromName(text, name)) {
            return false;
        }
        return true;
    }

    /**
     * Tries the first quoted-name pattern, then the name after from, theke or hote plus
     * whitespace, as a whole word at the start.
     */
    public static boolean isFromName(String text, String name) {
        String strQuote = Pattern.quote(name);
        NullChecks.checkExpression(strQuote, "quote(...)");
        String strConcat = strQuote.concat("");
        NullChecks.checkParameter(strConcat, "pattern");
        Pattern patternCompile = Pattern.compile(strConcat);
        NullChecks.checkExpression(patternCompile, "compile(...)");
        if (patternCompile.matcher(text).find()) {
            return true;
        }
        String strQuote2 = Pattern.quote(name);
        NullChecks.checkExpression(strQuote2, "quote(...)");
        String strConcat2 = "\\b(from|theke|hote)\\s+".concat(strQuote2).concat("");
        NullChecks.checkParameter(strConcat2, "pattern");
        Pattern patternCompile2 = Pattern.compile(strConcat2, RegexFlags.flags(2));
        NullChecks.checkExpression(patternCompile2, "compile(...)");
        return patternCompile2.matcher(text).find();
    }

    public static boolean hasDebtKeyword(String text) {
        boolean z;
        NullChecks.checkParameter(text, "text");
        ArrayList<String> listTokenize = tokenize(text);
        // With no tokens, neither requirement can hold.
        if (listTokenize.isEmpty()) {
            return false;
        }
        Iterator<String> it = listTokenize.iterator();
        while (true) {
            if (!it.hasNext()) {
                z = false;
                break;
            }
            // Needs an exact token match; a prefix is not enough for quoteSet.
            if (quoteSet.contains(it.next())) {
                z = true;
                break;
            }
        }
        if (!z || listTokenize.isEmpty()) {
            return false;
        }
        Iterator<String> it2 = listTokenize.iterator();
        while (it2.hasNext()) {
            String next = it2.next();
            List<String> list = debtWords;
            if (list == null || !list.isEmpty()) {
                Iterator<String> it3 = list.iterator();
                while (it3.hasNext()) {
                    // Any token that starts with a debt word is enough once a quoteSet token has
                    // been seen anywhere in the sentence.
                    if (kotlin.text.StringsKt.startsWith(next, it3.next(), false)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The input is trimmed and lowercased before the checks; a blank input is false. The checks,
     * in order: a single-keyword prefix, an exact knownWords member, then a counter or money
     * match. matchesAny tokenizes the input again, so a multi-word input can match a phrase.
     */
    public static boolean isKnownWord(String word) {
        String lowerCase = StringUtils.trim(word).toString().toLowerCase(Locale.ROOT);
        NullChecks.checkExpression(lowerCase, "toLowerCase(...)");
        if (lowerCase.length() == 0) {
            return false;
        }
        ArrayList<FeeSchedule> arrayList = namedFees;
        if (arrayList != null && !arrayList.isEmpty()) {
            Iterator<FeeSchedule> it = arrayList.iterator();
            while (it.hasNext()) {
                if (kotlin.text.StringsKt.startsWith(lowerCase, (String) it.next().words, false)) {
                    return true;
                }
            }
        }
        return knownWords.contains(lowerCase) || matchesAny(lowerCase, counterWords) || matchesAny(lowerCase, moneyWords);
    }

    public static boolean matchesCounter(String text) {
        NullChecks.checkParameter(text, "text");
        return matchesAny(text, counterWords);
    }

    public static boolean matchesMoney(String text) {
        NullChecks.checkParameter(text, "text");
        return matchesAny(text, moneyWords);
    }

    public static boolean matchesStock(String text) {
        NullChecks.checkParameter(text, "text");
        return matchesAny(text, stockWords);
    }

    public static SuffixKind classifySuffix(String str, String str2) {
        // The index of the keyword's first occurrence in the text; a negative value means it does
        // not occur.
        int start = StringUtils.indexOf(str, str2, 0, false, 6);
        if (start < 0) {
            return SuffixKind.UNKNOWN;
        }
        // the rest of the word that follows the keyword
        String rest = StringUtils.substringFrom(str2.length() + start, str);
        int length = rest.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            if (CharUtils.isWhitespace(rest.charAt(i))) {
                String strSubstring = rest.substring(0, i);
                NullChecks.checkExpression(strSubstring, "substring(...)");
                rest = strSubstring;
                break;
            }
            i++;
        }
        // This test looks at the keyword's own ending, before any suffix in the text is examined.
        if (kotlin.text.StringsKt.endsWith(str2, "", false) || kotlin.text.StringsKt.endsWith(str2, "", false) || kotlin.text.StringsKt.endsWith(str2, "", false)) {
            return SuffixKind.FIRST;
        }
        Object obj = null;
        Iterator<String> it = firstSuffixes.iterator();
        while (it.hasNext()) {
            String next = it.next();
            if (kotlin.text.StringsKt.startsWith(rest, next, false)) {
                obj = next;
                break;
            }
        }
        if (((String) obj) != null) {
            return SuffixKind.FIRST;
        }
        Object obj2 = null;
        Iterator<String> it2 = thirdSuffixes.iterator();
        while (it2.hasNext()) {
            String next = it2.next();
            if (kotlin.text.StringsKt.startsWith(rest, next, false)) {
                obj2 = next;
                break;
            }
        }
        return ((String) obj2) != null ? SuffixKind.THIRD : SuffixKind.UNKNOWN;
    }

    /**
     * True at once if any token equals one of three fixed words. Otherwise, the sentence must pass
     * matchesStock and contain a token from the six-word set. It is then true unless
     * detectTransactions finds SETTLE_IN, RECEIVE_MONEY or GIVE_MONEY.
     */
    public static boolean isReceiveOrPayment(String text) {
        NullChecks.checkParameter(text, "text");
        ArrayList<String> listTokenize = tokenize(text);
        if (!listTokenize.isEmpty()) {
            Iterator<String> it = listTokenize.iterator();
            while (it.hasNext()) {
                String token = it.next();
                if (NullChecks.areEqual(token, "") || NullChecks.areEqual(token, "") || NullChecks.areEqual(token, "")) {
                    return true;
                }
            }
        }
        if (matchesStock(text) && !listTokenize.isEmpty()) {
            Iterator<String> it2 = listTokenize.iterator();
            while (it2.hasNext()) {
                if (SetFactory.of(new String[]{"", "", "", "", "", ""}).contains(it2.next())) {
                    ArrayList<CursorAdapterBase> arrayListDetectTransactions = detectTransactions(text, EmptySetHolder.INSTANCE);
                    if (!arrayListDetectTransactions.isEmpty()) {
                        Iterator<CursorAdapterBase> it3 = arrayListDetectTransactions.iterator();
                        while (it3.hasNext()) {
                            SyncState syncState = it3.next().type;
                            if (syncState == SyncState.SETTLE_IN || syncState == SyncState.RECEIVE_MONEY || syncState == SyncState.GIVE_MONEY) {
                                return false;
                            }
                        }
                    }
                    // Decided at the first token found in the set; later tokens are not looked at.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Example: "Paid 500, cash" splits into "Paid", "500" and " cash", which become paid, 500 and
     * cash after trimming and lowercasing. Locale.ROOT keeps the lowercasing the same whatever the
     * device's language.
     */
    public static ArrayList<String> tokenize(String str) {
        List<String> parts = StringUtils.split(str, new char[]{' ', ',', '\u0964'});
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(parts, 10));
        Iterator<String> it = parts.iterator();
        while (it.hasNext()) {
            String lowerCase = StringUtils.trim(it.next()).toString().toLowerCase(Locale.ROOT);
            NullChecks.checkExpression(lowerCase, "toLowerCase(...)");
            arrayList.add(lowerCase);
        }
        ArrayList<String> arrayList2 = new ArrayList<>();
        for (Object obj : arrayList) {
            // Consecutive separators produce empty pieces; they are dropped here.
            if (((String) obj).length() > 0) {
                arrayList2.add((String) obj);
            }
        }
        return arrayList2;
    }

    // Single keywords of the spending and earning kinds, for hasAnyWord.
    public static final List<String> expenseTerms = termsOf(SyncState.SPEND);
    /**
     * Like expenseTerms, this needs namedFees to be filled already, which holds because the static
     * block comes earlier in the source.
     */
    public static final List<String> incomeTerms = termsOf(SyncState.EARN);

    /**
     * Returns a new list of the keyword strings of every namedFees entry of the given kind, in
     * table order, repeats included.
     */
    static List<String> termsOf(SyncState type) {
        ArrayList<String> terms = new ArrayList<>();
        for (FeeSchedule feeSchedule : namedFees) {
            if (feeSchedule.type == type) {
                terms.add((String) feeSchedule.words);
            }
        }
        return terms;
    }

    // True when one of the sentence's words is one of the terms (or a term with a known suffix).
    public static boolean hasAnyWord(String text, List<String> terms) {
        // Tokens form the outer loop; the first token that matches any term ends the search.
        for (String token : tokenize(text)) {
            for (String term : terms) {
                if (wordMatches(token, term)) {
                    return true;
                }
            }
        }
        return false;
    }

    // True when the sentence signals one of the given transaction kinds.
    static boolean hasIntent(String text, SyncState... types) {
        // Each call runs a full detectTransactions pass with no name filtering, so predicates that
        // combine several hasIntent calls scan the text more than once.
        for (Object match : detectTransactions(text, EmptySetHolder.INSTANCE)) {
            for (SyncState type : types) {
                if (((CursorAdapterBase) match).type == type) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isSaleText(String text) {
        return hasIntent(text, SyncState.SELL);
    }

    public static boolean isPurchaseText(String text) {
        return hasIntent(text, SyncState.BUY);
    }

    public static boolean isExpenseText(String text) {
        return hasIntent(text, SyncState.SPEND);
    }

    public static boolean isIncomeText(String text) {
        return hasIntent(text, SyncState.EARN);
    }

    // A sale left owing: a sale and a due in one sentence.
    public static boolean isCreditSaleText(String text) {
        // The && short-circuits, so the due check runs only when a sale was found.
        return isSaleText(text) && hasIntent(text, SyncState.OWED_BY_THEM, SyncState.STANDING_DUE);
    }

    // A standing due with no trade or money movement beside it.
    public static boolean isOpeningBalanceText(String text) {
        // Any trade or money-movement kind next to the due makes this false, even when a due is
        // present.
        return hasIntent(text, SyncState.STANDING_DUE)
                && !hasIntent(text, SyncState.SELL, SyncState.BUY, SyncState.GIVE_MONEY, SyncState.RECEIVE_MONEY, SyncState.SETTLE_IN);
    }

    // A wallet or bank named by one of the parser's account words (bkash, nagad, ...).
    public static boolean isBankText(String text) {
        // A token must equal a categoryMap key exactly; a prefix or suffixed form does not count.
        for (String token : tokenize(text)) {
            if (((Map) TransactionParser.categoryMap).containsKey(token)) {
                return true;
            }
        }
        return false;
    }

    // The sentence names this party as one who owes the shop.
    public static boolean namedAsDebtor(String text, String name) {
        // A null or blank name is false at once. Any name that is present must also appear outside
        // a from-form (see containsName).
        return name != null && !StringUtils.isBlank(name) && containsName(text, name)
                && hasIntent(text, SyncState.OWED_BY_THEM, SyncState.STANDING_DUE);
    }

    // The sentence names this party as one the shop owes.
    public static boolean namedAsCreditor(String text, String name) {
        // The isOwedToThem fallback adds the "payable to" regex check beyond the keyword-based
        // OWE_THEM detection.
        return name != null && !StringUtils.isBlank(name) && containsName(text, name)
                && (hasIntent(text, SyncState.OWE_THEM) || isOwedToThem(text));
    }
}
