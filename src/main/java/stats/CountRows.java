package stats;

/** A row of a count breakdown: the count in its colour, then what it counts. */
public final class CountRows {
    private CountRows() {
    }

    public static final void countRow(int count, int changed, long color, runtime.Composer composer, String label) {
        // The composer must be an R.p_2 or this cast throws.
        R.p_2 c = (R.p_2) composer;
        c.Q(-1239411350);
        // Count 3 with label "items" shows "3 items" in the given colour.
        O.M2_2.b(count + " " + label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                c, 0, 0, 131066);
        c.p(false);
    }
}
