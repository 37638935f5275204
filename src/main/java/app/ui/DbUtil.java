package app.ui;

import app.sync2.ExpandState;
import app.sync2.StringResources;
import com.quarano.net.VoiceAction;

/** Small shared controls: one heard voice action with its hint, one language choice, and a pair of lists. */
public final class DbUtil {
    private DbUtil() {
    }

    /**
     * One action the voice entry heard: its summary, then its hint (an empty hint is not shown).
     * With onEdit, pressing the summary hands the action to it.
     */
    public static final void showVoiceAction(VoiceAction action, ExpandState language, String hint, R3.c_2 onEdit, R.p_2 composer, int changed) {
        composer.Q(1706360152);
        String summary = action.summaryBn != null ? action.summaryBn : action.kind;
        if (onEdit != null) {
            O.N0_2.g((kotlin.jvm.functions.Function0) () -> onEdit.j(action), null, true, null, null, null, null, null, null, label(summary), composer, 0, 510);
        } else {
            text(summary, composer);
        }
        if (!hint.isEmpty()) {
            text(StringResources.translateMessage(language, hint), composer);
        }
        composer.p(false);
    }

    /** A language to choose: its name, with a check mark while it is the chosen one; pressing it runs onSelect. */
    public static final void languageOption(String label, ExpandState option, ExpandState selected, R3.a_2 onSelect, R.p_2 composer, int changed) {
        composer.Q(1706360153);
        O.N0_2.g(onSelect, null, true, null, null, null, null, null, null, label(option == selected ? "\u2713 " + label : label), composer, 0, 510);
        composer.p(false);
    }

    /** Two lists one after the other, each item by its text; pressing an item runs its list's action. */
    public static final void listPair(java.util.List first, java.util.List second, R3.a_2 onFirst, R3.a_2 onSecond, R.p_2 composer, int changed) {
        composer.Q(1706360154);
        for (Object item : first) {
            O.N0_2.g(onFirst, null, true, null, null, null, null, null, null, label(String.valueOf(item)), composer, 0, 510);
        }
        for (Object item : second) {
            O.N0_2.g(onSecond, null, true, null, null, null, null, null, null, label(String.valueOf(item)), composer, 0, 510);
        }
        composer.p(false);
    }

    private static kotlin.jvm.functions.Function3 label(String value) {
        return (scope, c, flags) -> {
            text(value, c);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void text(String value, Object composer) {
        O.M2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
