package app.grocery;

import android.content.Context;

import app.ledger2.Party;
import app.ledger2.ProductEntity;
import app.ledger3.LedgerScreensKt;
import com.quarano.net.ConfirmOption;
import com.quarano.net.VoiceAction;
import com.quarano.net.VoiceLine;
import com.quarano.net.VoiceResult;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.sequences.SequencesKt;

/**
 * The offline parser of spoken and typed entries: reads a sentence into ledger actions on the
 * device, with TransactionParser for the amount, quantity and party, suggestCategories for the
 * ledger kind, and the shop's own product and party names.
 */
public final class LocalCommandParser {
    // Words left out when a window of words is compared with a phrase.
    public static final List matchWords = new ArrayList<>(TransactionParser.fillerWords);

    public LocalCommandParser() {
    }

    /** Quick-type entry: items are the shop's products, names its parties. */
    public static VoiceResult parse(Context context, String text, List items, List names) {
        // analyze takes parties first, so names goes before items here.
        VoiceResult result = new LocalCommandParser().analyze(text, names, items);
        // An entry that read to nothing gives null. Only a result with an action comes back from
        // this form.
        return result.actions.isEmpty() ? null : result;
    }

    /** A sentence read against the shop's parties and products, given together in one list. */
    public static VoiceResult parse(String text, List known) {
        // analyze keeps only the Party entries for the party search. The product search matches
        // any ProductEntity, Party or String in the same list by name.
        return new LocalCommandParser().analyze(text, known, known);
    }

    /** Only the amount said (zero allowed), as one action, for the onboarding steps that ask a number. */
    public VoiceResult parseAmount(String text, Instant now) {
        // Digits are converted first so the Bengali numerals parse.
        String read = asciiDigits(text);
        ArrayList tokens = tokensOf(read);
        // Both lookups return null, so no party or account is read here. Only the amount and
        // quantity matter.
        ParseContext context = TransactionParser.parseRecord(read, tokens, Collections.emptyList(), Collections.emptyList(),
                (R3.e_2) (t, list) -> null, (R3.e_2) (t, list) -> null, true, true, null, null, 0);
        Long amount = context.amount;
        // When the parser found no amount, the first run of number words is taken. A run over the
        // cap gives null.
        if (amount == null) {
            ArrayList runs = TransactionParser.findAmountRuns(tokens);
            amount = runs.isEmpty() ? null : poishaOf(tokens, (X3.g_2) runs.get(0));
        }
        // Zero counts as an amount here. Only a missing amount gives the result with no action.
        if (amount == null) {
            return new VoiceResult(text, Collections.emptyList(), null, null, true, false, false);
        }
        // A plain number is certain, so the confidence is 1.
        VoiceAction action = new VoiceAction("AMOUNT", null, null, null, null, null, false, null, null,
                Collections.emptyList(), amount, now.toString(), 1f, false, null, Collections.emptyList(), text.trim());
        return new VoiceResult(text, Collections.singletonList(action), null, null, false, false, false);
    }

    /**
     * A sentence read into one action. With no amount, or no kind the sentence can be read as, the
     * result has no action and asks its question; a new party or product asks for a yes first.
     */
    public VoiceResult analyze(String text, List parties, List products) {
        // Only Party objects reach the parser. Strings and products in the list take no part in
        // the party search.
        ArrayList partyList = new ArrayList<>();
        for (Object o : parties) {
            if (o instanceof Party) {
                partyList.add(o);
            }
        }
        String read = asciiDigits(text);
        ArrayList tokens = tokensOf(read);
        // Party words are looked up through said, so aliases and sound-alike names count too.
        // There is never an account here.
        ParseContext context = TransactionParser.parseRecord(read, tokens, partyList, Collections.emptyList(),
                (R3.e_2) (t, list) -> said(tokensOf((String) t), (List) list), (R3.e_2) (t, list) -> null,
                true, false, null, null, 0);
        CategoryCandidate best = null;
        for (Object o : TransactionParser.suggestCategories(read, context)) {
            CategoryCandidate candidate = (CategoryCandidate) o;
            // The comparison is strictly greater, so among equal scores the first suggestion
            // stays.
            if (best == null || candidate.score > best.score) {
                best = candidate;
            }
        }
        ArrayList lines = new ArrayList<>();
        boolean newProduct = false;
        // The product is searched over all tokens, the amount's words included.
        Object product = said(tokens, products);
        // Here 0 stands for no amount read.
        long amount = context.amount != null ? context.amount : 0L;
        Double quantitySaid = context.quantity;
        if (context.amount == null) {
            // With no currency word read (the parser's keywords), the number just before the
            // product is its count and the last other number is the amount.
            int productAt = product != null ? firstTokenOf(tokens, nameOf(product)) : -1;
            // For example, with tokens [3, soap, 120] and soap at index 1, the run "3" ends at
            // index 0, just before it, so the quantity is 3. The run "120" becomes the amount,
            // 12000 poisha.
            Long last = null;
            for (Object o : TransactionParser.findAmountRuns(tokens)) {
                X3.g_2 run = (X3.g_2) o;
                // Only the first run right before the product becomes the quantity, and only when
                // the parser gave none. Later runs fall to the amount.
                if (quantitySaid == null && run.g + 1 == productAt) {
                    quantitySaid = BengaliNumberParser.parseNumber(tokens.subList(run.f, run.g + 1));
                } else {
                    // Each later run replaces the one before, so the last number said is the
                    // amount.
                    last = poishaOf(tokens, run);
                }
            }
            amount = last != null ? last : 0L;
        }
        if (product != null) {
            // When no count was said, the count is one.
            double quantity = quantitySaid != null ? quantitySaid : 1.0;
            String productId = product instanceof ProductEntity ? ((ProductEntity) product).productId : null;
            Long listPrice = product instanceof ProductEntity ? ((ProductEntity) product).pricePoisha : null;
            // For example, 12000 poisha for 3 gives a unit price of 4000. With no amount the
            // catalogue price is used, and with neither it is 0.
            long unitPrice = amount > 0L ? Math.round(amount / quantity) : listPrice != null ? listPrice : 0L;
            String unit = product instanceof ProductEntity ? ((ProductEntity) product).unit : context.unit;
            // A product matched only as a String has no id. It is new, so the entry asks for a
            // yes.
            newProduct = productId == null;
            lines.add(new VoiceLine(productId, nameOf(product), quantity, unitPrice, unit));
            // A line priced from the catalogue gives the entry its total as the amount.
            if (amount <= 0L) {
                // For example, 2 at 4550 poisha gives an amount of 9100.
                amount = Math.round(quantity * unitPrice);
            }
        }
        // With no kind, or with neither an amount nor a line, there is no action. A line without a
        // price passes on and asks NO_PRICE below.
        if (best == null || (amount <= 0L && lines.isEmpty())) {
            String question = amount <= 0L ? Prompt.NO_PRICE.text : Prompt.DIRECTION.text;
            return new VoiceResult(text, Collections.emptyList(), question, null, true, false, false);
        }
        Party party = context.party;
        // A word that names a product of the shop's catalogue is that product, not a new party.
        String heard = context.partyName != null && said(tokensOf(context.partyName), products) != null ? null : context.partyName;
        // A new name keeps the case it was written in; the words were lowercased only to compare them.
        int at = heard != null ? read.toLowerCase(Locale.ROOT).indexOf(heard) : -1;
        // When the name is not found in the sentence it keeps its lowercased form. asciiDigits
        // keeps the text length, so the offsets in read match.
        if (at >= 0) {
            heard = read.substring(at, at + heard.length());
        }
        // A known party's stored name wins over what was heard.
        String partyName = party != null ? party.name : heard;
        boolean newParty = party == null && partyName != null;
        // Only one question is asked, in this order: new party, then new product, then missing
        // price.
        String question = newParty ? Prompt.NEW_PARTY.text : newProduct ? Prompt.NEW_PRODUCT.text
                : amount <= 0L ? Prompt.NO_PRICE.text : null;
        // The score of 0..100 becomes a 0..1 confidence. The entry as read is offered as a choice
        // only when there is a question.
        VoiceAction action = new VoiceAction(best.kind, null, party != null ? party.id : null, partyName, null,
                heard, newParty, null, null, lines, amount, Instant.now().toString(), best.score / 100f,
                question != null, question, question != null ? Collections.singletonList(asRead(best.kind)) : Collections.emptyList(), text.trim());
        return new VoiceResult(text, Collections.singletonList(action), null, null, false, false, false);
    }

    // The choice of a pending action: the entry as read, under its kind's label.
    static ConfirmOption asRead(String kind) {
        // The kind rides along with its label, so choosing the option keeps the kind that was
        // read.
        return new ConfirmOption(LedgerScreensKt.kindLabelDefault(kind), null, null, Boolean.TRUE, kind);
    }

    // Bengali digits (\u09e6-\u09ef) as the ASCII digits BengaliNumberParser reads.
    static String asciiDigits(String text) {
        StringBuilder read = new StringBuilder(text);
        for (int i = 0; i < read.length(); i++) {
            char c = read.charAt(i);
            if (c >= '\u09e6' && c <= '\u09ef') {
                read.setCharAt(i, (char) ('0' + (c - '\u09e6')));
            }
        }
        return read.toString();
    }

    // The amount a run of number words says, in poisha, or null beyond the parser's cap (1e7 taka).
    static Long poishaOf(List tokens, X3.g_2 run) {
        Double value = BengaliNumberParser.parseNumber(tokens.subList(run.f, run.g + 1));
        // For example, 1250.5 taka gives 125050 poisha. Rounding absorbs float error, so 0.29 *
        // 100 gives 29, not 28. A negative value gives null.
        return value == null || value < 0.0 || value > 1E07 ? null : Math.round(value * 100.0);
    }

    // Where the first word of the name stands in the tokens, or -1.
    static int firstTokenOf(List tokens, String name) {
        ArrayList words = tokensOf(name);
        // An empty name gives -1. Only the name's first word is compared, and its earliest
        // occurrence in the tokens wins.
        for (int i = 0; i < tokens.size() && !words.isEmpty(); i++) {
            if (StringResources.sameItem(StringResources.normalize((String) tokens.get(i)), StringResources.normalize((String) words.get(0)))) {
                return i;
            }
        }
        return -1;
    }

    // Words of a sentence, lowercased, with the punctuation around them dropped.
    static ArrayList tokensOf(String text) {
        ArrayList tokens = new ArrayList<>();
        // A blank text splits to one empty piece, which cleanPiece leaves empty and which is
        // dropped. The result is an empty list.
        for (String word : text.trim().split("\\s+")) {
            String piece = cleanPiece(word);
            if (!piece.isEmpty()) {
                tokens.add(piece);
            }
        }
        return tokens;
    }

    // The party or product with the longest name said in the tokens: PhraseMatchCoroutine yields a match of its name
    // (or of one of a party's aliases) in the windows of words, or the name the words sound most like.
    Object said(List tokens, List items) {
        Object best = null;
        for (Object item : items) {
            String name = nameOf(item);
            // Names no longer than the best so far are skipped without matching, so the longest
            // name said wins and ties go to the earlier item.
            if (name == null || (best != null && name.length() <= nameOf(best).length())) {
                continue;
            }
            ArrayList<String> phrases = new ArrayList<>(Collections.singletonList(name));
            if (item instanceof Party) {
                // Aliases are held in one string and split at ',' or '|'.
                phrases.addAll(Arrays.asList(((Party) item).aliases.split("[,|]")));
            }
            PhraseMatchCoroutine match = new PhraseMatchCoroutine(phrases, new ArrayList<String>(tokens), this);
            // Only whether the sequence yields anything counts. It is lazy, so matching stops at
            // the first yield.
            if (SequencesKt.<String>sequence((scope, continuation) -> match.invoke(scope, continuation)).iterator().hasNext()) {
                best = item;
            }
        }
        return best;
    }

    static String nameOf(Object item) {
        if (item instanceof ProductEntity) {
            return ((ProductEntity) item).name;
        }
        if (item instanceof Party) {
            return ((Party) item).name;
        }
        // Any other object has no name. said and matchName skip it.
        return item instanceof String ? (String) item : null;
    }

    // Every word of the name is one of the tokens, as the same item word.
    static boolean saysAll(List tokens, String name) {
        ArrayList words = tokensOf(name);
        // An empty name says nothing, rather than matching every sentence.
        if (words.isEmpty()) {
            return false;
        }
        for (Object word : words) {
            boolean found = false;
            for (Object token : tokens) {
                if (StringResources.sameItem(StringResources.normalize((String) token), StringResources.normalize((String) word))) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /** A piece of a sentence trimmed, lowercased and without the punctuation around it. */
    public static String cleanPiece(String piece) {
        String lower = piece.trim().toLowerCase(Locale.ROOT);
        int start = 0;
        int end = lower.length();
        // Only the listed marks at either end are stripped, and marks inside a word stay. For
        // example, "(rice)." becomes "rice".
        while (start < end && ".,\u0964?!;:\"'()".indexOf(lower.charAt(start)) >= 0) {
            start++;
        }
        while (end > start && ".,\u0964?!;:\"'()".indexOf(lower.charAt(end - 1)) >= 0) {
            end--;
        }
        return lower.substring(start, end);
    }

    /** The name among names (strings, parties or products) that the piece says, or null. */
    public static String matchName(String piece, List names) {
        ArrayList tokens = tokensOf(piece);
        for (Object item : names) {
            String name = nameOf(item);
            // Same word count and every word found, in any order, with no extra words allowed. A
            // blank piece never matches.
            if (name != null && !tokens.isEmpty() && tokensOf(name).size() == tokens.size() && saysAll(tokens, name)) {
                return name;
            }
        }
        return null;
    }

    /** The word among words, or among the aliases, that the piece is (a known suffix allowed), or null. */
    public static String matchWord(String piece, List words, List aliases) {
        String cleaned = cleanPiece(piece);
        // Words are tried before aliases, so a word wins over an alias that also fits. Empty
        // entries are skipped.
        for (List list : new List[]{words, aliases}) {
            for (Object o : list) {
                String word = (String) o;
                if (!word.isEmpty() && (cleaned.equals(word) || TransactionClassifierKt.wordMatches(cleaned, word))) {
                    return word;
                }
            }
        }
        return null;
    }

    /** True when the words say the phrase, the ignored words left out, as the same item words. */
    public static boolean matches(String words, String phrase, List ignored) {
        ArrayList said = withoutIgnored(tokensOf(words), ignored);
        ArrayList wanted = withoutIgnored(tokensOf(phrase), ignored);
        // An empty side never matches, not even against another empty one. Unlike matchName, word
        // order counts here.
        if (said.isEmpty() || said.size() != wanted.size()) {
            return false;
        }
        for (int i = 0; i < said.size(); i++) {
            if (!StringResources.sameItem(StringResources.normalize((String) said.get(i)), StringResources.normalize((String) wanted.get(i)))) {
                return false;
            }
        }
        return true;
    }

    static ArrayList withoutIgnored(ArrayList tokens, List ignored) {
        ArrayList kept = new ArrayList<>();
        for (Object token : tokens) {
            // This is an exact comparison with the lowercased tokens, so ignored entries need to
            // be lowercase to take effect.
            if (!ignored.contains(token)) {
                kept.add(token);
            }
        }
        return kept;
    }

    /** The other names of an item word: its synonym, or the words whose synonym it is. */
    public static List<String> aliasesOf(String word) {
        ArrayList<String> aliases = new ArrayList<>();
        String normalized = StringResources.normalize(word);
        for (Object o : ((Map) StringResources.synonyms).entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // A word may be a key or a value, so both directions gather aliases.
            if (entry.getKey().equals(normalized)) {
                aliases.add((String) entry.getValue());
            } else if (entry.getValue().equals(normalized)) {
                aliases.add((String) entry.getKey());
            }
        }
        return aliases;
    }

    /** The phrase one of the words sounds most like (BanglaPhonetics), or null. */
    public static String closestMatch(List words, List phrases) {
        // Phrase order decides. The first phrase that any word sounds like is returned, not the
        // closest one.
        for (Object phrase : phrases) {
            for (Object word : words) {
                if (BanglaPhonetics.isSimilar(StringResources.normalize((String) word), StringResources.normalize((String) phrase))) {
                    return (String) phrase;
                }
            }
        }
        return null;
    }
}
