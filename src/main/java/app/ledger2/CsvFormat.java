package app.ledger2;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The layout of the events export: one header row, then one row per event with the time as an
 * ISO instant, taka with two decimals and every field passed through the given escaper.
 */
public final class CsvFormat {
    /**
     * Cells are written in this order, so the header and formatRow must change together.
     */
    public static final List<String> header = Arrays.asList("occurred_at", "event_kind", "party_name", "amount_taka", "product_name", "product_type", "unit", "quantity", "unit_price_taka", "note", "transcript");

    private CsvFormat() {
    }

    public static String formatRow(BoloExportRow row, Function1 escape) {
        List<Object> cells = new ArrayList<>();
        // Epoch millis as an ISO-8601 UTC instant, e.g. 0 gives 1970-01-01T00:00:00Z.
        cells.add(Instant.ofEpochMilli(row.occurredAt).toString());
        cells.add(row.kind);
        cells.add(row.partyName);
        cells.add(taka(row.amountPoisha));
        cells.add(row.productName);
        cells.add(row.productType);
        cells.add(row.unit);
        // 1.50 prints as 1.5 and 100.0 as 100; toPlainString avoids the 1E+2 form that stripping
        // leaves.
        cells.add(row.quantity == null ? null : BigDecimal.valueOf(row.quantity).stripTrailingZeros().toPlainString());
        cells.add(row.unitPricePoisha == null ? null : taka(row.unitPricePoisha));
        cells.add(row.note);
        cells.add(row.transcript);
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < cells.size(); i++) {
            if (i > 0) line.append(',');
            // A null cell becomes an empty string before escaping, so the escaper never sees null.
            line.append((String) escape.invoke(cells.get(i) == null ? "" : cells.get(i).toString()));
        }
        // Each row ends in its own newline, so rows can be joined as they are.
        return line.append('\n').toString();
    }

    private static String taka(long poisha) {
        // Scale 2 turns poisha into taka: 12345 gives 123.45, and -5 gives -0.05.
        return BigDecimal.valueOf(poisha, 2).toPlainString();
    }
}
