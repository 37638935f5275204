package app.ledger3;

import java.time.LocalDate;

/**
 * The buttons of LedgerContent's three-field form (a title and a start and an end date, as
 * yyyy-MM-dd). Kind 0 saves: dates that do not parse, or an end before the start, raise the
 * "Check the dates" flag; otherwise the flag is cleared and onSubmit gets the title and both
 * dates. Kind 1 clears the form. The four states come in the order each kind's caller gives.
 */
public final class ActionLambda implements R3.a_2 {
    public final R3.f_2 onSubmit;
    public final R.Z_2 a;
    public final R.Z_2 b;
    public final R.Z_2 c;
    public final R.Z_2 d;
    public final int kind;

    public ActionLambda(R3.f_2 onSubmit, R.Z_2 a, R.Z_2 b, R.Z_2 c, R.Z_2 d, int kind) {
        this.onSubmit = onSubmit;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            // a = start, b = end, c = the dates flag, d = title
            String start = ((String) this.a.getValue()).trim();
            String end = ((String) this.b.getValue()).trim();
            LocalDate from;
            LocalDate to;
            try {
                // An empty field or a single-digit month or day fails the parse.
                from = LocalDate.parse(start);
                to = LocalDate.parse(end);
            } catch (java.time.format.DateTimeParseException e) {
                // The fields keep what was typed, so the user can correct them.
                this.c.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // Equal dates pass, so a one-day range is allowed.
            if (to.isBefore(from)) {
                this.c.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            this.c.setValue(Boolean.FALSE);
            // The trimmed text goes out, not the parsed LocalDate values.
            this.onSubmit.d(((String) this.d.getValue()).trim(), start, end);
        } else {
            // a = title, b = start, c = end, d = the dates flag
            this.a.setValue("");
            this.b.setValue("");
            this.c.setValue("");
            // Clearing also drops the dates flag, so no old error stays on an empty form.
            this.d.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
