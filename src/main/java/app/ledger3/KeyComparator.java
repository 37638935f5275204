/*
 * Orders elements in one of five ways, chosen by the mode given at construction; each mode expects
 * a different element type.
 */
package app.ledger3;

import app.core.FeeSchedule;
import app.stock.ui.AmountFormatter;
import app.ledger2.PartyBalance;
import app.ledger2.Party;
import java.time.LocalDate;
import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int mode;

    public KeyComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Modes 0, 2 and 3 sort in descending order
        switch (this.mode) {
            case 0:
                // This compares absolute balances of the party inside each FeeSchedule, second
                // against first. Balances of -500 and 200 therefore sort 500 before 200.
                return AmountFormatter.compareValues(Math.abs(((PartyBalance) ((FeeSchedule) second).party).balance), Math.abs(((PartyBalance) ((FeeSchedule) first).party).balance));
            case 1:
                // Mode 1 sorts ascending by party name.
                return AmountFormatter.compareValues(((Party) first).name, ((Party) second).name);
            case 2:
                return AmountFormatter.compareValues(Math.abs(((PartyBalance) second).balance), Math.abs(((PartyBalance) first).balance));
            case 3:
                return AmountFormatter.compareValues((LocalDate) second, (LocalDate) first);
            default:
                // The default covers mode 4 and any other value and casts to InvoiceLine, so
                // elements of another type throw ClassCastException.
                return AmountFormatter.compareValues(((InvoiceLine) first).name, ((InvoiceLine) second).name);
        }
    }
}
