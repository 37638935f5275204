/*
 * Turns a language choice into display text for the app. Most methods pick between a Bangla and an
 * English string, format dates, counts and amounts, or map a message raised elsewhere to English;
 * one walks an Android context chain to its host activity. The language arrives either as an
 * explicit ExpandState or, in the methods taking a composer, as the ExpandState read from the
 * shared localeConfig field, which those methods then hand to the explicit-language versions.
 * translateMessage is the large lookup: keyed onboarding messages are resolved first for any
 * language, then, unless the language is Bn, an ordered chain of prefix, equality and substring
 * tests returns the first English match, else the input unchanged. The short methods near the end
 * are plain aliases forwarding to pickByLanguage, translateMessage, pluralize, localizedString and
 * formatNumberLocalized.
 */
package app.sync2;

import android.content.Context;
import android.content.ContextWrapper;

import app.stock.ui.AmountFormatter;
import M1.AppActivity;
import app.ledger.Script;

import java.time.LocalDate;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

/**
 * Abstract and made only of static members, so it is used without instances; its state is the
 * static final fields, each set once during class initialization and never reassigned.
 */
public abstract class StringResources {
    /**
     * LocalLanguage and defaultLocalSource hold this same reference. The composer-taking methods
     * read the current language through it and cast what they get to ExpandState, so any other
     * value stored behind it makes those casts throw ClassCastException.
     */
    public static final R.y_2 localeConfig;
    /**
     * Header rows of the app's own event exports, read back by the spreadsheet import by position:
     * A is the current export (CsvFormat), B the same layout, C the short one (time, kind, party,
     * amount, note, transcript).
     */
    public static final List<String> headerSetA = app.ledger2.CsvFormat.header;
    /**
     * Same list object as headerSetA, so the two are identical by reference, and the contents of
     * CsvFormat.header show through both.
     */
    public static final List<String> headerSetB = app.ledger2.CsvFormat.header;
    /**
     * Arrays.asList gives a fixed-size list backed by its array: set works, but add or remove
     * throws UnsupportedOperationException. A reader that goes by position depends on these six
     * names staying in this order.
     */
    public static final List<String> headerSetC = java.util.Arrays.asList("occurred_at", "event_kind", "party_name", "amount_taka", "note", "transcript");
    /**
     * Twelve entries indexed from 0, with index 0 for month 1. monthName reads them at month minus
     * one, so the order must not change and the count must stay twelve.
     */
    public static final List<String> banglaMonthNames = F3.o_2.W(new String[]{"\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09bf",
            "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "\u09ae\u09be\u09b0\u09cd\u099a",
            "\u098f\u09aa\u09cd\u09b0\u09bf\u09b2", "\u09ae\u09c7", "\u099c\u09c1\u09a8",
            "\u099c\u09c1\u09b2\u09be\u0987", "\u0986\u0997\u09b8\u09cd\u099f",
            "\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0",
            "\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0", "\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0",
            "\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0"});
    /**
     * Full English names in month order, used by monthName when the language is not Bn and its
     * short flag is false.
     */
    public static final List<String> englishMonthNames = F3.o_2.W(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});
    /**
     * Three-letter English names in the same order, chosen by monthName when its flag z is true.
     * The Bangla list has no short form, so z has no effect for Bn.
     */
    public static final List<String> shortEnglishMonthNames = F3.o_2.W(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});

    static {
        // Java runs static initializers in textual order. This block therefore runs after the
        // lists above and before LocalLanguage and defaultLocalSource are assigned further down,
        // so those two receive the built object rather than null. Moving their declarations above
        // this block would leave them null.
        DefaultSeed defaultSeed = new DefaultSeed(0);
        R.T_2 composerEmpty = R.T_2.k;
        localeConfig = new R.y_2(composerEmpty, defaultSeed);
    }

    /**
     * Every language except Bn gets the fixed English detail for the alert kind in str; only Bn
     * returns str2 as given and skips the kind check. Example: (En, "sales_drop", x) gives the
     * compare-weeks sentence, and an unknown kind such as "other" gives the generic fallback. When
     * the language is not Bn, str must be non-null, because str.equals is called on it.
     */
    public static final String alertDetail(ExpandState expandState, String str, String str2) {
        return expandState != ExpandState.Bn ? str.equals("overdue") ? "Open the customer account to review the due and send a reminder." : str.equals("low_stock") ? "Review the remaining quantity and reorder suggestion." : str.equals("shortage") ? "Review the stock correction and recent entries." : str.equals("price_change") ? "Review the latest purchase price against recent history." : str.equals("sales_drop") ? "Compare this week with the previous week in Reports." : "Open this alert for details." : str2;
    }

    /**
     * Uses the same selection as alertDetail: kind codes map to short English titles, unknown
     * codes get the generic title, and Bn returns str2 untouched. Example: (En, "overdue", x)
     * returns "A customer payment is overdue". Keep the kind codes in step with alertDetail so
     * that a title and its detail describe the same alert.
     */
    public static final String alertTitle(ExpandState expandState, String str, String str2) {
        return expandState != ExpandState.Bn ? str.equals("overdue") ? "A customer payment is overdue" : str.equals("low_stock") ? "Stock is running low" : str.equals("shortage") ? "Stock count does not match" : str.equals("price_change") ? "Purchase price changed" : str.equals("sales_drop") ? "Sales decreased" : "Book alert" : str2;
    }

    /**
     * Builds "day month" with an optional " year" tail. Example: day 5 of month 3 in En, with z
     * true and z2 false, gives "5 Mar"; with z2 true the year follows after one space. The day and
     * year are always Latin digits from int concatenation, whatever the language; only the month
     * name follows it.
     */
    public static String formatDate(ExpandState expandState, LocalDate localDate, boolean z, boolean z2, int i) {
        // Bits 2 and 4 of i fall back to false for z and z2.
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            z2 = false;
        }
        // Stays empty unless the year is wanted, so the concatenation below needs no branch.
        String str = "";
        if (z2) {
            str = " " + localDate.getYear();
        }
        return localDate.getDayOfMonth() + " " + monthName(expandState, z, localDate.getMonthValue()) + str;
    }

    /**
     * Only a count of exactly 1 takes the singular; 0 and every negative count take the plural.
     * Example: ("entry", "entries", 1) gives "1 entry", and ("entry", "entries", 0) gives "0
     * entries". The number is written in Latin digits by string concatenation, whatever the
     * language.
     */
    public static final String pluralize(String str, String str2, int i) {
        return i + " " + (i == 1 ? str : str2);
    }

    /**
     * Walks down the wrapper chain, checking each step for AppActivity before unwrapping, because
     * an activity is itself a ContextWrapper and would otherwise be passed over. The loop ends
     * with null once a context that is not a ContextWrapper is reached, and also when the argument
     * itself is null, since null fails instanceof.
     */
    public static final AppActivity findHostActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof AppActivity) {
                return (AppActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static final String localizedString(String str, String str2, R.p_2 composer) {
        // The language is read between composer.Q with a fixed integer and composer.p(false);
        // formatNumberLocalized has the same shape with its own integer. What composer.k returns
        // for localeConfig is cast to ExpandState, so any other type throws ClassCastException
        // here.
        composer.Q(1833500743);
        String pickByLanguage = pickByLanguage((ExpandState) composer.k(localeConfig), str, str2);
        composer.p(false);
        return pickByLanguage;
    }

    /** The localized name kept for an item's key; the app keeps none, so callers show the item's own name. */
    public static String localizedName(long key, ExpandState language) {
        // Both arguments are ignored and the result is null for every key and language, so callers
        // must handle null.
        return null;
    }

    /**
     * Bn selects Bangla script and every other language gets Latin. The other two arguments to
     * AmountFormatter.formatAmount are fixed, so amounts shown through this method differ only in
     * script.
     */
    public static final String formatNumber(long j, ExpandState expandState) {
        return AmountFormatter.formatAmount(j, expandState == ExpandState.Bn ? Script.Bangla : Script.Latin, true, 1);
    }

    public static final String formatNumberLocalized(long j, R.p_2 composer) {
        // Reads the language from localeConfig the same way localizedString does, then defers to
        // formatNumber, so the script follows the current language.
        composer.Q(-1441459201);
        String formatNumber = formatNumber(j, (ExpandState) composer.k(localeConfig));
        composer.p(false);
        return formatNumber;
    }

    /**
     * Bn takes the Bangla list and ignores z; any other language takes the short or full English
     * list. i is the month number 1 to 12, shifted to a 0-based index. Example: i = 12 reads index
     * 11, the last name. Values out of range, such as 0 or 13, fail with IndexOutOfBoundsException
     * under the List contract.
     */
    public static final String monthName(ExpandState expandState, boolean z, int i) {
        return expandState == ExpandState.Bn ? banglaMonthNames.get(i - 1) : (z ? shortEnglishMonthNames : englishMonthNames).get(i - 1);
    }

    /**
     * Only En returns str2; Bn and any other value return str. Callers therefore pass the Bangla
     * text first and the English text second. alertDetail and alertTitle test for Bn instead, so a
     * value other than Bn or En yields str here but English text there.
     */
    public static final String pickByLanguage(ExpandState expandState, String str, String str2) {
        return expandState == ExpandState.En ? str2 : str;
    }

    public static final String translateMessage(ExpandState expandState, String str) {
        String pickByLanguage;
        // Keyed messages are looked up first, for every language, through pickByLanguage, so Bn
        // gets the Bangla sentence and En the English one. A Java switch on a String calls
        // hashCode on it, so a null str throws NullPointerException before any check runs.
        switch (str) {
            case "onboarding.wallet_required":
                pickByLanguage = pickByLanguage(expandState,
                        "\u0985\u09a8\u09cd\u09a4\u09a4 \u098f\u0995\u099f\u09bf \u0993\u09af\u09bc\u09be\u09b2\u09c7\u099f \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8\u0964",
                        "Choose at least one wallet.");
                break;
            case "onboarding.opening_cash_required":
                pickByLanguage = pickByLanguage(expandState,
                        "\u098f\u0996\u09a8 \u0995\u09cd\u09af\u09be\u09b6\u09c7 \u0995\u09a4 \u0986\u099b\u09c7 \u09ac\u09b2\u09c1\u09a8\u0964 \u0986\u09a8\u09cd\u09a6\u09be\u099c \u09b9\u09b2\u09c7\u0993 \u099a\u09b2\u09ac\u09c7, \u09aa\u09b0\u09c7 \u09ae\u09bf\u09b2\u09bf\u09af\u09bc\u09c7 \u09a8\u09c7\u0993\u09af\u09bc\u09be \u09af\u09be\u09ac\u09c7\u0964",
                        "Tell me how much cash you have now. An estimate is fine; you can reconcile it later.");
                break;
            case "onboarding.first_entry_required":
                pickByLanguage = pickByLanguage(expandState,
                        "\u09ac\u0987\u09af\u09bc\u09c7 \u09af\u09be\u0993\u09af\u09bc\u09be\u09b0 \u0986\u0997\u09c7 \u098f\u0995\u099f\u09bf \u09b9\u09bf\u09b8\u09be\u09ac \u09a0\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u09b2\u09bf\u0996\u09c1\u09a8\u0964",
                        "Save one valid entry before opening your book.");
                break;
            case "onboarding.shop_name_required":
                pickByLanguage = pickByLanguage(expandState,
                        "\u09ac\u0987\u09af\u09bc\u09c7\u09b0 \u09a8\u09be\u09ae\u099f\u09be \u09ac\u09b2\u09c1\u09a8 \u09ac\u09be \u09b2\u09bf\u0996\u09c1\u09a8\u0964",
                        "Say or type your book name.");
                break;
            default:
                // null marks a string that is not a known key. The code below then treats str as
                // already-rendered Bangla text rather than as a key.
                pickByLanguage = null;
                break;
        }
        if (pickByLanguage != null) {
            return pickByLanguage;
        }
        // From here only languages other than Bn are translated; Bn drops to the final return and
        // gets str back untouched. The checks run top to bottom and the first match returns, so a
        // longer prefix must sit above any shorter prefix it starts with, or the shorter one would
        // catch it first.
        if (expandState != ExpandState.Bn) {
            // Messages with a variable part between a fixed start and a fixed end are not replaced
            // by one fixed sentence. The whole message goes to a4.u_2.J0 with the start and an
            // English start, and that result goes to a4.u_2.I0 with the end and an English end.
            if (StringsKt.startsWith(str, "\u09a8\u09a4\u09c1\u09a8 \u09b8\u0982\u09b8\u09cd\u0995\u09b0\u09a3 ", false)) {
                return a4.u_2.I0(a4.u_2.J0(str, "\u09a8\u09a4\u09c1\u09a8 \u09b8\u0982\u09b8\u09cd\u0995\u09b0\u09a3 ", "New version "),
                        " \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4", " is ready");
            }
            if (StringsKt.startsWith(str, "\u09a8\u09bf\u09b0\u09be\u09aa\u09a6\u09c7 \u099a\u09b2\u09a4\u09c7 \u09b8\u0982\u09b8\u09cd\u0995\u09b0\u09a3 ", false)) {
                return a4.u_2.I0(a4.u_2.J0(str, "\u09a8\u09bf\u09b0\u09be\u09aa\u09a6\u09c7 \u099a\u09b2\u09a4\u09c7 \u09b8\u0982\u09b8\u09cd\u0995\u09b0\u09a3 ", "Install version "),
                        " \u0987\u09a8\u09b8\u09cd\u099f\u09b2 \u0995\u09b0\u09c1\u09a8", " to stay secure");
            }
            // Only the start is exchanged here: the whole message, including whatever follows the
            // prefix, is handed to a4.u_2.J0 together with that prefix and its English form.
            if (StringsKt.startsWith(str, "\u0995\u09cb\u09a1: ", false)) {
                return a4.u_2.J0(str, "\u0995\u09cb\u09a1: ", "Code: ");
            }
            // Prefix tests match only from the start of the string and are case-sensitive, since
            // the third argument to StringsKt.startsWith is ignoreCase false. The fixed English
            // sentence replaces the whole message, whatever follows the prefix.
            if (StringsKt.startsWith(str, "\u098f\u0987 \u0989\u09ce\u09b8 \u09a5\u09c7\u0995\u09c7 BoloKhata", false)) {
                return "Allow installs from this source, then tap Install again.";
            }
            if (StringsKt.startsWith(str, "Android \u0987\u09a8\u09b8\u09cd\u099f\u09b2\u09be\u09b0", false)) {
                return "Could not open the Android installer. Please try again.";
            }
            // The recognized-speech message keeps its middle, which comes from elsewhere: only its
            // fixed start and fixed end are exchanged through the a4.u_2 calls.
            if (StringsKt.startsWith(str, "\u0986\u09ae\u09bf \u09b6\u09c1\u09a8\u09c7\u099b\u09bf:", false)) {
                return a4.u_2.I0(a4.u_2.J0(str, "\u0986\u09ae\u09bf \u09b6\u09c1\u09a8\u09c7\u099b\u09bf:", "I heard:"),
                        "\u0964 \u09b9\u09bf\u09b8\u09be\u09ac\u099f\u09be \u09ac\u09cb\u099d\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u2014\u0986\u09ac\u09be\u09b0 \u09b8\u09b9\u099c \u0995\u09b0\u09c7 \u09ac\u09b2\u09c1\u09a8 \u09ac\u09be \u09b9\u09be\u09a4\u09c7 \u09b2\u09bf\u0996\u09c1\u09a8\u0964",
                        ". I couldn't work out the entry \u2014 say it more simply, or write it by hand.");
            }
            // This longer prefix is tested well before the shorter prefix that begins it further
            // down. Reversing the two would route these messages to the other English sentence.
            if (StringsKt.startsWith(str, "\u09ab\u09cb\u09a8\u09c7\u09b0 \u0995\u09be\u099b\u09c7 \u098f\u09b8\u09c7 \u0986\u09ac\u09be\u09b0 \u09ac\u09b2\u09c1\u09a8", false)) {
                return "Come closer to the phone and say it again.";
            }
            // Tested before the next prefix, which this one begins with, so the longer message
            // gets the sentence that also asks the user to come closer.
            if (StringsKt.startsWith(str, "\u0995\u09bf\u099b\u09c1 \u09b6\u09cb\u09a8\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u09ab\u09cb\u09a8\u09c7\u09b0 \u0995\u09be\u099b\u09c7", false)) {
                return "I heard nothing. Come closer to the phone and say it again.";
            }
            if (StringsKt.startsWith(str, "\u0995\u09bf\u099b\u09c1 \u09b6\u09cb\u09a8\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf", false)) {
                return "I heard nothing. Please say it again.";
            }
            if (StringsKt.startsWith(str, "\u09b6\u09cb\u09a8\u09be \u0997\u09c7\u09b2 \u09a8\u09be", false)) {
                return "I couldn't hear that. Please say it again.";
            }
            if (StringsKt.startsWith(str, "\u09ae\u09be\u0987\u0995\u09cd\u09b0\u09cb\u09ab\u09cb\u09a8 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09be \u0997\u09c7\u09b2 \u09a8\u09be", false)) {
                return "The microphone could not be started.";
            }
            if (StringsKt.startsWith(str, "\u09ae\u09be\u0987\u0995\u09cd\u09b0\u09cb\u09ab\u09cb\u09a8\u09c7\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09a8\u09bf", false)) {
                return "The microphone is not allowed. Allow QuaraNo in phone settings, or keep the book by hand.";
            }
            // From here the checks use equality rather than a prefix. The text must match exactly,
            // punctuation included, or the message falls through to later checks and may come back
            // untranslated.
            if (str.equals("\u09ae\u09be\u0987\u0995\u09cd\u09b0\u09cb\u09ab\u09cb\u09a8 \u09ac\u09a8\u09cd\u09a7")) {
                return "Microphone off";
            }
            if (str.equals("\u09ae\u09be\u0987\u0995\u09cd\u09b0\u09cb\u09ab\u09cb\u09a8 \u099a\u09be\u09b2\u09c1 \u09b9\u09af\u09bc\u09a8\u09bf")) {
                return "Microphone didn't start";
            }
            if (str.equals("\u0986\u099c\u0995\u09c7\u09b0 \u09ab\u09cd\u09b0\u09bf \u09ad\u09af\u09bc\u09c7\u09b8 \u09b6\u09c7\u09b7")) {
                return "Today's free voice is used up";
            }
            if (str.equals("\u09ad\u09af\u09bc\u09c7\u09b8 \u09ac\u09b2\u09cb \u09aa\u09cd\u09b0\u09cb\u09a4\u09c7")) {
                return "Voice comes with Bolo Pro";
            }
            if (str.equals("\u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u09a8\u09bf")) {
                return "I wasn't sure";
            }
            // The confirmation prompts and answer labels below are matched by prefix. Any text
            // after the prefix, such as an amount or a name, is dropped, and only the fixed
            // English line is returned.
            if (StringsKt.startsWith(str, "\u0995\u09af\u09bc\u099f\u09be, \u09ac\u09b2\u09c7\u09a8\u09a8\u09bf", false)) {
                return "You didn't say how many. Should I record the whole amount?";
            }
            if (StringsKt.startsWith(str, "\u09b8\u09ac \u09b8\u0982\u0996\u09cd\u09af\u09be \u09a7\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u09a8\u09bf", false)) {
                return "I couldn't place every number. Record it like this?";
            }
            if (StringsKt.startsWith(str, "\u09a6\u09be\u09ae\u099f\u09be \u09b8\u09ae\u09be\u09a8 \u09ad\u09be\u0997 \u09b9\u099a\u09cd\u099b\u09c7 \u09a8\u09be", false)) {
                return "The price doesn't divide evenly. Should I record the total?";
            }
            if (StringsKt.startsWith(str, "\u098f\u0995\u0987 \u099f\u09be\u0995\u09be \u09a6\u09c1\u0987\u09ac\u09be\u09b0 \u09b6\u09c1\u09a8\u09b2\u09be\u09ae", false)) {
                return "I heard the same amount twice. Record them as two separate entries?";
            }
            if (StringsKt.startsWith(str, "\u0995\u09cb\u09a8 \u09a6\u09bf\u0995\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09c1\u099d\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u09a8\u09bf", false)) {
                return "I couldn't tell which way this goes. Which is right?";
            }
            if (StringsKt.startsWith(str, "\u09a8\u09a4\u09c1\u09a8 \u09a8\u09be\u09ae\u0964 \u0996\u09be\u09a4\u09be\u09af\u09bc \u09af\u09cb\u0997 \u0995\u09b0\u09ac?", false)) {
                return "That's a new name. Add them to the book?";
            }
            if (StringsKt.startsWith(str, "\u0995\u09be\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac, \u09ac\u09c1\u099d\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u09a8\u09bf", false)) {
                return "I couldn't tell whose account this is. Record it anyway?";
            }
            if (StringsKt.startsWith(str, "\u09aa\u09c1\u09b0\u09cb \u0995\u09a5\u09be\u099f\u09be \u09a7\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u09a8\u09bf", false)) {
                return "I didn't catch the whole sentence. Record what I understood?";
            }
            if (StringsKt.startsWith(str, "\u09aa\u09c1\u09b0\u09cb \u0995\u09a5\u09be\u099f\u09be \u09a0\u09bf\u0995 \u09ac\u09c1\u099d\u09c7\u099b\u09bf \u09a4\u09cb", false)) {
                return "Did I understand the whole sentence? Record it?";
            }
            if (StringsKt.startsWith(str, "\u098f\u0987 \u09b9\u09bf\u09b8\u09be\u09ac\u099f\u09be\u0987 \u09b2\u09bf\u0996\u09ac?", false)) {
                return "Record this entry?";
            }
            if (StringsKt.startsWith(str, "\u098f\u0987 \u09b9\u09bf\u09b8\u09be\u09ac\u0997\u09c1\u09b2\u09cb \u09b2\u09bf\u0996\u09ac?", false)) {
                return "Record these entries?";
            }
            if (StringsKt.startsWith(str, "\u09b9\u09cd\u09af\u09be\u0981, \u09b2\u09bf\u0996\u09c1\u09a8", false)) {
                return "Yes, record it";
            }
            if (StringsKt.startsWith(str, "\u09a8\u09be, \u0986\u09ac\u09be\u09b0 \u09ac\u09b2\u09ac", false)) {
                return "No, I'll say it again";
            }
            // Entry-kind labels. Because these are prefix checks, they also match longer strings
            // that start with the same words.
            if (StringsKt.startsWith(str, "\u09a8\u0997\u09a6 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", false)) {
                return "Cash sale";
            }
            if (StringsKt.startsWith(str, "\u09ac\u09be\u0995\u09bf\u09a4\u09c7 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", false)) {
                return "Credit sale";
            }
            if (StringsKt.startsWith(str, "\u09a8\u0997\u09a6 \u0995\u09c7\u09a8\u09be", false)) {
                return "Cash purchase";
            }
            if (StringsKt.startsWith(str, "\u09ac\u09be\u0995\u09bf\u09a4\u09c7 \u0995\u09c7\u09a8\u09be", false)) {
                return "Credit purchase";
            }
            if (StringsKt.startsWith(str, "\u099f\u09be\u0995\u09be \u09aa\u09c7\u09b2\u09be\u09ae", false)) {
                return "Payment received";
            }
            if (StringsKt.startsWith(str, "\u099f\u09be\u0995\u09be \u09a6\u09bf\u09b2\u09be\u09ae", false)) {
                return "Payment made";
            }
            if (StringsKt.startsWith(str, "\u09aa\u09c1\u09b0\u09a8\u09cb \u09ac\u09be\u0995\u09bf", false)) {
                return "Existing balance";
            }
            if (StringsKt.startsWith(str, "\u09b8\u09cd\u099f\u0995 \u0997\u09a3\u09a8\u09be", false)) {
                return "Stock count";
            }
            // Speech and connectivity failures. Each returns one fixed sentence, whatever detail
            // follows the prefix.
            if (StringsKt.startsWith(str, "\u098f\u0987 \u0995\u09a5\u09be\u099f\u09bf \u09ab\u09cb\u09a8\u09c7", false)) {
                return "The phone could not understand that. Try a simpler phrase, enter it manually, or use Bolo Pro for complex AI voice.";
            }
            if (StringsKt.startsWith(str, "\u098f\u0996\u09a8 \u09a8\u09c7\u099f \u09a8\u09c7\u0987", false)) {
                return "You are offline. The recording is queued and will be processed when the connection returns.";
            }
            if (StringsKt.startsWith(str, "\u098f\u0987 \u0985\u0982\u09b6\u099f\u09be \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4", false)) {
                return "I did not understand this part confidently. Please say it more clearly.";
            }
            if (StringsKt.startsWith(str, "\u0995\u09bf\u099b\u09c1 \u09b6\u09cb\u09a8\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u09ab\u09cb\u09a8\u09c7\u09b0 \u0995\u09be\u099b\u09c7 \u098f\u09b8\u09c7", false)) {
                return "I heard nothing. Come closer to the phone and say it again.";
            }
            if (StringsKt.startsWith(str, "\u098f\u0987 \u0995\u09a5\u09be\u099f\u09be \u09ab\u09cb\u09a8\u09c7 \u09ac\u09c1\u099d\u09a4\u09c7 \u09aa\u09be\u09b0\u09b2 \u09a8\u09be", false)) {
                return "The phone could not read that as an entry. Say it more simply, or write it by hand.";
            }
            if (StringsKt.startsWith(str, "\u09ac\u09c1\u099d\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u09a8\u09bf", false)) {
                return "I couldn't understand. Please say it more clearly.";
            }
            // Saved-entry confirmations pass the whole message to a4.u_2.J0, so the result depends
            // on the full text rather than being one fixed sentence like the prompts above.
            if (StringsKt.startsWith(str, "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", false)) {
                return a4.u_2.J0(str, "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", "Sale saved");
            }
            if (StringsKt.startsWith(str, "\u09ac\u09be\u0995\u09bf \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", false)) {
                return a4.u_2.J0(str, "\u09ac\u09be\u0995\u09bf \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", "Credit entry saved");
            }
            if (StringsKt.startsWith(str, "\u099f\u09be\u0995\u09be \u09aa\u09be\u0993\u09af\u09bc\u09be \u0997\u09c7\u099b\u09c7", false)) {
                return a4.u_2.J0(str, "\u099f\u09be\u0995\u09be \u09aa\u09be\u0993\u09af\u09bc\u09be \u0997\u09c7\u099b\u09c7", "Payment received");
            }
            if (StringsKt.startsWith(str, "\u09ae\u09be\u09b2 \u0986\u09b8\u099b\u09c7", false)) {
                return a4.u_2.J0(str, "\u09ae\u09be\u09b2 \u0986\u09b8\u099b\u09c7", "Purchase saved");
            }
            if (StringsKt.startsWith(str, "\u099f\u09be\u0995\u09be \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", false)) {
                return a4.u_2.J0(str, "\u099f\u09be\u0995\u09be \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", "Payment made");
            }
            if (StringsKt.startsWith(str, "\u0996\u09b0\u099a \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", false)) {
                return a4.u_2.J0(str, "\u0996\u09b0\u099a \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", "Expense saved");
            }
            if (StringsKt.startsWith(str, "\u0986\u09af\u09bc \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", false)) {
                return a4.u_2.J0(str, "\u0986\u09af\u09bc \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", "Income saved");
            }
            if (StringsKt.startsWith(str, "\u09a7\u09be\u09b0 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", false)) {
                return a4.u_2.J0(str, "\u09a7\u09be\u09b0 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", "Loan given saved");
            }
            if (StringsKt.startsWith(str, "\u09a7\u09be\u09b0 \u09a8\u09c7\u0993\u09af\u09bc\u09be \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", false)) {
                return a4.u_2.J0(str, "\u09a7\u09be\u09b0 \u09a8\u09c7\u0993\u09af\u09bc\u09be \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", "Borrowing saved");
            }
            if (StringsKt.startsWith(str, "\u09ae\u09be\u09b2\u09bf\u0995\u09c7\u09b0 \u099f\u09be\u0995\u09be \u09af\u09cb\u0997 \u09b9\u09af\u09bc\u09c7\u099b\u09c7", false)) {
                return a4.u_2.J0(str, "\u09ae\u09be\u09b2\u09bf\u0995\u09c7\u09b0 \u099f\u09be\u0995\u09be \u09af\u09cb\u0997 \u09b9\u09af\u09bc\u09c7\u099b\u09c7", "Owner capital saved");
            }
            if (StringsKt.startsWith(str, "\u09ae\u09be\u09b2\u09bf\u0995\u09c7\u09b0 \u09a4\u09cb\u09b2\u09be \u099f\u09be\u0995\u09be", false)) {
                return a4.u_2.J0(str, "\u09ae\u09be\u09b2\u09bf\u0995\u09c7\u09b0 \u09a4\u09cb\u09b2\u09be \u099f\u09be\u0995\u09be \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", "Owner withdrawal saved");
            }
            if (StringsKt.startsWith(str, "\u0997\u09a3\u09a8\u09be \u09a0\u09bf\u0995 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", false)) {
                return a4.u_2.J0(str, "\u0997\u09a3\u09a8\u09be \u09a0\u09bf\u0995 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", "Stock count corrected");
            }
            if (StringsKt.startsWith(str, "\u09ab\u09c7\u09b0\u09a4 \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", false)) {
                return a4.u_2.J0(str, "\u09ab\u09c7\u09b0\u09a4 \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", "Return saved");
            }
            // Generic failure and sign-in messages follow, each with a fixed English reply.
            if (StringsKt.startsWith(str, "\u0995\u09be\u099c\u099f\u09bf \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf", false)) {
                return "The operation failed. Check your internet connection and try again.";
            }
            if (StringsKt.startsWith(str, "\u09b8\u09be\u0987\u09a8-\u0987\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09be \u0997\u09c7\u09b2 \u09a8\u09be", false)) {
                return "Sign-in could not be completed. Please try again.";
            }
            if (StringsKt.startsWith(str, "\u0997\u09c1\u0997\u09b2 \u0995\u09cd\u09b0\u09c7\u09a1\u09c7\u09a8\u09b6\u09bf\u09af\u09bc\u09be\u09b2", false)) {
                return "Google credentials were unavailable. Please try again.";
            }
            if (StringsKt.startsWith(str, "\u0997\u09c1\u0997\u09b2 \u09b8\u09be\u0987\u09a8-\u0987\u09a8 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5", false)) {
                return "Google sign-in failed. Please try again.";
            }
            if (StringsKt.startsWith(str, "\u0985\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u09b6\u09bf\u09a4 \u09a4\u09cd\u09b0\u09c1\u099f\u09bf", false)) {
                return "An unexpected error occurred. Please try again.";
            }
            if (StringsKt.startsWith(str, "\u09ab\u09cb\u09a8\u09c7\u09b0 \u0995\u09be\u099b\u09c7 \u098f\u09b8\u09c7", false)) {
                return "Move closer to the phone and speak alone; there was too much background speech or noise.";
            }
            // Gate for spreadsheet-import errors: it lists every import message shape handled
            // inside. Once inside, every path returns an English sentence, a rebuilt row error or
            // str itself, so an import message never reaches the checks after this block.
            if (StringsKt.startsWith(str, "\u09ab\u09be\u0987\u09b2 \u09eb MB", false)
                    || str.equals("CSV \u0996\u09be\u09b2\u09bf")
                    || StringsKt.startsWith(str, "CSV header", false)
                    || StringsKt.startsWith(str, "\u09b2\u09be\u0987\u09a8 ", false)
                    || str.equals("\u0995\u09cb\u09a8\u09cb data row \u09a8\u09c7\u0987")
                    || StringsKt.startsWith(str, "\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a ", false)
                    || StringsKt.startsWith(str, "occurred_at ", false)
                    || StringsKt.startsWith(str, "CSV quote ", false)) {
                // The fixed import errors are tested first. Anything still in the block after them
                // is a row error and goes to the regex.
                if (StringsKt.startsWith(str, "\u09ab\u09be\u0987\u09b2 \u09eb MB", false)) {
                    return "The file is larger than 5 MB.";
                }
                if (str.equals("CSV \u0996\u09be\u09b2\u09bf")) {
                    return "The CSV file is empty.";
                }
                if (StringsKt.startsWith(str, "CSV header", false)) {
                    return "The CSV header does not match the QuaraNo template.";
                }
                if (str.equals("\u0995\u09cb\u09a8\u09cb data row \u09a8\u09c7\u0987")) {
                    return "The CSV contains no data rows.";
                }
                // The row-limit message keeps its number, while its start and end are exchanged
                // through two a4.u_2.I0 calls.
                if (StringsKt.startsWith(str, "\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a ", false)) {
                    return a4.u_2.I0(a4.u_2.I0(str, "\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a ", "At most "),
                            " row import \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc", " rows can be imported.");
                }
                if (StringsKt.startsWith(str, "occurred_at ", false)) {
                    return "occurred_at must be an ISO date or time.";
                }
                if (StringsKt.startsWith(str, "CSV quote ", false)) {
                    return "A quoted CSV field was not closed.";
                }
                // Row errors carry a line number and a reason; only the reason is translated.
                Pattern pattern = Pattern.compile("\u09b2\u09be\u0987\u09a8 (\\d+): (.+)");
                Matcher matcher = pattern.matcher(str);
                a4.j_2 matchResult = null;
                // matches() requires the whole string to fit, and '.' does not cross line breaks
                // by default. A reason spanning lines, or a missing ": " after the digits,
                // therefore leaves matchResult null.
                if (matcher.matches()) {
                    matchResult = new a4.j_2(matcher, str);
                }
                // An unmatched row message comes back unchanged, still in Bangla, rather than
                // going on to later checks.
                if (matchResult == null) {
                    return str;
                }
                // matchResult.a() is read at index 2 for the reason that the cases translate and
                // at index 1 for the line number written into the result.
                String reason = (String) matchResult.a().get(2);
                // Exact reasons are matched by the cases first, and only a reason matching none of
                // them reaches the suffix rules in default. A reason that is a case and also ends
                // in a handled suffix therefore takes the case's wording.
                switch (reason) {
                    case "\u09a7\u09b0\u09a8 \u09ac\u09cb\u099d\u09be \u0997\u09c7\u09b2 \u09a8\u09be":
                        reason = "the kind of entry was not understood";
                        break;
                    case "column \u09b8\u0982\u0996\u09cd\u09af\u09be \u09ad\u09c1\u09b2":
                        reason = "wrong number of columns";
                        break;
                    case "service \u0995\u09c7\u09a8\u09be/stock \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc \u09a8\u09be":
                        reason = "services cannot be purchased or stocked";
                        break;
                    case "event_key \u09ad\u09c1\u09b2 \u09ac\u09be duplicate":
                        reason = "event_key is invalid or duplicated";
                        break;
                    case "\u0995\u09be\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09b2\u09c7\u0996\u09be \u09a8\u09c7\u0987":
                        reason = "no customer or supplier name";
                        break;
                    case "\u099f\u09be\u0995\u09be\u09b0 \u0985\u0999\u09cd\u0995 \u09aa\u09a1\u09bc\u09be \u0997\u09c7\u09b2 \u09a8\u09be":
                        reason = "the amount could not be read";
                        break;
                    case "party_kind \u0993 event_kind \u09ae\u09bf\u09b2\u099b\u09c7 \u09a8\u09be":
                        reason = "party_kind does not match event_kind";
                        break;
                    case "quantity \u00d7 unit price amount-\u098f\u09b0 \u09b8\u09ae\u09be\u09a8 \u09a8\u09af\u09bc":
                        reason = "quantity \u00d7 unit price does not equal amount";
                        break;
                    case "quantity \u09ad\u09c1\u09b2":
                        reason = "quantity is invalid";
                        break;
                    case "\u09a4\u09be\u09b0\u09bf\u0996 \u09aa\u09a1\u09bc\u09be \u0997\u09c7\u09b2 \u09a8\u09be":
                        reason = "the date could not be read";
                        break;
                    case "party_name \u09b2\u09be\u0997\u09ac\u09c7":
                        reason = "party_name is required";
                        break;
                    case "product fields \u0985\u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3":
                        reason = "product fields are incomplete";
                        break;
                    case "\u09ad\u09ac\u09bf\u09b7\u09cd\u09af\u09a4\u09c7\u09b0 \u09a4\u09be\u09b0\u09bf\u0996":
                        reason = "date is in the future";
                        break;
                    case "event_kind \u09b8\u09ae\u09b0\u09cd\u09a5\u09bf\u09a4 \u09a8\u09af\u09bc":
                        reason = "event_kind is unsupported";
                        break;
                    case "party_kind \u09ad\u09c1\u09b2":
                        reason = "party_kind is invalid";
                        break;
                    case "product_type \u09ad\u09c1\u09b2":
                        reason = "product_type is invalid";
                        break;
                    // A reason that matches neither a case nor a suffix keeps its original text
                    // inside the English "Line n: ..." wrapper. When a suffix matches, the English
                    // ending is appended to what StringsKt.removeSuffix returns for the reason and
                    // that suffix.
                    default:
                        // The suffix rules keep the field name in front. Example: a reason made of
                        // "unit_price" followed by this first suffix becomes "unit_price must be
                        // positive with at most 2 decimal places". The two longer suffixes are
                        // tested before the short third one.
                        if (StringsKt.endsWith(reason, " positive \u098f\u09ac\u0982 \u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a \u09e8 decimal \u09b9\u09ac\u09c7", false)) {
                            reason = kotlin.text.StringsKt.removeSuffix(reason, " positive \u098f\u09ac\u0982 \u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a \u09e8 decimal \u09b9\u09ac\u09c7")
                                    .concat(" must be positive with at most 2 decimal places");
                        } else if (StringsKt.endsWith(reason, " \u09b8\u09c0\u09ae\u09be\u09b0 \u09ac\u09c7\u09b6\u09bf", false)) {
                            reason = kotlin.text.StringsKt.removeSuffix(reason, " \u09b8\u09c0\u09ae\u09be\u09b0 \u09ac\u09c7\u09b6\u09bf").concat(" exceeds the allowed limit");
                        } else if (StringsKt.endsWith(reason, " \u09ad\u09c1\u09b2", false)) {
                            reason = kotlin.text.StringsKt.removeSuffix(reason, " \u09ad\u09c1\u09b2").concat(" is invalid");
                        }
                        break;
                }
                return "Line " + matchResult.a().get(1) + ": " + reason + ".";
            }
            // Uses contains rather than startsWith because these alert messages begin with a
            // variable name, so the fixed text sits in the middle.
            if (StringsKt.contains(str, "\u09b6\u09c7\u09b7 \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u099a\u09cd\u099b\u09c7", false)) {
                return "Stock is running low \u2014 review the remaining quantity and reorder suggestion.";
            }
            // Backup status lines are compared as exact sentences, including their final
            // punctuation.
            if (str.equals("\u0997\u09c1\u0997\u09b2 \u09b8\u09be\u0987\u09a8-\u0987\u09a8 \u0995\u09b0\u09b2\u09c7 \u09b0\u09cb\u099c\u0995\u09be\u09b0 \u098f\u09a8\u0995\u09cd\u09b0\u09bf\u09aa\u09cd\u099f\u09c7\u09a1 \u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa \u099a\u09be\u09b2\u09c1 \u09b9\u09ac\u09c7\u0964")) {
                return "Sign in with Google to turn on an encrypted daily backup.";
            }
            if (str.equals("\u09aa\u09b0\u09c7\u09b0 \u09b8\u09ab\u09b2 \u09b8\u09bf\u0999\u09cd\u0995\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae \u098f\u09a8\u0995\u09cd\u09b0\u09bf\u09aa\u09cd\u099f\u09c7\u09a1 \u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa \u09a4\u09c8\u09b0\u09bf \u09b9\u09ac\u09c7\u0964")) {
                return "The first encrypted backup is made at the next successful sync.";
            }
            if (str.equals("\u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be \u09b6\u09c1\u09a7\u09c1 \u09ae\u09be\u09b2\u09bf\u0995 \u09a6\u09c7\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964")) {
                return "Only the owner can see backup status.";
            }
            if (str.equals("\u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be \u098f\u0996\u09a8 \u09a6\u09c7\u0996\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be\u0964")) {
                return "Backup status is unavailable right now.";
            }
            // The backup summary keeps its variable parts. The start and a middle separator are
            // exchanged through a4.u_2.I0, a trailing suffix is stripped with removeSuffix, which
            // leaves the string as it is when that suffix is absent, and " in all" is appended.
            if (StringsKt.startsWith(str, "\u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u098f\u09a8\u0995\u09cd\u09b0\u09bf\u09aa\u09cd\u099f\u09c7\u09a1 \u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa: ", false)) {
                return kotlin.text.StringsKt.removeSuffix(a4.u_2.I0(a4.u_2.I0(str,
                        "\u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u098f\u09a8\u0995\u09cd\u09b0\u09bf\u09aa\u09cd\u099f\u09c7\u09a1 \u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa: ",
                        "Latest encrypted backup: "), " \u00b7 \u09ae\u09cb\u099f ", " \u00b7 "),
                        "\u099f\u09bf").concat(" in all");
            }
            // Each of these matches the fixed text after a hyphen-joined name. The name is dropped
            // and a general English sentence is returned.
            if (StringsKt.contains(str, "-\u098f\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u0997\u09cb\u09b2\u09ae\u09be\u09b2", false)) {
                return "The book shows less than none of this item \u2014 a purchase may be missing, or a sale recorded twice.";
            }
            if (StringsKt.contains(str, "-\u098f\u09b0 \u09ac\u09be\u0995\u09bf \u0985\u09a8\u09c7\u0995 \u09a6\u09bf\u09a8\u09c7\u09b0", false)) {
                return "A customer payment is overdue \u2014 open the account to review and send a reminder.";
            }
            if (StringsKt.contains(str, "-\u098f\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09ae\u09bf\u09b2\u099b\u09c7 \u09a8\u09be", false)) {
                return "A stock count does not match \u2014 review the correction and recent entries.";
            }
            // The rising-price and falling-price messages share one English sentence.
            if (StringsKt.contains(str, "-\u098f\u09b0 \u09a6\u09be\u09ae \u09ac\u09c7\u09a1\u09bc\u09c7\u099b\u09c7", false) || StringsKt.contains(str, "-\u098f\u09b0 \u09a6\u09be\u09ae \u0995\u09ae\u09c7\u099b\u09c7", false)) {
                return "A purchase price changed \u2014 review it against recent history.";
            }
            if (StringsKt.startsWith(str, "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u0995\u09ae\u09c7\u099b\u09c7", false)) {
                return "Sales decreased \u2014 compare this week with the previous week in Reports.";
            }
            // The plan-expiry message keeps its middle part: its start goes through a4.u_2.J0 and
            // its end through a4.u_2.I0.
            if (StringsKt.startsWith(str, "\u09ac\u09b2\u09cb \u09aa\u09cd\u09b0\u09cb ", false)) {
                return a4.u_2.I0(a4.u_2.J0(str, "\u09ac\u09b2\u09cb \u09aa\u09cd\u09b0\u09cb ", "Bolo Pro expires in "),
                        " \u09a6\u09bf\u09a8 \u09aa\u09b0 \u09b6\u09c7\u09b7 \u09b9\u09ac\u09c7\u0964", " days.");
            }
            if (str.equals("\u09ab\u09cd\u09b0\u09bf \u09ad\u09af\u09bc\u09c7\u09b8 \u09b8\u09c0\u09ae\u09be \u09b6\u09c7\u09b7\u09c7 \u0986\u09a8\u09b2\u09bf\u09ae\u09bf\u099f\u09c7\u09a1 \u09b2\u09cb\u0995\u09be\u09b2 \u09ad\u09af\u09bc\u09c7\u09b8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ac\u09b2\u09cb \u09aa\u09cd\u09b0\u09cb \u09a8\u09bf\u09a8\u0964")) {
                return "Upgrade to Bolo Pro for unlimited local voice after the Free limit.";
            }
            if (StringsKt.startsWith(str, "\u0986\u09aa\u09a1\u09c7\u099f \u09a6\u09c7\u0996\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf", false)) {
                return "The update check failed. Please try again.";
            }
            if (StringsKt.startsWith(str, "\u0986\u09aa\u09a1\u09c7\u099f \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b9\u099a\u09cd\u099b\u09c7", false)) {
                return "Downloading update\u2026";
            }
            // The two verification prefixes share their opening and differ only at the end, and
            // neither begins the other, so their relative order does not matter.
            if (StringsKt.startsWith(str, "\u0986\u09aa\u09a1\u09c7\u099f \u09af\u09be\u099a\u09be\u0987 \u09b9\u09af\u09bc\u09c7\u099b\u09c7", false)) {
                return "Update verified. Install it now.";
            }
            if (StringsKt.startsWith(str, "\u0986\u09aa\u09a1\u09c7\u099f \u09af\u09be\u099a\u09be\u0987 \u09b9\u09af\u09bc\u09a8\u09bf", false)) {
                return "Update verification failed; the file was not used. Please try again.";
            }
            // Sign-in, code and PIN messages are compared whole. Several end in the ellipsis
            // character, which must be present in the input too.
            if (str.equals("\u0997\u09c1\u0997\u09b2 \u09a6\u09bf\u09af\u09bc\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u09b9\u099a\u09cd\u099b\u09c7\u2026")) {
                return "Signing in with Google\u2026";
            }
            if (str.equals("\u0995\u09cb\u09a1 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u099a\u09cd\u099b\u09c7\u2026")) {
                return "Sending code\u2026";
            }
            if (str.equals("\u0995\u09cb\u09a1 \u09af\u09be\u099a\u09be\u0987 \u09b9\u099a\u09cd\u099b\u09c7\u2026")) {
                return "Checking code\u2026";
            }
            if (str.equals("\u09b8\u09a0\u09bf\u0995 \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09bf \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09bf\u09a8\u0964")) {
                return "Enter a valid Bangladesh mobile number.";
            }
            if (str.equals("\u0995\u09cb\u09a1\u099f\u09bf \u09ad\u09c1\u09b2 \u09ac\u09be \u09ae\u09c7\u09af\u09bc\u09be\u09a6 \u09b6\u09c7\u09b7\u0964")) {
                return "The code is invalid or expired.";
            }
            if (str.equals("\u098f\u0996\u09a8 \u0995\u09cb\u09a1 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be\u0964 \u098f\u0995\u099f\u09c1 \u09aa\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964")) {
                return "A code cannot be sent right now. Please try again later.";
            }
            if (str.equals("\u09b8\u09c1\u09aa\u09be\u09ac\u09c7\u09b8 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f\u09c7 \u09af\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09be \u09b9\u099a\u09cd\u099b\u09c7\u2026")) {
                return "Connecting your account\u2026";
            }
            if (str.equals("\u09a6\u09cb\u0995\u09be\u09a8\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09aa\u09c1\u09a8\u09b0\u09c1\u09a6\u09cd\u09a7\u09be\u09b0 \u09b9\u099a\u09cd\u099b\u09c7\u2026")) {
                return "Restoring your books\u2026";
            }
            if (str.equals("\u09a6\u09c1\u09ac\u09be\u09b0 \u098f\u0995 \u09b9\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09ac\u09be\u09b0 \u09a6\u09bf\u09a8\u0964")) {
                return "The PINs did not match. Try again.";
            }
            if (str.equals("\u09aa\u09bf\u09a8 \u09ae\u09bf\u09b2\u099b\u09c7 \u09a8\u09be\u0964")) {
                return "PIN does not match.";
            }
            if (str.equals("\u09aa\u09bf\u09a8 \u09ad\u09c1\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964")) {
                return "Wrong PIN.";
            }
            if (str.equals("\u09ac\u0987\u09af\u09bc\u09c7 \u09af\u09be\u0993\u09af\u09bc\u09be\u09b0 \u0986\u0997\u09c7 \u098f\u0995\u099f\u09bf \u09b9\u09bf\u09b8\u09be\u09ac \u09a0\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u09b2\u09bf\u0996\u09c1\u09a8\u0964")) {
                return "Save one valid entry before opening your book.";
            }
            if (str.equals("\u098f\u0987 \u09a7\u09be\u09aa\u09c7 \u098f\u0995\u099f\u09bf \u09b8\u09a4\u09cd\u09af\u09bf\u0995\u09be\u09b0\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09b2\u09bf\u0996\u09c7 \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09be \u09a6\u09b0\u0995\u09be\u09b0\u0964")) {
                return "Save a real entry at this step to continue.";
            }
            if (str.equals("\u09ae\u09be\u0987\u0995\u09cd\u09b0\u09cb\u09ab\u09cb\u09a8 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09be \u0997\u09c7\u09b2 \u09a8\u09be\u0964")) {
                return "Could not start the microphone.";
            }
            if (str.equals("\u09b6\u09cb\u09a8\u09be \u0997\u09c7\u09b2 \u09a8\u09be\u0964 \u0986\u09ac\u09be\u09b0 \u09ac\u09b2\u09c1\u09a8\u0964")) {
                return "I couldn't hear that. Please try again.";
            }
            if (str.equals("\u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa, \u09aa\u09cd\u09b0\u09cb \u09ac\u09be \u0985\u09a8\u09cd\u09af \u09ab\u09cb\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af Google \u09a6\u09bf\u09af\u09bc\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8")) {
                return "Sign in with Google for backup, Pro, or another phone.";
            }
            if (str.equals("\u0986\u09aa\u09a8\u09bf \u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09b8\u0982\u09b8\u09cd\u0995\u09b0\u09a3 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u099b\u09c7\u09a8")) {
                return "You are using the latest version.";
            }
            if (str.equals("\u0986\u09aa\u09a1\u09c7\u099f \u09a6\u09c7\u0996\u09be \u09b9\u099a\u09cd\u099b\u09c7\u2026")) {
                return "Checking for updates\u2026";
            }
            if (str.equals("\u09a1\u09c7\u09ad\u09c7\u09b2\u09aa\u09ae\u09c7\u09a8\u09cd\u099f \u09ac\u09bf\u09b2\u09cd\u09a1\u09c7 \u0986\u09aa\u09a1\u09c7\u099f \u09ac\u09a8\u09cd\u09a7")) {
                return "Updates are disabled in development builds.";
            }
            if (str.equals("\u0995\u09cb\u09a1\u099f\u09bf \u09e7\u09eb \u09ae\u09bf\u09a8\u09bf\u099f \u099a\u09b2\u09ac\u09c7")) {
                return "This code is valid for 15 minutes.";
            }
            if (str.equals("\u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09af\u09be\u099a\u09be\u0987\u09af\u09bc\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7")) {
                return "Payment submitted for verification.";
            }
            if (str.equals("\u0986\u09b0\u0993 \u09ac\u0987 \u0996\u09c1\u09b2\u09a4\u09c7 \u09ac\u09b2\u09cb \u09aa\u09cd\u09b0\u09cb \u09b2\u09be\u0997\u09ac\u09c7")) {
                return "Bolo Pro is required to create more books.";
            }
            if (str.equals("\u098f\u0987 \u09ac\u0987\u09af\u09bc\u09c7 \u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a \u09e9 \u099c\u09a8 \u09b8\u09cd\u099f\u09be\u09ab \u09b0\u09be\u0996\u09be \u09af\u09be\u09af\u09bc")) {
                return "This book supports up to 3 staff members.";
            }
            if (str.equals("\u09b8\u09cd\u099f\u09be\u09ab \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u09ac\u09b2\u09cb \u09aa\u09cd\u09b0\u09cb \u09b2\u09be\u0997\u09ac\u09c7")) {
                return "An active Bolo Pro plan is required for staff.";
            }
            // A second spelling of the invalid-code sentence without the trailing danda, so both
            // forms map to the same English reply.
            if (str.equals("\u0995\u09cb\u09a1\u099f\u09bf \u09ad\u09c1\u09b2 \u09ac\u09be \u09ae\u09c7\u09af\u09bc\u09be\u09a6 \u09b6\u09c7\u09b7")) {
                return "The code is invalid or expired.";
            }
            if (str.equals("\u098f\u0987 \u099f\u09cd\u09b0\u09be\u09a8\u099c\u09cd\u09af\u09be\u0995\u09b6\u09a8 \u0986\u0987\u09a1\u09bf \u0986\u0997\u09c7 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7")) {
                return "This transaction ID was already submitted.";
            }
            if (str.equals("\u09ab\u09cd\u09b0\u09bf \u09aa\u09cd\u09b2\u09cd\u09af\u09be\u09a8\u09c7 \u098f\u0995\u099f\u09bf \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u09ab\u09cb\u09a8 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc")) {
                return "The Free plan supports one active phone.";
            }
            if (str.equals("\u0995\u09bf\u099b\u09c1 \u09b6\u09cb\u09a8\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09ac\u09be\u09b0 \u09ac\u09b2\u09c1\u09a8\u0964")) {
                return "I didn't hear anything. Please try again.";
            }
            if (str.equals("\u09b9\u09bf\u09b8\u09be\u09ac \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 \u0995\u09cb\u09a8\u09cb \u0995\u09a5\u09be \u09a7\u09b0\u09be \u09aa\u09a1\u09bc\u09c7\u09a8\u09bf\u0964")) {
                return "No usable speech was detected.";
            }
            if (str.equals("\u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u09a8\u09be \u09b9\u09af\u09bc\u09c7 \u09b9\u09bf\u09b8\u09be\u09ac \u09b2\u09bf\u0996\u09bf\u09a8\u09bf\u0964 \u0986\u09ac\u09be\u09b0 \u09ac\u09b2\u09c1\u09a8\u0964")) {
                return "I didn't save an uncertain entry. Please try again.";
            }
            // Short labels for book names and entry kinds, matched exactly.
            if (str.equals("\u09a8\u09a4\u09c1\u09a8 \u09a6\u09cb\u0995\u09be\u09a8")) {
                return "New book";
            }
            if (str.equals("\u09a8\u0997\u09a6 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf")) {
                return "Cash sale";
            }
            if (str.equals("\u09ac\u09be\u0995\u09bf \u09ac\u09bf\u0995\u09cd\u09b0\u09bf")) {
                return "Credit sale";
            }
            if (str.equals("\u09a8\u0997\u09a6 \u0995\u09c7\u09a8\u09be")) {
                return "Cash purchase";
            }
            if (str.equals("\u09ac\u09be\u0995\u09bf \u0995\u09c7\u09a8\u09be")) {
                return "Credit purchase";
            }
            if (str.equals("\u099f\u09be\u0995\u09be \u099c\u09ae\u09be")) {
                return "Payment received";
            }
            if (str.equals("\u099f\u09be\u0995\u09be \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7")) {
                return "Payment made";
            }
            if (str.equals("\u0996\u09b0\u099a")) {
                return "Expense";
            }
            if (str.equals("\u0985\u09a8\u09c7\u0995\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u098f\u0995\u099f\u09c1 \u09aa\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964")) {
                return "Too many attempts. Please try again later.";
            }
            if (str.equals("\u09b2\u0997\u0987\u09a8 \u09a4\u09a5\u09cd\u09af \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc\u0964 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964")) {
                return "The sign-in details are invalid. Please try again.";
            }
            if (str.equals("\u09a1\u09bf\u09ad\u09be\u0987\u09b8 \u09b8\u0982\u09af\u09cb\u0997\u09c7 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964")) {
                return "There was a device connection problem. Please try again.";
            }
            if (str.equals("\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u099a\u09c7\u0995 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964")) {
                return "Check your internet connection and try again.";
            }
            // When no rule matches, the input is returned as it is, so untranslated Bangla still
            // reaches the screen rather than an empty string.
            return str;
        }
        // Bn skips all translation and gets str back unchanged; keyed messages were already
        // handled above.
        return str;
    }
    // The names the callers read these members under.
    public static final R.y_2 LocalLanguage = localeConfig;
    /**
     * Another alias of localeConfig, the same object. It is assigned after the static block, so it
     * is not null.
     */
    public static final R.y_2 defaultLocalSource = localeConfig;

    /**
     * This and the next three methods are pure aliases of pickByLanguage with the same argument
     * order: Bangla first, English second.
     */
    public static final String pick(ExpandState expandState, String str, String str2) {
        return pickByLanguage(expandState, str, str2);
    }

    public static final String localized(ExpandState expandState, String str, String str2) {
        return pickByLanguage(expandState, str, str2);
    }

    public static final String text(ExpandState expandState, String str, String str2) {
        return pickByLanguage(expandState, str, str2);
    }

    public static final String bilingual(ExpandState expandState, String str, String str2) {
        return pickByLanguage(expandState, str, str2);
    }

    /**
     * This and label forward to translateMessage unchanged, including its NullPointerException on
     * null and its fall-through return of the input.
     */
    public static final String translate(ExpandState expandState, String str) {
        return translateMessage(expandState, str);
    }

    public static final String label(ExpandState expandState, String str) {
        return translateMessage(expandState, str);
    }

    /**
     * Same result as pluralize for every input.
     */
    public static final String plural(String str, String str2, int i) {
        return pluralize(str, str2, i);
    }

    /**
     * Casts the composer to R.p_2 before delegating, so a runtime.Composer that is not an R.p_2
     * throws ClassCastException here.
     */
    public static final String pickCurrent(String str, String str2, runtime.Composer composer) {
        return localizedString(str, str2, (R.p_2) composer);
    }

    /**
     * Same cast and delegation as pickCurrent, ending in formatNumberLocalized, so the amount is
     * formatted in the current language's script.
     */
    public static final String formatMoney(long j, runtime.Composer composer) {
        return formatNumberLocalized(j, (R.p_2) composer);
    }
}
