/*
 * Turns rows of a CSV file into ledger entries in two passes. detectColumns reads the first row
 * and sample cells to propose which column holds each field. parseTransactions applies a proposal
 * of that shape to every data row. Column detection trusts export headers and positional layouts
 * most, then keyword matches inside header text, then guesses from cell contents, and it gives
 * each field to at most one column. Row parsing settles the kind, the money direction, the amount,
 * the date, the party and the item details in that order. The static keyword tables, kind sets,
 * date patterns and zone at the end are shared inputs to both passes.
 */
package app.ledger2;

import app.ledger.AdjustmentType;
import app.ledger.EventKinds;
import sms.ListKeyLambda;
import app.sync2.StringResources;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * CSV import parser. Columns are recognised by header keyword (Bengali or English)
 * or, for the app's own export headers, by position, so column order does not matter.
 * Every non-blank row either becomes an entry or yields a skip message.
 *
 * Money cells may carry a leading Taka sign, "Tk" or "tk" and group separators; they are
 * read with at most two decimals and returned in hundredths. The amount column is read
 * as signed only for cash adjustments, opening balances and stock corrections.
 */
public abstract class ImportParser {

    /**
     * Each row is checked in a fixed order: kind, money direction, amount, date, future date,
     * party, then item details. The first check that fails decides the row's message, so a row
     * with several problems reports only the earliest one. A row that passes every check becomes
     * one ParsedCsvRow.
     */
    public static MappedImport parseTransactions(MappingProposal proposal, String sourceName, List<List<String>> rows) {
        // Captured once before the loop. Rows without a date take this instant, and the
        // future-date limit is measured from it, so every row of one import shares the same
        // reference time.
        long nowMillis = System.currentTimeMillis();
        List<List<String>> bodyRows = new ArrayList<>();
        // The first row is the header and is dropped, unless it is mostly numeric and so is data,
        // as column detection judges it. Rows whose every cell is blank are skipped
        // entirely, so they produce neither an entry nor a message.
        int headerNumericCount = 0;
        if (!rows.isEmpty()) {
            for (String headerCell : rows.get(0)) {
                if (isNumeric(headerCell))
                    headerNumericCount++;
            }
        }
        // Worked example: with five header cells, three numeric ones make the row data, because 3
        // > 5/2 = 2. With four cells, two numeric ones do not, because 2 > 4/2 is false.
        // detectColumns applies the same rule to its own first row.
        boolean headerIsData = !rows.isEmpty() && headerNumericCount > (rows.get(0).size() / 2);
        for (Object element : F3.n_2.l0(rows, headerIsData ? 0 : 1)) {
            List<String> narrow = (List<String>) element;
            if (((!narrow.isEmpty()) || element == null)) {
                Iterator<String> innerIterator = narrow.iterator();
                while (innerIterator.hasNext()) {
                    String s = innerIterator.next();
                    // Stops at the first non-blank cell, so each kept row is added exactly once.
                    if (kotlin.text.StringsKt.isBlank(s) == false) {
                        bodyRows.add((List<String>) element);
                        break;
                    }
                }
            }
        }
        // The header text is taken from the proposal in OrderComparator(0) order. A leading byte
        // order mark and surrounding whitespace are removed, so a file saved with a BOM still
        // matches the standard header lists below.
        Iterable<CatalogItem> orderedColumns = F3.n_2.G0(proposal.columns, new OrderComparator(0));
        List<String> headerCells = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(orderedColumns, 10));
        for (CatalogItem entry : orderedColumns) {
            String headerText = entry.header;
            headerCells.add((kotlin.text.StringsKt.trim(kotlin.text.StringsKt.removePrefix((String) headerText, "\uFEFF"))).toString());
        }
        // True only when the cleaned headers equal one of the three StringResources header lists
        // exactly and in order. Later, it makes incomplete item details skip the row instead of
        // moving the product name into the note.
        boolean standardHeader = headerCells.equals(StringResources.headerSetA) || headerCells.equals(StringResources.headerSetB) || headerCells.equals(StringResources.headerSetC);
        // Each index is the column the proposal assigned to that field, or null when none was
        // assigned. cellText turns a null index into an empty cell, so an unmapped field reads as
        // blank instead of failing.
        Integer dateIndex = proposal.columnIndexOf(Tariff.DATE);
        Integer kindIndex = proposal.columnIndexOf(Tariff.KIND);
        Integer amountIndex = proposal.columnIndexOf(Tariff.AMOUNT);
        Integer moneyInIndex = proposal.columnIndexOf(Tariff.MONEY_IN);
        Integer moneyOutIndex = proposal.columnIndexOf(Tariff.MONEY_OUT);
        Integer partyIndex = proposal.columnIndexOf(Tariff.PARTY);
        Integer productIndex = proposal.columnIndexOf(Tariff.PRODUCT);
        Integer productTypeIndex = proposal.columnIndexOf(Tariff.PRODUCT_TYPE);
        Integer unitIndex = proposal.columnIndexOf(Tariff.UNIT);
        Integer quantityIndex = proposal.columnIndexOf(Tariff.QUANTITY);
        Integer unitPriceIndex = proposal.columnIndexOf(Tariff.UNIT_PRICE);
        Integer noteIndex = proposal.columnIndexOf(Tariff.NOTE);
        List<ParsedCsvRow> parsedRows = new ArrayList<>();
        List<String> rejectedRows = new ArrayList<>();
        int rowOffset = 0;
        for (Object element : bodyRows) {
            // loopIndex is the next value of rowOffset. It is assigned back both at the end of the
            // body and before the early continue, so every row advances the count exactly once.
            int loopIndex = rowOffset + 1;
            List<String> cells = (List<String>) element;
            // line number in the file, counting the header line when there is one
            int sourceIndex = rowOffset + (headerIsData ? 1 : 2);
            // A blank kind cell becomes null and is treated like having no kind column. In that
            // case the kind is derived from the money columns further down.
            String kindRaw = cellText(cells, kindIndex);
            if (kotlin.text.StringsKt.isBlank(kindRaw))
                kindRaw = null;
            AdjustmentType explicitType = null;
            if (kindRaw != null) {
                String upperKind = kindRaw.toUpperCase(Locale.ROOT);
                // EventKinds.findEventKind is tried first with the uppercased text. Only when it
                // returns null do the keyword table and then substring guessing run.
                explicitType = EventKinds.findEventKind(upperKind);
                if (explicitType == null) {
                    // The fallback key is trimmed and lowercased with Locale.ROOT. Lowercasing
                    // leaves Bengali letters unchanged, so the Bengali keys in typeByKeyword match
                    // as written.
                    String kindKey = kotlin.text.StringsKt.trim(kindRaw).toString().toLowerCase(Locale.ROOT);
                    if (kotlin.text.StringsKt.isBlank(kindKey)) {
                        explicitType = null;
                    } else {
                        // Exact phrase lookup with no partial matching here; for example the key
                        // "cash sale" gives SALE_CASH.
                        explicitType = (AdjustmentType) ((Map) typeByKeyword).get(kindKey);
                        if (explicitType == null) {
                            // Guessing starts with credit words, and any one of them marks the row
                            // as credit. A purchase word in the same key then picks
                            // PURCHASE_CREDIT, otherwise SALE_CREDIT. For example "baki kena"
                            // contains "baki" and "kena" and becomes PURCHASE_CREDIT, while "due"
                            // alone becomes SALE_CREDIT.
                            boolean looksCredit = kotlin.text.StringsKt.contains(kindKey, "\u09ac\u09be\u0995\u09bf", false) || kotlin.text.StringsKt.contains(kindKey, "baki", false) || kotlin.text.StringsKt.contains(kindKey, "bakee", false) || kotlin.text.StringsKt.contains(kindKey, "bakite", false) || kotlin.text.StringsKt.contains(kindKey, "dhar", false) || kotlin.text.StringsKt.contains(kindKey, "credit", false) || kotlin.text.StringsKt.contains(kindKey, "due", false);
                            AdjustmentType guessed = null;
                            if (looksCredit) {
                                if (kotlin.text.StringsKt.contains(kindKey, "kena", false) || kotlin.text.StringsKt.contains(kindKey, "\u0995\u09c7\u09a8\u09be", false) || kotlin.text.StringsKt.contains(kindKey, "\u0986\u09a8\u09be", false) || kotlin.text.StringsKt.contains(kindKey, "purchase", false))
                                    guessed = AdjustmentType.PURCHASE_CREDIT;
                                else
                                    guessed = AdjustmentType.SALE_CREDIT;
                            }
                            // Without a credit word, the cash kinds are tested in a fixed order:
                            // sale, purchase, expense, income, payment in, payment out. The first
                            // hit wins, so a key holding both "sale" and "purchase" is read as
                            // SALE_CASH. The case-sensitive contains works because the key was
                            // already lowercased.
                            if (guessed == null) {
                                if (kotlin.text.StringsKt.contains(kindKey, "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf", false) || kotlin.text.StringsKt.contains(kindKey, "sale", false) || kotlin.text.StringsKt.contains(kindKey, "sold", false) || kotlin.text.StringsKt.contains(kindKey, "bikri", false) || kotlin.text.StringsKt.contains(kindKey, "bikroy", false))
                                    guessed = AdjustmentType.SALE_CASH;
                                else if (kotlin.text.StringsKt.contains(kindKey, "\u0995\u09c7\u09a8\u09be", false) || kotlin.text.StringsKt.contains(kindKey, "\u0986\u09a8\u09be", false) || kotlin.text.StringsKt.contains(kindKey, "purchase", false) || kotlin.text.StringsKt.contains(kindKey, "bought", false) || kotlin.text.StringsKt.contains(kindKey, "kena", false) || kotlin.text.StringsKt.contains(kindKey, "kroy", false))
                                    guessed = AdjustmentType.PURCHASE_CASH;
                                else if (kotlin.text.StringsKt.contains(kindKey, "\u0996\u09b0\u099a", false) || kotlin.text.StringsKt.contains(kindKey, "expense", false) || kotlin.text.StringsKt.contains(kindKey, "cost", false) || kotlin.text.StringsKt.contains(kindKey, "khoroch", false) || kotlin.text.StringsKt.contains(kindKey, "kharoch", false))
                                    guessed = AdjustmentType.EXPENSE;
                                else if (kotlin.text.StringsKt.contains(kindKey, "\u0986\u09af\u09bc", false) || kotlin.text.StringsKt.contains(kindKey, "income", false) || kotlin.text.StringsKt.contains(kindKey, "aay", false))
                                    guessed = AdjustmentType.INCOME;
                                else if (kotlin.text.StringsKt.contains(kindKey, "\u09aa\u09c7\u09b2\u09be\u09ae", false) || kotlin.text.StringsKt.contains(kindKey, "\u0986\u09a6\u09be\u09af\u09bc", false) || kotlin.text.StringsKt.contains(kindKey, "payment in", false) || kotlin.text.StringsKt.contains(kindKey, "received", false) || kotlin.text.StringsKt.contains(kindKey, "pelam", false) || kotlin.text.StringsKt.contains(kindKey, "adai", false) || kotlin.text.StringsKt.contains(kindKey, "joma", false) || kotlin.text.StringsKt.contains(kindKey, "jama", false) || kotlin.text.StringsKt.contains(kindKey, "collection", false))
                                    guessed = AdjustmentType.PAYMENT_IN;
                                else
                                {
                                    // This is the last test before rejection: a payment-out word
                                    // gives PAYMENT_OUT, and anything else leaves the kind
                                    // unknown.
                                    if (kotlin.text.StringsKt.contains(kindKey, "\u09a6\u09bf\u09b2\u09be\u09ae", false) || kotlin.text.StringsKt.contains(kindKey, "payment out", false) || kotlin.text.StringsKt.contains(kindKey, "paid", false) || kotlin.text.StringsKt.contains(kindKey, "dilam", false) || kotlin.text.StringsKt.contains(kindKey, "porishodh", false))
                                        guessed = AdjustmentType.PAYMENT_OUT;
                                    else
                                        guessed = null;
                                }
                            }
                            explicitType = guessed;
                        }
                    }
                    // A kind cell that is present but matched by none of the three routes skips
                    // the row. A missing kind cell never reaches this point.
                    if (explicitType == null) {
                        rejectedRows.add("\u09b2\u09be\u0987\u09a8 " + sourceIndex + ": \u09a7\u09b0\u09a8 \u09ac\u09cb\u099d\u09be \u0997\u09c7\u09b2 \u09a8\u09be");
                        // Advancing the counter before continue matters: without it, every later
                        // row would report a line number one too low.
                        rowOffset = loopIndex;
                        continue;
                    }
                }
            }
            // Money-in and money-out cells are read only as positive values. A zero, negative or
            // unreadable cell counts as absent, so "0" or "-50" there leaves the value null.
            Long moneyInTaka = parsePositiveMoney(cellText(cells, moneyInIndex));
            Long moneyOutTaka = parsePositiveMoney(cellText(cells, moneyOutIndex));
            String signedText = cellText(cells, amountIndex);
            Long signedTaka = null;
            if (F3.n_2.j0((Iterable) adjustmentTypes, explicitType) || explicitType == AdjustmentType.STOCK_ADJUST)
                signedTaka = parseMoney(signedText);
            else
                signedTaka = parsePositiveMoney(signedText);
            // directionType starts as the given kind and is filled in from the money columns when
            // no kind was given.
            AdjustmentType directionType = explicitType;
            // Values in both money columns make the direction ambiguous, so the row is skipped
            // with the same message used for an unknown kind.
            if (moneyInTaka != null && moneyOutTaka != null)
                rejectedRows.add("\u09b2\u09be\u0987\u09a8 " + sourceIndex + ": \u09a7\u09b0\u09a8 \u09ac\u09cb\u099d\u09be \u0997\u09c7\u09b2 \u09a8\u09be");
            else if (directionType != null && ((moneyInTaka != null) ? (incomeTypes.contains(directionType) == false) : (moneyOutTaka != null) ? (expenseTypes.contains(directionType) == false) : false))
                rejectedRows.add("\u09b2\u09be\u0987\u09a8 " + sourceIndex + ": \u09a7\u09b0\u09a8 \u09ac\u09cb\u099d\u09be \u0997\u09c7\u09b2 \u09a8\u09be");
            else
            {
                // With no kind, the money columns decide: money in gives INCOME, money out gives
                // EXPENSE, and a row with only an amount column defaults to SALE_CASH.
                if (directionType == null)
                    directionType = (moneyInTaka != null) ? AdjustmentType.INCOME : (moneyOutTaka != null) ? AdjustmentType.EXPENSE : AdjustmentType.SALE_CASH;
                // The amount column wins when it parsed. Otherwise the single filled money column
                // is used, since rows with both filled were rejected above. Values are in
                // hundredths, so a cell "1,250.50" arrives as 125050.
                Long unsignedAmount = (signedTaka != null) ? signedTaka : (moneyInTaka != null) ? moneyInTaka : moneyOutTaka;
                boolean amountPresent;
                // Cash adjustments and opening balances accept any non-zero amount, negatives
                // included. Stock corrections accept any value, zero included. Every other kind
                // needs a strictly positive amount.
                switch (directionType) {
                    case CASH_ADJUST:
                    case OPENING_BALANCE:
                        amountPresent = (unsignedAmount != null) && (unsignedAmount != 0L);
                        break;
                    case STOCK_ADJUST:
                        amountPresent = (unsignedAmount != null);
                        break;
                    default:
                        amountPresent = (unsignedAmount != null) && (unsignedAmount > 0L);
                        break;
                }
                if (!amountPresent) {
                    rejectedRows.add("\u09b2\u09be\u0987\u09a8 " + sourceIndex + ": \u099f\u09be\u0995\u09be\u09b0 \u0985\u0999\u09cd\u0995 \u09aa\u09a1\u09bc\u09be \u0997\u09c7\u09b2 \u09a8\u09be");
                } else {
                    // A blank date cell is treated as no date, and the row then takes the import
                    // instant captured at the start.
                    String dateRaw = cellText(cells, dateIndex);
                    if (kotlin.text.StringsKt.isBlank(dateRaw))
                        dateRaw = null;
                    Long parsedMillis = null;
                    if (dateRaw != null) {
                        // Zone-less date-times and date-only values are read as local time in this
                        // zone. ISO instants keep the offset written in them.
                        ZoneId zoneId = DhakaZone;
                        String dateText = kotlin.text.StringsKt.trim(dateRaw).toString();
                        try {
                            // Formats are tried from most to least specific, and the first that
                            // parses wins: ISO instant, ISO local date-time, "yyyy-MM-dd HH:mm",
                            // ISO date, then day/month/year. Each attempt catches any failure and
                            // leaves the value null, so the next format gets its turn.
                            parsedMillis = Instant.parse(dateText).toEpochMilli();
                        } catch (Throwable err) {
                            parsedMillis = null;
                        }
                        if (parsedMillis == null) {
                            try {
                                parsedMillis = LocalDateTime.parse(dateText).atZone(zoneId).toInstant().toEpochMilli();
                            } catch (Throwable err) {
                                parsedMillis = null;
                            }
                        }
                        if (parsedMillis == null) {
                            try {
                                parsedMillis = LocalDateTime.parse(dateText, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")).atZone(zoneId).toInstant().toEpochMilli();
                            } catch (Throwable err) {
                                parsedMillis = null;
                            }
                        }
                        if (parsedMillis == null) {
                            try {
                                parsedMillis = LocalDate.parse(dateText).atStartOfDay(zoneId).toInstant().toEpochMilli();
                            } catch (Throwable err) {
                                parsedMillis = null;
                            }
                        }
                        if (parsedMillis == null) {
                            // day/month/year with a two- or four-digit year
                            a4.j_2 matchResult = a4.k_2.a(new a4.k_2("^(\\d{1,2})[/-](\\d{1,2})[/-](\\d{2,4})$"), dateText);
                            if (matchResult != null) {
                                // The first group is read as the day and the second as the month,
                                // so a value starting "05/03" is day 5 of month 3, never the
                                // reverse.
                                String rawA = (String) ((F3.G_2) matchResult.a()).get(1);
                                String rawB = (String) ((F3.G_2) matchResult.a()).get(2);
                                int yearC = Integer.parseInt((String) ((F3.G_2) matchResult.a()).get(3));
                                // A two-digit year becomes 2000 plus its value, so it always lands
                                // between 2000 and 2099. Three- and four-digit years are used as
                                // written and must fall within 1970 to 2100 to pass the check
                                // below.
                                if (yearC < 100)
                                    yearC += 2000;
                                int dayVal = Integer.parseInt(rawA);
                                int monthVal = Integer.parseInt(rawB);
                                // These range checks stop plainly invalid numbers before
                                // LocalDate.of is called. Combinations that pass them but do not
                                // exist, such as day 31 in a 30-day month, still throw there; the
                                // throw is caught and the date stays unparsed.
                                if ((1 <= monthVal) && (monthVal < 13) && (1 <= dayVal) && (dayVal < 32) && ((1970 <= yearC) && (yearC < 2101))) {
                                    try {
                                        parsedMillis = LocalDate.of(yearC, monthVal, dayVal).atStartOfDay(zoneId).toInstant().toEpochMilli();
                                    } catch (Throwable err) {
                                        parsedMillis = null;
                                    }
                                }
                            }
                        }
                    }
                    // Only a non-blank date that no format could read skips the row. A missing
                    // date column or a blank cell falls through and uses the import instant.
                    if ((dateIndex != null) && (parsedMillis == null) && (kotlin.text.StringsKt.isBlank(cellText(cells, dateIndex)) == false))
                        rejectedRows.add("\u09b2\u09be\u0987\u09a8 " + sourceIndex + ": \u09a4\u09be\u09b0\u09bf\u0996 \u09aa\u09a1\u09bc\u09be \u0997\u09c7\u09b2 \u09a8\u09be");
                    else
                    {
                        // A row without a date gets nowMillis itself, which can never trip the
                        // future check below. A parsed time exactly nowMillis + 300000 is still
                        // accepted, and one millisecond later is skipped.
                        long resolvedMillis = (parsedMillis != null) ? parsedMillis : nowMillis;
                        // five minutes of tolerance for clock skew
                        if (resolvedMillis > (nowMillis + 300_000L))
                            rejectedRows.add("\u09b2\u09be\u0987\u09a8 " + sourceIndex + ": \u09ad\u09ac\u09bf\u09b7\u09cd\u09af\u09a4\u09c7\u09b0 \u09a4\u09be\u09b0\u09bf\u0996");
                        else
                        {
                            // Party names are cut to 120 characters, and a blank cell becomes
                            // null.
                            String partyRaw = cellText(cells, partyIndex);
                            if (kotlin.text.StringsKt.isBlank(partyRaw))
                                partyRaw = null;
                            String partyName = (partyRaw != null) ? kotlin.text.StringsKt.take((String) partyRaw, 120) : null;
                            String partyRole = null;
                            // The role comes from the final direction, not from the cell. Credit
                            // sales, payments in and lending name a customer. Credit purchases,
                            // payments out and borrowing name a supplier. Every other kind carries
                            // no role.
                            switch (directionType) {
                                case SALE_CREDIT:
                                case PAYMENT_IN:
                                    partyRole = "customer";
                                    break;
                                case PURCHASE_CREDIT:
                                case PAYMENT_OUT:
                                    partyRole = "supplier";
                                    break;
                                case LEND:
                                    partyRole = "customer";
                                    break;
                                case BORROW:
                                    partyRole = "supplier";
                                    break;
                                default:
                                    partyRole = null;
                                    break;
                            }
                            // Kinds with a role need a party, so a SALE_CREDIT row with a blank
                            // party cell is skipped. Kinds without a role accept a party name but
                            // store it with a null role.
                            if ((partyRole != null) && (partyName == null))
                                rejectedRows.add("\u09b2\u09be\u0987\u09a8 " + sourceIndex + ": \u0995\u09be\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09b2\u09c7\u0996\u09be \u09a8\u09c7\u0987");
                            else
                            {
                                // Item fields are read as follows: product name cut to 120
                                // characters, unit to 30, and product type resolved through
                                // CatalogTypeCompanion.fromKey. The unit price goes through
                                // parseMoney, so it is in hundredths and may be negative.
                                String productRaw = cellText(cells, productIndex);
                                if (kotlin.text.StringsKt.isBlank(productRaw))
                                    productRaw = null;
                                String productName = (productRaw != null) ? kotlin.text.StringsKt.take((String) productRaw, 120) : null;
                                String productTypeRaw = cellText(cells, productTypeIndex);
                                if (kotlin.text.StringsKt.isBlank(productTypeRaw))
                                    productTypeRaw = null;
                                CatalogType productType = null;
                                if (productTypeRaw != null) {
                                    productType = CatalogTypeCompanion.fromKey((String) productTypeRaw);
                                }
                                String unitRaw = cellText(cells, unitIndex);
                                if (kotlin.text.StringsKt.isBlank(unitRaw))
                                    unitRaw = null;
                                String unitName = (unitRaw != null) ? kotlin.text.StringsKt.take((String) unitRaw, 30) : null;
                                String quantityRaw = cellText(cells, quantityIndex);
                                if (kotlin.text.StringsKt.isBlank(quantityRaw))
                                    quantityRaw = null;
                                Double quantity = (quantityRaw != null) ? a4.t_2.A0((String) quantityRaw) : null;
                                String unitPriceRaw = cellText(cells, unitPriceIndex);
                                if (kotlin.text.StringsKt.isBlank(unitPriceRaw))
                                    unitPriceRaw = null;
                                Long unitPrice = (unitPriceRaw != null) ? parseMoney((String) unitPriceRaw) : null;
                                // A row gets structured item details only when all five values are
                                // present. Lacking any one of them, for example the quantity,
                                // leaves multiUnit false.
                                boolean multiUnit = ((((((productName != null) && (productType != null)) && (unitName != null)) && (quantity != null)) && (unitPrice != null)));
                                // With the app's own export headers, a product name without
                                // complete item details skips the row. With other headers the row
                                // is kept and the name is moved into the note below.
                                if ((productName != null) && standardHeader && (multiUnit == false))
                                    rejectedRows.add("\u09b2\u09be\u0987\u09a8 " + sourceIndex + ": \u09ae\u09be\u09b2\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af \u0985\u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3");
                                else
                                {
                                    String occurrenceKey = (sourceName + "-") + sourceIndex;
                                    // amountPresent already required a non-null amount on this
                                    // path, so this check only guards the unboxing that follows.
                                    if (unsignedAmount == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                    long amountTaka = (long) unsignedAmount;
                                    // without full item details the product name goes into the note
                                    String freeProduct = (((productName != null) || (productType != null) || (unitName != null) || (quantity != null) || (unitPrice != null)) && (multiUnit == false)) ? productName : null;
                                    // These five fields are set together or not at all, following
                                    // multiUnit, so an entry never holds a partial set of item
                                    // details.
                                    String itemName = multiUnit ? productName : null;
                                    CatalogType itemType = multiUnit ? productType : null;
                                    String unitLabel = multiUnit ? unitName : null;
                                    Double unitQuantity = multiUnit ? quantity : null;
                                    Long pricePerUnit = multiUnit ? unitPrice : null;
                                    String noteRaw = cellText(cells, noteIndex);
                                    if (kotlin.text.StringsKt.isBlank(noteRaw))
                                        noteRaw = null;
                                    // The note puts the product name moved in from above first and
                                    // the note cell second, joins them with a dash separator, and
                                    // cuts the result to 300 characters. A blank result is stored
                                    // as null.
                                    String combinedNote = kotlin.text.StringsKt.take(F3.n_2.u0(F3.l_2.y0(new String[]{freeProduct, noteRaw}), " \u2014 ", null, null, null, 62), 300);
                                    combinedNote = kotlin.text.StringsKt.isBlank(combinedNote) ? null : combinedNote;
                                    parsedRows.add(new ParsedCsvRow(occurrenceKey, resolvedMillis, directionType, partyName, partyRole, amountTaka, itemName, itemType, unitLabel, unitQuantity, pricePerUnit, (combinedNote)));
                                }
                            }
                        }
                    }
                }
            }
            rowOffset = loopIndex;
        }
        // Copies of both lists are returned, each in row order.
        return new MappedImport(new ArrayList(parsedRows), new ArrayList(rejectedRows));
    }

    /**
     * Returns the trimmed cell at index, or an empty string when the index is null or the lookup
     * yields no cell. Callers therefore test for blank, never for null.
     */
    public static final String cellText(List<String> cells, Integer index) {
        String value = null;
        if (index != null) {
            String raw = (String) F3.n_2.q0(index, cells);
            value = (raw != null) ? (kotlin.text.StringsKt.trim(raw)).toString() : null;
        }
        return value != null ? value : "";
    }

    /**
     * True only for non-blank text whose trimmed characters are all digits, periods, commas or
     * minus signs. "1,250.00" and "-40" pass, "Tk 50" fails, and a lone "-" passes.
     * Character.isDigit accepts any Unicode decimal digit, so Bengali numerals count as numeric
     * too.
     */
    public static final boolean isNumeric(String s) {
        boolean result = false;
        if (!kotlin.text.StringsKt.isBlank(s)) {
            CharSequence cleaned = kotlin.text.StringsKt.trim(s).toString();
            boolean allNumeric = true;
            chL: for (int i = 0; i < cleaned.length(); i++) {
                char ch = cleaned.charAt(i);
                if ((Character.isDigit(ch) || (ch == '.') || (ch == ',') || (ch == '-')) == false)
                {
                    allNumeric = false;
                    break chL;
                }
            }
            result = allNumeric;
        }
        return result;
    }

    /**
     * Builds one decision per column position with its chosen field, a confidence and preview
     * cells. The returned count is the number of sample rows, which includes the first row when
     * that row is judged to be data.
     */
    public static final MappingProposal detectColumns(ArrayList rawRows) {
        // An empty input yields a proposal with a row count of zero.
        if (rawRows.isEmpty())
            return new MappingProposal(0, F3.v_2.f);
        Iterable<String> header = (Iterable<String>) F3.n_2.o0(rawRows);
        List<String> trimmedHeader = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(header, 10));
        for (String cell : header) {
            trimmedHeader.add((kotlin.text.StringsKt.trim(cell)).toString());
        }
        Iterable<?> rest = F3.n_2.l0(rawRows, 1);
        List<List<String>> dataRows = new ArrayList<>();
        for (Object element : rest) {
            List<String> row = (List<String>) element;
            if (((!row.isEmpty()) || element == null)) {
                Iterator<String> innerIterator = row.iterator();
                while (innerIterator.hasNext()) {
                    String s = innerIterator.next();
                    if (kotlin.text.StringsKt.isBlank(s) == false) {
                        dataRows.add((List<String>) element);
                        break;
                    }
                }
            }
        }
        List<String> fullTrimmed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(trimmedHeader, 10));
        for (String name : trimmedHeader) {
            fullTrimmed.add((kotlin.text.StringsKt.trim(kotlin.text.StringsKt.removePrefix(name, "\uFEFF"))).toString());
        }
        // Header sets A and B map columns by position using the full export layout, and set C uses
        // the shorter fallback layout. Any other header is matched by name or by content.
        boolean isStandard = fullTrimmed.equals(StringResources.headerSetA) || fullTrimmed.equals(StringResources.headerSetB);
        List<Tariff> positional = isStandard ? positionalColumns : fullTrimmed.equals(StringResources.headerSetC) ? positionalFallback : null;
        int headerNumericCount = 0;
        if (!trimmedHeader.isEmpty()) {
            for (String each : trimmedHeader) {
                if (isNumeric(each))
                    headerNumericCount++;
            }
        }
        // a mostly numeric first row is data, not a header
        boolean headerIsData = headerNumericCount > (trimmedHeader.size() / 2);
        // When the first row is data it is sampled too, so its cells take part in content guessing
        // and previews.
        List<List<String>> sampleRows = headerIsData ? rawRows : dataRows;
        X3.e_2 columnRange = F3.o_2.U(trimmedHeader);
        List<Claim> claims = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(columnRange, 10));
        X3.f_2 columnIterator = columnRange.iterator();
        while (columnIterator.h) {
            int col = columnIterator.a();
            String headerName = (col >= 0) && (col < trimmedHeader.size()) ? trimmedHeader.get(col) : "";
            List<String> columnSamples = new ArrayList<>();
            for (List<String> cells : sampleRows) {
                String rawCell = (String) F3.n_2.q0(col, cells);
                String cleanCell = (rawCell != null) ? (kotlin.text.StringsKt.trim(rawCell)).toString() : null;
                if (cleanCell != null)
                    columnSamples.add(cleanCell);
            }
            List<String> nonEmptySamples = new ArrayList<>();
            Iterator<String> iterator = columnSamples.iterator();
            while (true) {
                if (!iterator.hasNext())
                    break;
                String element = iterator.next();
                if (kotlin.text.StringsKt.isBlank(element) == false) {
                    nonEmptySamples.add(element);
                }
            }

            // Positional mapping applies only to a recognised export header that really is a
            // header. A numeric first row skips both positional and name matching, leaving only
            // content guessing.
            Tariff positionalField = (!headerIsData && positional != null) ? (Tariff) F3.n_2.q0(col, positional) : null;
            Tariff matchedField = positionalField;
            if (matchedField == null && !headerIsData) {
                // Name matching first tries the whole lowercased header as an exact export column
                // name. Only when that fails does it search for every alias keyword inside the
                // header.
                String headerKey = kotlin.text.StringsKt.trim(headerName).toString().toLowerCase(Locale.ROOT);
                if (kotlin.text.StringsKt.isBlank(headerKey) == false) {
                    Tariff headerField = (Tariff) ((Map) columnByAlias).get(headerKey);
                    if (headerField != null) {
                        matchedField = headerField;
                    } else {
                        // Flattens columnAliases into one list of field and keyword pairs in table
                        // order, so each keyword is tested on its own.
                        List<E3.k_2> aliasEntries = new ArrayList<>();
                        for (E3.k_2 aliasGroup : (List<E3.k_2>) columnAliases) {
                            Tariff tariffKey = (Tariff) aliasGroup.f;
                            Iterable<String> keywordList = (List<String>) aliasGroup.g;
                            List<E3.k_2> tariffRows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keywordList, 10));
                            for (String keywordItem : keywordList) {
                                tariffRows.add(new E3.k_2(tariffKey, keywordItem));
                            }
                            F3.t_2.d0(tariffRows, aliasEntries);
                        }
                        List<E3.q_2> matchCandidates = new ArrayList<>();
                        for (E3.k_2 aliasEntry : aliasEntries) {
                            Tariff tariff = (Tariff) aliasEntry.f;
                            String keyword = (String) aliasEntry.g;
                            // Matching is by substring on the lowercased header, so a short
                            // keyword such as "in" or "tk" also matches inside a longer header
                            // word. Each hit records the field, the keyword and the position where
                            // it was found.
                            Integer foundAtRaw = Integer.valueOf(kotlin.text.StringsKt.indexOf(headerKey, keyword, 0, false));
                            Object foundAtBox = foundAtRaw;
                            if (foundAtRaw.intValue() < 0)
                                foundAtBox = null;
                            Integer foundAt = (Integer) foundAtBox;
                            E3.q_2 chosen = foundAt != null ? new E3.q_2(tariff, keyword, foundAt.intValue()) : null;
                            if (chosen != null) {
                                matchCandidates.add(chosen);
                            }
                        }
                        // A single pass picks the winner: a later candidate replaces the current
                        // one only when the comparator ranks it strictly higher. On a tie, the
                        // earlier candidate in table order stays.
                        H3.a_2 matchComparator = m2.J_2.m(new ListKeyLambda(6), new ListKeyLambda(7));
                        E3.q_2 bestMatch = null;
                        Iterator<E3.q_2> candidateIterator = matchCandidates.iterator();
                        if (!candidateIterator.hasNext()) {
                            bestMatch = null;
                        } else {
                            bestMatch = candidateIterator.next();
                            while (candidateIterator.hasNext()) {
                                E3.q_2 current = candidateIterator.next();
                                if (matchComparator.compare(bestMatch, current) < 0)
                                    bestMatch = current;
                            }
                        }
                        matchedField = (bestMatch != null) ? (Tariff) bestMatch.f : null;
                    }
                }
            }

            // Name and positional matches get confidence 0.90. A column identified only by its
            // contents gets 0.45, and an unidentified column gets 0.0 with the field IGNORE.
            double headerConfidence = 0.90;

            Tariff contentField;
            if (matchedField != null) {
                contentField = matchedField;
            } else {
                // no header match: guess the field from up to 20 sample values
                Tariff bestField = null;
                // Content tests run in a fixed order (date, kind, amount), and each needs a strict
                // majority of the samples. With 20 samples, 11 hits are needed; with 3 samples, 2.
                if (nonEmptySamples.isEmpty() == false) {
                    List<String> contentSamples = F3.n_2.H0(nonEmptySamples, 20);
                    int dateHits = 0;
                    if (!contentSamples.isEmpty()) {
                        Iterator<String> dateIterator = contentSamples.iterator();
                        dateLoop: while (dateIterator.hasNext()) {
                            String sampleText = (kotlin.text.StringsKt.trim(dateIterator.next())).toString();
                            // A sample counts as a date when any of the datePatterns finds a match
                            // in it.
                            List<a4.k_2> regexes = datePatterns;
                            if (regexes.isEmpty()) {
                                continue dateLoop;
                            }
                            for (a4.k_2 pattern : regexes) {
                                if (pattern.f.matcher(sampleText).find()) {
                                    dateHits++;
                                    break;
                                }
                            }
                        }
                    }
                    if (dateHits > (contentSamples.size() / 2)) {
                        bestField = Tariff.DATE;
                    } else {
                        int kindHits = 0;
                        if (!contentSamples.isEmpty()) {
                            for (String sampleText : contentSamples) {
                                String lowered = (kotlin.text.StringsKt.trim(sampleText)).toString().toLowerCase(Locale.ROOT);
                                // A kind hit is an exact match with a lowercased AdjustmentType
                                // name such as "sale_cash". Phrases from typeByKeyword do not
                                // count here.
                                if (typeNames.contains(lowered))
                                    kindHits++;
                            }
                        }
                        if (kindHits > (contentSamples.size() / 2)) {
                            bestField = Tariff.KIND;
                        } else {
                            int amountHits = 0;
                            if (!contentSamples.isEmpty()) {
                                for (String sampleText : contentSamples) {
                                    String cleanedText = (kotlin.text.StringsKt.trim(sampleText)).toString();
                                    // The currency prefixes that parseMoney also accepts are
                                    // removed before the numeric test.
                                    cleanedText = kotlin.text.StringsKt.removePrefix(cleanedText, "\u09f3");
                                    cleanedText = kotlin.text.StringsKt.removePrefix(cleanedText, "Tk");
                                    cleanedText = kotlin.text.StringsKt.removePrefix(cleanedText, "tk");
                                    String stripped = (kotlin.text.StringsKt.trim(cleanedText)).toString();
                                    boolean looksLikeAmount;
                                    if (!isNumeric(stripped)) {
                                        looksLikeAmount = a4.u_2.L0((kotlin.text.StringsKt.trim(sampleText)).toString(), "\u09f3", false);
                                    } else if (!kotlin.text.StringsKt.contains(stripped, ',', false) && !kotlin.text.StringsKt.contains(stripped, '.', false)) {
                                        Number wholeValue = a4.u_2.N0(stripped);
                                        looksLikeAmount = wholeValue != null && Math.abs(wholeValue.longValue()) >= 100L;
                                    } else {
                                        looksLikeAmount = true;
                                    }
                                    if (looksLikeAmount) {
                                        amountHits++;
                                    }
                                }
                            }
                            if (amountHits > (contentSamples.size() / 2)) {
                                bestField = Tariff.AMOUNT;
                            } else {
                                bestField = null;
                            }
                        }
                    }
                }

                headerConfidence = bestField != null ? 0.45 : 0.0;
                if (bestField == null) {
                    bestField = Tariff.IGNORE;
                }

                contentField = bestField;
            }

            Claim claim = new Claim(col, contentField, headerConfidence);
            claims.add(claim);
        }
        // Claims are sorted by OrderComparator(1) before resolution, and that order decides which
        // of two equally confident columns keeps a field.
        List<Claim> orderedClaims = F3.n_2.G0(claims, new OrderComparator(1));
        // each field goes to the column that claims it with the highest confidence
        Map<Tariff, Claim> winnerByField = new LinkedHashMap<>();
        for (Claim claim : orderedClaims) {
            if (claim.field == Tariff.IGNORE)
                continue;
            Claim current = winnerByField.get(claim.field);
            // A winner is replaced only by strictly greater confidence, so the first claim in
            // sorted order keeps ties. Removing before putting moves the field to the end of the
            // map's insertion order.
            if ((current == null) || (claim.confidence > current.confidence)) {
                winnerByField.remove(claim.field);
                winnerByField.put(claim.field, claim);
            }
        }
        Iterable<Claim> winners = winnerByField.values();
        int mapCapacity = F3.D_2.R(kotlin.collections.CollectionsKt.collectionSizeOrDefault(winners, 10));
        if (mapCapacity < 16)
            mapCapacity = 16;
        // Each column made one claim, so at most one winning field maps to each column index. The
        // capacity is never below 16.
        Map<Integer, Claim> claimByColumn = new LinkedHashMap<>(mapCapacity);
        for (Claim winner : winners) {
            claimByColumn.put(winner.index, winner);
        }
        X3.e_2 proposalRange = F3.o_2.U(trimmedHeader);
        List<CatalogItem> columnDecisions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(proposalRange, 10));
        X3.f_2 proposalIterator = proposalRange.iterator();
        while (proposalIterator.h) {
            int col = proposalIterator.a();
            // A column whose claim lost, or whose claim was IGNORE, is reported as IGNORE with
            // confidence 0.0, so it still appears in the proposal.
            Claim claim = claimByColumn.get(col);
            String labelName = (col >= 0) && (col < trimmedHeader.size()) ? trimmedHeader.get(col) : "";
            Tariff chosenField = claim != null ? claim.field : Tariff.IGNORE;
            double confidence = claim != null ? claim.confidence : 0.0;
            List<String> sampleCells = new ArrayList<>();
            Iterable<List<String>> previewSource = F3.n_2.H0(sampleRows, 3);
            for (List<String> rawRow : previewSource) {
                String cellValue = (String) F3.n_2.q0(col, rawRow);
                String cleanSample = (cellValue != null) ? (kotlin.text.StringsKt.trim(cellValue)).toString() : null;
                if (cleanSample != null)
                    sampleCells.add(cleanSample);
            }
            List<String> nonBlankSamples = new ArrayList<>();
            Iterator<String> sampleIterator = sampleCells.iterator();
            while (true) {
                if (!sampleIterator.hasNext())
                    break;
                String sample = sampleIterator.next();
                if (kotlin.text.StringsKt.isBlank(sample) == false) {
                    nonBlankSamples.add(sample);
                }
            }
            // Only non-blank preview cells are kept, so a column whose previews are all blank
            // carries an empty sample list.
            columnDecisions.add(new CatalogItem(col, labelName, chosenField, confidence, nonBlankSamples));
        }
        return new MappingProposal(sampleRows.size(), columnDecisions);
    }

    /**
     * Works like parseMoney but turns zero and negative amounts into null, so a non-null result is
     * always a strictly positive value in hundredths.
     */
    public static final Long parsePositiveMoney(String s) {
        Long money = parseMoney(s);
        return ((money == null) || (money <= 0L)) ? null : money;
    }

    /**
     * Examples: "12.50" gives 1250, "-40" gives -4000, and "1,250.50" gives 125050. "12.345" gives
     * null because its scale is 3, and blank text gives null.
     */
    public static final Long parseMoney(String s) {
        String adjusted = kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.trim(s).toString(), "\u09f3");
        adjusted = a4.u_2.I0(adjusted, ",", "");
        adjusted = a4.u_2.I0(adjusted, "Tk", "");
        adjusted = a4.u_2.I0(adjusted, "tk", "");
        String cleaned = (kotlin.text.StringsKt.trim(adjusted)).toString();
        if (kotlin.text.StringsKt.isBlank(cleaned))
            return null;
        // When the remaining text does not parse and the result is null, null is returned instead
        // of an exception.
        BigDecimal bigDecimal = a4.t_2.z0(cleaned);
        if (bigDecimal == null)
            return null;
        else if (bigDecimal.scale() > 2)
            return null;
        else
        {
            // the value is returned in hundredths
            try {
                // longValueExact throws when the hundredths do not fit in a long. The throw is
                // caught and turned into null, so overflowing input behaves like unreadable input.
                return bigDecimal.movePointRight(2).longValueExact();
            } catch (Throwable err) {
                return null;
            }
        }
    }

    /**
     * Keywords for header matching: a header containing a keyword becomes a candidate for that
     * keyword's field. One header can yield several candidates; for example "unit price" contains
     * both "unit price" and "unit", and "product type" contains both "product" and "type".
     */
    public static final List<E3.k_2> columnAliases = F3.o_2.W(new E3.k_2[]{
            new E3.k_2(Tariff.UNIT_PRICE, F3.o_2.W(new String[]{"unit price", "unit_price", "rate", "per unit", "\u098f\u0995\u0995 \u09a6\u09b0", "\u09a6\u09b0", "\u09aa\u09cd\u09b0\u09a4\u09bf \u09a6\u09be\u09ae", "\u09a6\u09be\u09ae"})),
            new E3.k_2(Tariff.QUANTITY, F3.o_2.W(new String[]{"quantity", "qty", "pieces", "\u09aa\u09b0\u09bf\u09ae\u09be\u09a3", "\u09b8\u0982\u0996\u09cd\u09af\u09be", "\u0995\u09a4\u099f\u09be", "\u09aa\u09bf\u09b8"})),
            new E3.k_2(Tariff.MONEY_IN, F3.o_2.W(new String[]{"money in", "cash in", "credit", "received", "deposit", "in", "\u099c\u09ae\u09be", "\u0986\u09a6\u09be\u09af\u09bc", "\u09aa\u09c7\u09b2\u09be\u09ae", "\u0987\u09a8"})),
            new E3.k_2(Tariff.MONEY_OUT, F3.o_2.W(new String[]{"money out", "cash out", "debit", "paid", "withdraw", "out", "\u0996\u09b0\u099a", "\u09a6\u09bf\u09b2\u09be\u09ae", "\u09aa\u09b0\u09bf\u09b6\u09cb\u09a7", "\u0986\u0989\u099f"})),
            new E3.k_2(Tariff.AMOUNT, F3.o_2.W(new String[]{"amount", "total", "taka", "tk", "bdt", "value", "\u099f\u09be\u0995\u09be", "\u09ae\u09cb\u099f", "\u09ae\u09c2\u09b2\u09cd\u09af"})),
            new E3.k_2(Tariff.DATE, F3.o_2.W(new String[]{"date", "time", "day", "when", "\u09a4\u09be\u09b0\u09bf\u0996", "\u09a6\u09bf\u09a8", "\u09b8\u09ae\u09af\u09bc"})),
            new E3.k_2(Tariff.KIND, F3.o_2.W(new String[]{"type", "kind", "event", "transaction", "particulars type", "\u09a7\u09b0\u09a8", "\u09a7\u09b0\u09a3", "\u09aa\u09cd\u09b0\u0995\u09be\u09b0", "\u09b2\u09c7\u09a8\u09a6\u09c7\u09a8"})),
            new E3.k_2(Tariff.PARTY, F3.o_2.W(new String[]{"party", "customer", "supplier", "client", "name", "\u0996\u09a6\u09cd\u09a6\u09c7\u09b0", "\u0995\u09be\u09b8\u09cd\u099f\u09ae\u09be\u09b0", "\u09b8\u09be\u09aa\u09cd\u09b2\u09be\u09af\u09bc\u09be\u09b0", "\u09a8\u09be\u09ae", "\u09aa\u09be\u09b0\u09cd\u099f\u09bf", "\u0995\u09be\u09b0"})),
            new E3.k_2(Tariff.PRODUCT_TYPE, F3.o_2.W(new String[]{"product type", "item type", "\u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09a7\u09b0\u09a8"})),
            new E3.k_2(Tariff.UNIT, F3.o_2.W(new String[]{"unit", "\u098f\u0995\u0995"})),
            new E3.k_2(Tariff.PRODUCT, F3.o_2.W(new String[]{"product", "item", "goods", "description", "particulars", "\u09ae\u09be\u09b2", "\u09aa\u09a3\u09cd\u09af", "\u0986\u0987\u099f\u09c7\u09ae", "\u09ac\u09bf\u09ac\u09b0\u09a3"})),
            new E3.k_2(Tariff.NOTE, F3.o_2.W(new String[]{"note", "remark", "comment", "memo", "details", "\u09ae\u09a8\u09cd\u09a4\u09ac\u09cd\u09af", "\u09a8\u09cb\u099f", "\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4"}))
    });

    // exact header names of the app's own export
    public static final Object columnByAlias = F3.D_2.S(new E3.k_2[]{
            new E3.k_2("occurred_at", Tariff.DATE),
            new E3.k_2("event_kind", Tariff.KIND),
            new E3.k_2("amount_taka", Tariff.AMOUNT),
            new E3.k_2("party_name", Tariff.PARTY),
            new E3.k_2("product_name", Tariff.PRODUCT),
            new E3.k_2("product_type", Tariff.PRODUCT_TYPE),
            new E3.k_2("unit", Tariff.UNIT),
            new E3.k_2("quantity", Tariff.QUANTITY),
            new E3.k_2("unit_price_taka", Tariff.UNIT_PRICE),
            new E3.k_2("note", Tariff.NOTE)
    });

    /**
     * Lowercased names of every AdjustmentType. detectColumns uses them to recognise a kind column
     * from its contents.
     */
    public static final Set<String> typeNames;
    static {
        L3.a_2 kindEntries = AdjustmentType.entries;
        List<String> lowerNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(kindEntries, 10));
        E3.s_2 entryIterator = new E3.s_2(kindEntries, 4);
        while (entryIterator.hasNext()) {
            AdjustmentType kind = (AdjustmentType) entryIterator.next();
            lowerNames.add(kind.name().toLowerCase(Locale.ROOT));
        }
        typeNames = F3.n_2.O0(lowerNames);
    }

    /**
     * Field order of the full export layout, used when the header equals set A or B. Column i
     * takes the i-th field, and the final IGNORE covers an eleventh column.
     */
    public static final List<Tariff> positionalColumns = F3.o_2.W(new Tariff[]{
            Tariff.DATE,
            Tariff.KIND,
            Tariff.PARTY,
            Tariff.AMOUNT,
            Tariff.PRODUCT,
            Tariff.PRODUCT_TYPE,
            Tariff.UNIT,
            Tariff.QUANTITY,
            Tariff.UNIT_PRICE,
            Tariff.NOTE,
            Tariff.IGNORE
    });

    /**
     * Shorter layout for header set C: date, kind, party, amount and note, with a sixth column
     * ignored.
     */
    public static final List<Tariff> positionalFallback = F3.o_2.W(new Tariff[]{
            Tariff.DATE,
            Tariff.KIND,
            Tariff.PARTY,
            Tariff.AMOUNT,
            Tariff.NOTE,
            Tariff.IGNORE
    });

    /**
     * Date shapes for guessing a date column from content: a year-first prefix, day/month/year
     * with slashes or hyphens, and a day, a word of letters and a year.
     */
    public static final List<a4.k_2> datePatterns = F3.o_2.W(new a4.k_2[]{
            new a4.k_2("^\\d{4}-\\d{1,2}-\\d{1,2}"),
            new a4.k_2("^\\d{1,2}[/-]\\d{1,2}[/-]\\d{2,4}$"),
            new a4.k_2("^\\d{1,2}\\s+\\p{L}+\\s+\\d{2,4}$")
    });

    /**
     * Kinds allowed with a money-in value. Any other given kind with a money-in value skips the
     * row.
     */
    public static final Set<AdjustmentType> incomeTypes = F3.l_2.G0(new AdjustmentType[]{
            AdjustmentType.SALE_CASH,
            AdjustmentType.PAYMENT_IN,
            AdjustmentType.INCOME,
            AdjustmentType.BORROW,
            AdjustmentType.OWNER_CAPITAL
    });

    /**
     * Kinds allowed with a money-out value. Any other given kind with a money-out value skips the
     * row.
     */
    public static final Set<AdjustmentType> expenseTypes = F3.l_2.G0(new AdjustmentType[]{
            AdjustmentType.PURCHASE_CASH,
            AdjustmentType.PAYMENT_OUT,
            AdjustmentType.EXPENSE,
            AdjustmentType.LEND,
            AdjustmentType.OWNER_DRAW
    });

    /**
     * Kinds whose amount may be negative and must be non-zero. Together with STOCK_ADJUST, they
     * read the amount column with its sign.
     */
    public static final Set<AdjustmentType> adjustmentTypes = F3.l_2.G0(new AdjustmentType[]{
            AdjustmentType.CASH_ADJUST,
            AdjustmentType.OPENING_BALANCE
    });

    /**
     * Exact phrases accepted in the kind column, in Bengali and English, checked before any
     * substring guessing. Keys must be lowercase and trimmed, because the lookup key is built that
     * way.
     */
    public static final Object typeByKeyword = F3.D_2.S(new E3.k_2[]{
            new E3.k_2("\u09a8\u0997\u09a6 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", AdjustmentType.SALE_CASH),
            new E3.k_2("cash sale", AdjustmentType.SALE_CASH),
            new E3.k_2("\u09ac\u09be\u0995\u09bf \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", AdjustmentType.SALE_CREDIT),
            new E3.k_2("credit sale", AdjustmentType.SALE_CREDIT),
            new E3.k_2("\u099f\u09be\u0995\u09be \u09aa\u09c7\u09b2\u09be\u09ae", AdjustmentType.PAYMENT_IN),
            new E3.k_2("payment received", AdjustmentType.PAYMENT_IN),
            new E3.k_2("\u09a8\u0997\u09a6\u09c7 \u09ae\u09be\u09b2 \u0986\u09a8\u09be", AdjustmentType.PURCHASE_CASH),
            new E3.k_2("cash purchase", AdjustmentType.PURCHASE_CASH),
            new E3.k_2("\u09ac\u09be\u0995\u09bf\u09a4\u09c7 \u09ae\u09be\u09b2 \u0986\u09a8\u09be", AdjustmentType.PURCHASE_CREDIT),
            new E3.k_2("credit purchase", AdjustmentType.PURCHASE_CREDIT),
            new E3.k_2("\u099f\u09be\u0995\u09be \u09a6\u09bf\u09b2\u09be\u09ae", AdjustmentType.PAYMENT_OUT),
            new E3.k_2("payment made", AdjustmentType.PAYMENT_OUT),
            new E3.k_2("\u0996\u09b0\u099a", AdjustmentType.EXPENSE),
            new E3.k_2("expense", AdjustmentType.EXPENSE),
            new E3.k_2("\u0986\u09af\u09bc", AdjustmentType.INCOME),
            new E3.k_2("income", AdjustmentType.INCOME),
            new E3.k_2("\u09a7\u09be\u09b0 \u09a6\u09bf\u09b2\u09be\u09ae", AdjustmentType.LEND),
            new E3.k_2("money lent", AdjustmentType.LEND),
            new E3.k_2("\u09a7\u09be\u09b0 \u09a8\u09bf\u09b2\u09be\u09ae", AdjustmentType.BORROW),
            new E3.k_2("money borrowed", AdjustmentType.BORROW),
            new E3.k_2("\u09ae\u09be\u09b2\u09bf\u0995\u09c7\u09b0 \u099f\u09be\u0995\u09be \u09af\u09cb\u0997", AdjustmentType.OWNER_CAPITAL),
            new E3.k_2("owner capital", AdjustmentType.OWNER_CAPITAL),
            new E3.k_2("\u09ae\u09be\u09b2\u09bf\u0995 \u099f\u09be\u0995\u09be \u09a4\u09c1\u09b2\u09c7\u099b\u09c7\u09a8", AdjustmentType.OWNER_DRAW),
            new E3.k_2("owner withdrawal", AdjustmentType.OWNER_DRAW),
            new E3.k_2("\u09a8\u0997\u09a6 \u09ae\u09bf\u09b2\u09be\u09a8\u09cb", AdjustmentType.CASH_ADJUST),
            new E3.k_2("cash reconciliation", AdjustmentType.CASH_ADJUST),
            new E3.k_2("\u0997\u09a3\u09a8\u09be \u09a0\u09bf\u0995 \u0995\u09b0\u09be", AdjustmentType.STOCK_ADJUST),
            new E3.k_2("stock correction", AdjustmentType.STOCK_ADJUST),
            new E3.k_2("\u09ab\u09c7\u09b0\u09a4", AdjustmentType.RETURN),
            new E3.k_2("return", AdjustmentType.RETURN),
            new E3.k_2("\u09b6\u09c1\u09b0\u09c1\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac", AdjustmentType.OPENING_BALANCE),
            new E3.k_2("opening balance", AdjustmentType.OPENING_BALANCE),
            new E3.k_2("\u0995\u09cd\u09af\u09be\u09b6 \u0987\u09a8", AdjustmentType.MM_CASH_IN),
            new E3.k_2("cash in", AdjustmentType.MM_CASH_IN),
            new E3.k_2("\u0995\u09cd\u09af\u09be\u09b6 \u0986\u0989\u099f", AdjustmentType.MM_CASH_OUT),
            new E3.k_2("cash out", AdjustmentType.MM_CASH_OUT),
            new E3.k_2("\u09ab\u09cd\u09b2\u09cb\u099f \u09a8\u09c7\u0993\u09af\u09bc\u09be", AdjustmentType.MM_FLOAT_IN),
            new E3.k_2("float topped up", AdjustmentType.MM_FLOAT_IN),
            new E3.k_2("\u09ab\u09cd\u09b2\u09cb\u099f \u09a4\u09cb\u09b2\u09be", AdjustmentType.MM_FLOAT_OUT),
            new E3.k_2("float withdrawn", AdjustmentType.MM_FLOAT_OUT)
    });

    /**
     * Zone for every date without its own offset. Date-only values start at the beginning of the
     * day in this zone, and that instant is stored as epoch milliseconds.
     */
    public static final ZoneId DhakaZone = ZoneId.of("Asia/Dhaka");
}
