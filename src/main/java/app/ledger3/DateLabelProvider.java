package app.ledger3;

import R3.Function0;
import app.sync2.DateRange;
import java.time.Instant;

/**
 * Supplies date labels as state values: kind 0 gives the range label, kind 1 the start day and any
 * other kind the end day, each in the Dhaka zone.
 */
public final class DateLabelProvider implements Function0 {
    public final int kind;
    public final DateRange date;

    public DateLabelProvider(DateRange date, int kind) {
        this.kind = kind;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return R.d_2.M(date.label, R.T_2.k);
            case 1: {
                Number start = date.startMillis;
                String text;
                if (start != null) {
                    text = Instant.ofEpochMilli(start.longValue()).atZone(app.ledger2.CsvEventImporter.dhakaZone).toLocalDate().toString();
                } else {
                    text = null;
                }
                // A missing start gives an empty label rather than null.
                return R.d_2.M(text == null ? "" : text, R.T_2.k);
            }
            default: {
                Number end = date.endMillis;
                String text;
                if (end != null) {
                    // the stored end is exclusive, so the label shows the day before
                    text = Instant.ofEpochMilli(end.longValue()).atZone(app.ledger2.CsvEventImporter.dhakaZone).toLocalDate().minusDays(1L).toString();
                } else {
                    text = null;
                }
                // A missing end also gives an empty label.
                return R.d_2.M(text == null ? "" : text, R.T_2.k);
            }
        }
    }
}
