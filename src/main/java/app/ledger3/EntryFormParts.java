package app.ledger3;

import java.util.ArrayList;
import java.util.List;

/**
 * Parts of the manual entry form (EntryFormContent): its header, the numbered step titles, and the
 * picker of a party or product, where a name is typed and one of the matching options is chosen.
 */
public final class EntryFormParts {
    /** How many matching options the picker shows at most. */
    private static final int MAX_OPTIONS = 8;

    private EntryFormParts() {
    }

    /** The form's header: the caller's composable of (composer, changed). */
    public static void Header(R3.e_2 header, R.p_2 composer, int changed) {
        composer.Q(-1215530115);
        header.g(composer, changed);
        composer.p(false);
    }

    /** A step's title, numbered: "1. Entry type". */
    public static void StepHeader(String number, String title, boolean isGiving, R.p_2 composer, int changed) {
        K0.I_2 style = ((O.P2_2) composer.k(O.Q2_2.a)).n;
        O.M2_2.b(number + ". " + title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, 65530);
    }

    /**
     * A field named by the label for typing a name (onNameChange; typing drops the chosen option
     * through onSelected(null)), and the options (id, label) whose label holds the typed text, each
     * a chip that hands its id to onSelected. The chosen option's label fills the field.
     */
    public static void PickerField(String label, ArrayList options, String selectedId, boolean isReturn, R3.c_2 onNameChange,
            R3.c_2 onSelected, R.p_2 composer, int changed) {
        composer.S(-1887316063);
        composer.Q(label.hashCode());
        // The typed text is held here, not by the caller. The caller hears it only through
        // onNameChange.
        Object remembered = composer.H();
        if (remembered == R.l_2.a) {
            remembered = R.d_2.M("", R.T_2.k);
            composer.a0(remembered);
        }
        R.Z_2 typed = (R.Z_2) remembered;
        composer.p(false);
        O.b2_2.a((String) typed.getValue(), (R3.c_2) text -> {
            typed.setValue(text);
            onNameChange.j(text);
            // Typing clears the chosen option, so a chosen id is never kept beside a name that no
            // longer matches it.
            onSelected.j(null);
            return kotlin.Unit.INSTANCE;
        }, null, true, false, null, Z.g_2.b(label.hashCode(), (R3.e_2) (c, ch) -> {
            O.M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) c, 0, 0,
                    131070);
            return kotlin.Unit.INSTANCE;
        }, composer), null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0,
                0, 0, 0);
        // A blank field matches every option, since every label contains the empty string.
        String query = ((String) typed.getValue()).trim().toLowerCase();
        List<E3.k_2> shown = new ArrayList<>();
        for (Object item : options) {
            E3.k_2 option = (E3.k_2) item;
            String optionLabel = (String) option.g;
            // The chosen option stays listed whatever is typed.
            if (kotlin.jvm.internal.Intrinsics.areEqual(option.f, selectedId) || optionLabel.toLowerCase().contains(query)) {
                shown.add(option);
            }
        }
        composer.Q(-1887316062);
        // At most MAX_OPTIONS chips. Further matches show only once the typed text narrows them.
        for (E3.k_2 option : (List<E3.k_2>) F3.n_2.H0(shown, MAX_OPTIONS)) {
            String id = (String) option.f;
            String optionLabel = (String) option.g;
            O.T_2.a(kotlin.jvm.internal.Intrinsics.areEqual(id, selectedId), (R3.a_2) () -> {
                onSelected.j(id);
                // Choosing fills the field without calling onNameChange, so only onSelected hears
                // of the choice.
                typed.setValue(optionLabel);
                return kotlin.Unit.INSTANCE;
            }, Z.g_2.b(optionLabel.hashCode(), (R3.e_2) (c, ch) -> {
                O.M2_2.b(optionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (R.p_2) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, composer), null, true, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        }
        composer.p(false);
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SaveEntryAction(label, options, selectedId, isReturn, onNameChange, onSelected, changed);
        }
    }
}
