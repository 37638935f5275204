/*
 * Keeps the arguments of one EntryFormParts.PickerField call (label, value list, hint, validity
 * flag and two callbacks) so g can issue that call again with the composer it receives.
 */
package app.ledger3;

import java.util.ArrayList;

/**
 * Composable body that forwards the stored entry fields to EntryFormParts.PickerField and ignores the
 * int argument.
 */
public final class SaveEntryAction implements R3.e_2 {
    public final String label;
    public final ArrayList values;
    public final String hint;
    public final boolean isValid;
    public final R3.c_2 onValid;
    public final R3.c_2 onChange;
    public final int flags;

    public SaveEntryAction(String label, ArrayList values, String hint, boolean isValid, R3.c_2 onValid, R3.c_2 onChange, int flags) {
        this.label = label;
        this.values = values;
        this.hint = hint;
        this.isValid = isValid;
        this.onValid = onValid;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        R.p_2 composer = (R.p_2) o;
        ((Number) o1).intValue();
        // Bit 0 is forced on before R.d_2.X, so stored flags of 4 are passed on as 5.
        int changed = R.d_2.X(this.flags | 1);
        EntryFormParts.PickerField(this.label, this.values, this.hint, this.isValid, this.onValid, this.onChange, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
