/*
 * Turns CSV text into validated ParsedCsvRow objects, one per data row, and throws
 * IllegalArgumentException at the first problem found. parseImportCsv drives the work: it caps the
 * input size, splits the text with parseCsvRows, and checks the header against csvHeaders. It then
 * reads each row through cellValue and converts the money columns with parseTakaAmount. The
 * event-kind sets decide which rows need party or product fields, and dhakaZone decides how
 * timestamps without an offset are read. All members are static, and the class keeps no mutable
 * state.
 */
package app.ledger2;

import app.ledger.AdjustmentType;
import app.ledger.EventKinds;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class CsvEventImporter {
    /**
     * Zone used to turn occurred_at values that carry no offset, either a local date-time or a
     * bare date, into epoch milliseconds.
     */
    public static final ZoneId dhakaZone = ZoneId.of("Asia/Dhaka");
    /**
     * The twelve column names a file must carry. parseImportCsv accepts them in any order,
     * ignoring case and surrounding spaces, but rejects a file with any column missing or extra.
     */
    public static final List csvHeaders = F3.o_2.W(new String[]{"event_key", "occurred_at", "event_kind", "party_name", "party_kind", "amount_taka", "product_name", "product_type", "unit", "quantity", "unit_price_taka", "note"});
    /**
     * Event kinds an import row may use; a kind outside this set is rejected whatever
     * findEventKind returns for it.
     */
    public static final Set allEventKinds = F3.l_2.G0(new AdjustmentType[]{AdjustmentType.SALE_CASH, AdjustmentType.SALE_CREDIT, AdjustmentType.PAYMENT_IN, AdjustmentType.PURCHASE_CASH, AdjustmentType.PURCHASE_CREDIT, AdjustmentType.PAYMENT_OUT, AdjustmentType.EXPENSE, AdjustmentType.INCOME, AdjustmentType.LEND, AdjustmentType.BORROW, AdjustmentType.OWNER_CAPITAL, AdjustmentType.OWNER_DRAW});
    /**
     * Kinds whose rows may carry product fields; a row with a product_name and any kind not listed
     * here is rejected.
     */
    public static final Set stockEventKinds = F3.l_2.G0(new AdjustmentType[]{AdjustmentType.SALE_CASH, AdjustmentType.SALE_CREDIT, AdjustmentType.PURCHASE_CASH, AdjustmentType.PURCHASE_CREDIT});
    /**
     * The only kinds allowed to use a service product; a service row with a purchase kind is
     * rejected.
     */
    public static final Set saleEventKinds = F3.l_2.G0(new AdjustmentType[]{AdjustmentType.SALE_CASH, AdjustmentType.SALE_CREDIT});

    /**
     * Converts a taka amount string into whole paisa (taka × 100) as a long. The value must parse,
     * be greater than zero, have at most two decimal places and stay at or below 50,000,000 paisa.
     * Each failure throws IllegalArgumentException naming the row and the field. Example: "1250.5"
     * parses with scale 1, and moving the point two places gives 125050 paisa.
     */
    public static final long parseTakaAmount(String value, String fieldName, int rowOneBased) {
        // Removes one fixed leading prefix and trims the value before parsing, so surrounding
        // spaces are tolerated.
        String normalized = kotlin.text.StringsKt.removePrefix(a4.u_2.I0(value, ",", ""), "\u09f3");
        BigDecimal parsed = a4.t_2.z0(kotlin.text.StringsKt.trim(normalized).toString());
        if (parsed == null) {
            throw new IllegalArgumentException("\u09b2\u09be\u0987\u09a8 " + rowOneBased + ": " + fieldName + " \u09ad\u09c1\u09b2");
        }
        // The test uses the BigDecimal's scale, not its numeric value: "1.50" (scale 2) passes,
        // while "1.500" (scale 3) is rejected although it is the same number.
        if (parsed.compareTo(BigDecimal.ZERO) <= 0 || parsed.scale() > 2) {
            String message = "\u09b2\u09be\u0987\u09a8 " + rowOneBased + ": " + fieldName + " positive \u098f\u09ac\u0982 \u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a \u09e8 decimal \u09b9\u09ac\u09c7";
            throw new IllegalArgumentException(message.toString());
        }
        // Because the scale is at most 2, moving the point two places gives an integer.
        // longValueExact therefore throws ArithmeticException only for values too large for a
        // long, and that happens before the cap below is checked.
        long paisa = parsed.movePointRight(2).longValueExact();
        // The upper limit is 50,000,000 paisa, which is 500,000 taka.
        if (paisa > 50000000L) {
            String message2 = "\u09b2\u09be\u0987\u09a8 " + rowOneBased + ": " + fieldName + " \u09b8\u09c0\u09ae\u09be\u09b0 \u09ac\u09c7\u09b6\u09bf";
            throw new IllegalArgumentException(message2.toString());
        }
        return paisa;
    }

    /**
     * Splits CSV text into rows of raw field strings in one pass. A double quote toggles quoted
     * mode wherever it appears, and inside quotes a doubled quote gives one literal quote.
     * Unquoted commas end a field, an unquoted CR or LF ends a row, and CR LF counts as a single
     * break. Fields are not trimmed, and rows whose fields are all empty strings are dropped.
     * Example: a,"b,""c""" followed by CR LF gives one row [a, b,"c"]. Text that ends inside
     * quotes throws.
     */
    public static final ArrayList parseCsvRows(String text) {
        ArrayList rows = new ArrayList();
        ArrayList currentRow = new ArrayList();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        int index = 0;
        while (index < text.length()) {
            char c = text.charAt(index);
            // Tested before the plain quote case so that a doubled quote inside a quoted field is
            // kept as a literal quote and its second character is skipped, instead of closing the
            // field.
            if (quoted && c == '\"' && index + 1 < text.length() && text.charAt(index + 1) == '\"') {
                field.append('\"');
                index++;
            } else if (c == '\"') {
                quoted = !quoted;
            } else if (!quoted && c == ',') {
                currentRow.add(field.toString());
                field.setLength(0);
            } else if (!quoted && (c == '\n' || c == '\r')) {
                currentRow.add(field.toString());
                field.setLength(0);
                // A row is kept only if at least one field is non-empty, so blank lines and lines
                // such as ",," disappear. A field that holds only spaces counts as content here.
                boolean hasContent = false;
                if (!currentRow.isEmpty()) {
                    Iterator iterator = currentRow.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        if (((String) next).length() > 0) {
                            hasContent = true;
                            break;
                        }
                    }
                }
                if (hasContent) {
                    rows.add(currentRow);
                }
                currentRow = new ArrayList();
                // Skips the LF of a CR LF pair so that it does not end a second, empty row.
                if (c == '\r' && index + 1 < text.length() && text.charAt(index + 1) == '\n') {
                    index++;
                }
            } else {
                field.append(c);
            }
            index++;
        }
        // Flushes the last row when the text has no trailing line break; an unclosed quote instead
        // falls through to the exception.
        if (!quoted) {
            currentRow.add(field.toString());
            boolean hasContent2 = false;
            if (!currentRow.isEmpty()) {
                Iterator iterator2 = currentRow.iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        Object next2 = iterator2.next();
                        if (((String) next2).length() > 0) {
                            hasContent2 = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (hasContent2) {
                rows.add(currentRow);
            }
            return rows;
        }
        throw new IllegalArgumentException("CSV quote \u09ac\u09a8\u09cd\u09a7 \u09b9\u09af\u09bc\u09a8\u09bf");
    }

    /**
     * Validates the whole file and returns one ParsedCsvRow per non-blank data row, in file order.
     * Any error aborts the import with IllegalArgumentException and returns no partial result.
     * Each row is checked for its column count, a unique event_key and a supported event_kind. It
     * also needs an occurred_at that parses and is not in the future, and a positive amount. Its
     * party must fit the event kind, and its product fields are all-or-nothing.
     */
    public static ArrayList parseImportCsv(String csv) {
        // Taken once, so every row is compared with the same clock reading in the future-date
        // check.
        long nowMillis = System.currentTimeMillis();
        // The limit counts the string's characters, not bytes.
        if (csv.length() > 5000000) {
            throw new IllegalArgumentException("\u09ab\u09be\u0987\u09b2 \u09eb MB-\u098f\u09b0 \u09ac\u09c7\u09b6\u09bf");
        }
        // Removes one leading marker character, if present, so that it does not become part of the
        // first header name.
        String cleanCsv = kotlin.text.StringsKt.removePrefix(csv, "\ufeff");
        ArrayList filteredRows = parseCsvRows(cleanCsv);
        if (filteredRows.isEmpty()) {
            throw new IllegalArgumentException("CSV \u0996\u09be\u09b2\u09bf");
        }
        Iterable headerRow = (Iterable) F3.n_2.o0(filteredRows);
        ArrayList headers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(headerRow, 10));
        for (Object item : headerRow) {
            String trimmed = kotlin.text.StringsKt.trim((String) item).toString();
            String header = trimmed.toLowerCase(Locale.ROOT);
            headers.add(header);
        }
        Set headerSet = F3.n_2.O0(headers);
        // Set equality catches missing or unknown names, and the size check catches a repeated
        // name. Example: all twelve names plus a second note column give an equal set but thirteen
        // headers.
        if (!headerSet.equals(F3.n_2.O0(csvHeaders)) || headers.size() != csvHeaders.size()) {
            throw new IllegalArgumentException("CSV header template-\u098f\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09ae\u09bf\u09b2\u099b\u09c7 \u09a8\u09be");
        }
        F3.z_2 indexedHeaders = F3.n_2.Q0(headers);
        int capacity = F3.D_2.R(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indexedHeaders, 10));
        // Maps each header name to its position, so cellValue finds columns whatever their order
        // in the file.
        LinkedHashMap columnIndex = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator headerIterator = indexedHeaders.iterator();
        while (headerIterator.hasNext()) {
            F3.y_2 indexed = (F3.y_2) headerIterator.next();
            columnIndex.put(indexed.b, indexed.a);
        }
        // Holds the event_keys seen so far; add returns false on a repeat, and that fails the row.
        Set seenKeys = new LinkedHashSet();
        Iterable dataRows = F3.n_2.l0(filteredRows, 1);
        ArrayList rows = new ArrayList();
        // Drops data rows whose cells are all blank, counting whitespace-only cells as blank.
        // parseCsvRows keeps such rows because it tests only for empty strings.
        for (Object element : dataRows) {
            List cells = (List) element;
            if (cells != null && cells.isEmpty()) {
                continue;
            }
            Iterator cellIterator = cells.iterator();
            while (cellIterator.hasNext()) {
                if (!kotlin.text.StringsKt.isBlank((String) cellIterator.next())) {
                    rows.add(element);
                    break;
                }
            }
        }
        ArrayList result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rows, 10));
        int rowIndex = 0;
        for (Object item : rows) {
            int nextRowIndex = rowIndex + 1;
            if (rowIndex < 0) {
                F3.o_2.a0();
                throw null;
            }
            List row = (List) item;
            int rowNo = rowIndex + 2;
            // Every kept row must have exactly as many cells as the header, so a missing trailing
            // comma fails the row.
            if (row.size() != headers.size()) {
                String message = B.q_2.h("\u09b2\u09be\u0987\u09a8 ", ": column \u09b8\u0982\u0996\u09cd\u09af\u09be \u09ad\u09c1\u09b2", rowNo);
                throw new IllegalArgumentException(message.toString());
            }
            String eventKey = cellValue(row, columnIndex, "event_key");
            // A key is 1 to 80 characters drawn from letters, digits, dot, underscore and hyphen.
            Pattern pattern = Pattern.compile("^[A-Za-z0-9._-]{1,80}$");
            if (!pattern.matcher(eventKey).matches() || !seenKeys.add(eventKey)) {
                String message2 = B.q_2.h("\u09b2\u09be\u0987\u09a8 ", ": event_key \u09ad\u09c1\u09b2 \u09ac\u09be duplicate", rowNo);
                throw new IllegalArgumentException(message2.toString());
            }
            EventKinds eventKinds = AdjustmentType.Companion;
            String eventKindText = cellValue(row, columnIndex, "event_kind");
            eventKinds.getClass();
            AdjustmentType eventKind = EventKinds.findEventKind(eventKindText);
            // Membership in allEventKinds is the acceptance test for whatever findEventKind
            // returns.
            if (!F3.n_2.j0((Iterable) allEventKinds, eventKind)) {
                String message3 = B.q_2.h("\u09b2\u09be\u0987\u09a8 ", ": event_kind \u09b8\u09ae\u09b0\u09cd\u09a5\u09bf\u09a4 \u09a8\u09af\u09bc", rowNo);
                throw new IllegalArgumentException(message3.toString());
            }
            // Three formats are tried in turn, and each later one runs only when the previous
            // attempt recorded a Throwable. The order is an ISO instant, then a local date-time
            // read in dhakaZone, then a date taken at the start of the day in dhakaZone.
            String occurredAtText = cellValue(row, columnIndex, "occurred_at");
            Object value;
            try {
                value = Long.valueOf(Instant.parse(occurredAtText).toEpochMilli());
            } catch (Throwable error) {
                value = E3.a_2.b(error);
            }
            Throwable instantError = E3.n_2.a(value);
            if (instantError != null) {
                try {
                    value = Long.valueOf(LocalDateTime.parse(occurredAtText).atZone(dhakaZone).toInstant().toEpochMilli());
                } catch (Throwable error) {
                    value = E3.a_2.b(error);
                }
            }
            Throwable localDateTimeError = E3.n_2.a(value);
            if (localDateTimeError != null) {
                try {
                    value = Long.valueOf(LocalDate.parse(occurredAtText).atStartOfDay(dhakaZone).toInstant().toEpochMilli());
                } catch (Throwable error) {
                    value = E3.a_2.b(error);
                }
            }
            // The row is rejected only when all three attempts fail; this message carries no row
            // number.
            Throwable dateError = E3.n_2.a(value);
            if (dateError != null) {
                throw new IllegalArgumentException("occurred_at ISO date/time \u09a8\u09af\u09bc");
            }
            long occurredAtMillis = ((Number) value).longValue();
            // reject timestamps more than five minutes in the future
            if (occurredAtMillis > 300000L + nowMillis) {
                String message4 = B.q_2.h("\u09b2\u09be\u0987\u09a8 ", ": \u09ad\u09ac\u09bf\u09b7\u09cd\u09af\u09a4\u09c7\u09b0 \u09a4\u09be\u09b0\u09bf\u0996", rowNo);
                throw new IllegalArgumentException(message4.toString());
            }
            String amountText = cellValue(row, columnIndex, "amount_taka");
            // The amount is stored in paisa; for example, amount_taka 25.03 becomes 2503.
            long amountPaisa = parseTakaAmount(amountText, "amount_taka", rowNo);
            String partyNameText = cellValue(row, columnIndex, "party_name");
            // A blank name becomes null; any other name is cut to 120 characters after the trim
            // done by cellValue.
            String partyName = (kotlin.text.StringsKt.isBlank(partyNameText) ? null : partyNameText) != null ? kotlin.text.StringsKt.take(partyNameText, 120) : null;
            String eventPartyKind;
            // Picks the party kind implied by the event kind from its enum ordinal. Ordinals 1, 2
            // and 8 need a customer, ordinals 4, 5 and 9 need a supplier, and all others need
            // none. Reordering AdjustmentType would change this mapping.
            switch (eventKind.ordinal()) {
                case 1:
                case 2:
                case 8:
                    eventPartyKind = "customer";
                    break;
                case 4:
                case 5:
                case 9:
                    eventPartyKind = "supplier";
                    break;
                default:
                    eventPartyKind = null;
                    break;
            }
            String partyKindText = cellValue(row, columnIndex, "party_kind");
            if (kotlin.text.StringsKt.isBlank(partyKindText)) {
                partyKindText = null;
            }
            // An explicit party_kind must be exactly customer or supplier; the match is
            // case-sensitive after trimming.
            if (partyKindText != null && !F3.l_2.G0(new String[]{"customer", "supplier"}).contains(partyKindText)) {
                String message5 = B.q_2.h("\u09b2\u09be\u0987\u09a8 ", ": party_kind \u09ad\u09c1\u09b2", rowNo);
                throw new IllegalArgumentException(message5.toString());
            }
            // Kinds that imply a party need a party_name; for other kinds both the name and the
            // kind are optional.
            if (eventPartyKind != null && partyName == null) {
                String message6 = B.q_2.h("\u09b2\u09be\u0987\u09a8 ", ": party_name \u09b2\u09be\u0997\u09ac\u09c7", rowNo);
                throw new IllegalArgumentException(message6.toString());
            }
            // An explicit party_kind may only repeat the implied kind, never contradict it.
            if (eventPartyKind != null && partyKindText != null && !partyKindText.equals(eventPartyKind)) {
                String message7 = B.q_2.h("\u09b2\u09be\u0987\u09a8 ", ": party_kind \u0993 event_kind \u09ae\u09bf\u09b2\u099b\u09c7 \u09a8\u09be", rowNo);
                throw new IllegalArgumentException(message7.toString());
            }
            String productNameText = cellValue(row, columnIndex, "product_name");
            String productName = (kotlin.text.StringsKt.isBlank(productNameText) ? null : productNameText) != null ? kotlin.text.StringsKt.take(productNameText, 120) : null;
            String productKindText = cellValue(row, columnIndex, "product_type");
            String productTypeValue = kotlin.text.StringsKt.isBlank(productKindText) ? null : productKindText;
            CatalogType productKind = null;
            // Only product or service is accepted before the text is passed to fromKey.
            if (productTypeValue != null) {
                if (!F3.l_2.G0(new String[]{"product", "service"}).contains(productTypeValue)) {
                    String message8 = B.q_2.h("\u09b2\u09be\u0987\u09a8 ", ": product_type \u09ad\u09c1\u09b2", rowNo);
                    throw new IllegalArgumentException(message8.toString());
                }
                CatalogType.Companion.getClass();
                productKind = CatalogTypeCompanion.fromKey(productTypeValue);
            }
            String unitText = cellValue(row, columnIndex, "unit");
            String itemUnit = (kotlin.text.StringsKt.isBlank(unitText) ? null : unitText) != null ? kotlin.text.StringsKt.take(unitText, 30) : null;
            String quantityText = cellValue(row, columnIndex, "quantity");
            String unitPriceText = cellValue(row, columnIndex, "unit_price_taka");
            // A blank quantity or unit price becomes null.
            String quantityValue = kotlin.text.StringsKt.isBlank(quantityText) ? null : quantityText;
            BigDecimal quantityDecimal = quantityValue != null ? a4.t_2.z0(quantityValue) : null;
            Double itemQuantity = quantityDecimal != null ? Double.valueOf(quantityDecimal.doubleValue()) : null;
            String unitPriceValue = kotlin.text.StringsKt.isBlank(unitPriceText) ? null : unitPriceText;
            Long itemUnitPricePaisa = unitPriceValue != null ? Long.valueOf(parseTakaAmount(unitPriceValue, "unit_price_taka", rowNo)) : null;
            // Product fields are all-or-nothing. With no product_name, none of type, unit,
            // quantity or unit price may be set. With a product_name, the event must be a stock
            // kind and all of those fields must be present, or the product-fields error below is
            // thrown.
            if (productName == null) {
                if (productKind != null || itemUnit != null || itemQuantity != null || itemUnitPricePaisa != null) {
                    String message9 = B.q_2.h("\u09b2\u09be\u0987\u09a8 ", ": product fields \u0985\u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3", rowNo);
                    throw new IllegalArgumentException(message9.toString());
                }
            } else if (stockEventKinds.contains(eventKind) && productKind != null && itemUnit != null && quantityDecimal != null && itemQuantity != null && itemUnitPricePaisa != null) {
                // Quantity must lie in (0, 1,000,000], and fractional quantities are allowed.
                if (quantityDecimal.compareTo(BigDecimal.ZERO) <= 0 || quantityDecimal.compareTo(new BigDecimal("1000000")) > 0) {
                    String message10 = B.q_2.h("\u09b2\u09be\u0987\u09a8 ", ": quantity \u09ad\u09c1\u09b2", rowNo);
                    throw new IllegalArgumentException(message10.toString());
                }
                // A service product may only be sold, not bought or stocked.
                if (productKind == CatalogType.SERVICE && !saleEventKinds.contains(eventKind)) {
                    String message11 = B.q_2.h("\u09b2\u09be\u0987\u09a8 ", ": service \u0995\u09c7\u09a8\u09be/stock \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc \u09a8\u09be", rowNo);
                    throw new IllegalArgumentException(message11.toString());
                }
                // Quantity × unit price in paisa, rounded half-up to whole paisa, must equal
                // amountPaisa. Example: quantity 2.5 at 10.01 taka (1001 paisa) gives 2502.5,
                // which rounds to 2503, so amount_taka must be 25.03.
                BigDecimal computedTotal = quantityDecimal.multiply(new BigDecimal(itemUnitPricePaisa.longValue()));
                if (computedTotal.setScale(0, RoundingMode.HALF_UP).longValueExact() != amountPaisa) {
                    String message12 = B.q_2.h("\u09b2\u09be\u0987\u09a8 ", ": quantity \u00d7 unit price amount-\u098f\u09b0 \u09b8\u09ae\u09be\u09a8 \u09a8\u09af\u09bc", rowNo);
                    throw new IllegalArgumentException(message12.toString());
                }
            } else {
                String message13 = B.q_2.h("\u09b2\u09be\u0987\u09a8 ", ": product fields \u0985\u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3", rowNo);
                throw new IllegalArgumentException(message13.toString());
            }
            // The implied party kind wins; the file's party_kind is used only for kinds that imply
            // none.
            String partyKind = eventPartyKind != null ? eventPartyKind : partyKindText;
            String noteText = cellValue(row, columnIndex, "note");
            // A blank note becomes null, and other notes are cut to 300 characters.
            String eventNote = (kotlin.text.StringsKt.isBlank(noteText) ? null : noteText) != null ? kotlin.text.StringsKt.take(noteText, 300) : null;
            result.add(new ParsedCsvRow(eventKey, occurredAtMillis, eventKind, partyName, partyKind, amountPaisa, productName, productKind, itemUnit, itemQuantity, itemUnitPricePaisa, eventNote));
            rowIndex = nextRowIndex;
        }
        // Checked after all rows, so a file with only a header fails here.
        if (result.isEmpty()) {
            throw new IllegalArgumentException("\u0995\u09cb\u09a8\u09cb data row \u09a8\u09c7\u0987");
        }
        // The row limit applies to the parsed result, so an oversized file is rejected only after
        // every row has been validated.
        if (result.size() > 10000) {
            throw new IllegalArgumentException("\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a 10000 row import \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc");
        }
        return result;
    }

    /**
     * Returns the trimmed text of the named column for one row, using the position stored in
     * columnIndex. The row must already have the header's cell count.
     */
    public static final String cellValue(List row, LinkedHashMap columnIndex, String column) {
        return kotlin.text.StringsKt.trim((String) row.get(((Number) F3.D_2.Q(column, columnIndex)).intValue())).toString();
    }
}
