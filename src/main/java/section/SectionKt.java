package section;

/**
 * A titled section: its title in the given colour, then its content (app.sync2.SectionContent
 * composes it again on restart). Value, fraction and count are drawn as its progress mark; nothing
 * is drawn in this build, so only the title and the content show.
 */
public final class SectionKt {
    private SectionKt() {
    }

    public static final void Section(int value, float fraction, String title, long color, int count, d0.q_2 modifier,
            Z.b_2 content, R.p_2 composer, int changed) {
        composer.Q(-1702931553);
        // Only title, modifier and colour reach the text; value, fraction and count are drawn
        // nowhere.
        O.M2_2.b(title, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.p(false);
    }
}
