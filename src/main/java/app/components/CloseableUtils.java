package app.components;

import data.SectionData;

/** Sections of a screen with a title: one that opens and closes when its title is pressed, one with a close button. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** The title (pressing it runs onToggle), then the body (a column's content) while the section is open. */
    public static final void ExpandableSection(SectionData section, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function3 content,
            R.p_2 composer, int changed) {
        composer.Q(-640110718);
        O.N0_2.g(onToggle, null, true, null, null, null, null, null, null, title(section.title), composer, 0, 510);
        // The body is composed only while expanded, so closing the section drops its remembered
        // state.
        if (section.expanded) {
            content.invoke(z.t_2.INSTANCE, composer, 0);
        }
        // Closes the group opened by Q above; the two must stay paired.
        composer.p(false);
    }

    /** The title with a × button that runs onClose, then the body. */
    public static final void TitledSection(SectionData section, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function2 content,
            R.p_2 composer, int changed) {
        composer.Q(-640110719);
        O.M2_2.b(section.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The × button follows the title line instead of holding it.
        O.N0_2.g(onClose, null, true, null, null, null, null, null, null, title("\u00d7"), composer, 0, 510);
        // Unlike ExpandableSection, the body is always shown; hiding it is left to onClose.
        content.invoke(composer, 0);
        composer.p(false);
    }

    private static kotlin.jvm.functions.Function3 title(String text) {
        // Each call builds a new lambda; it ignores scope and flags.
        return (scope, c, flags) -> {
            O.M2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
