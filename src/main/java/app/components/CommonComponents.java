package app.components;

/**
 * Components shared by the screens: the app's logo and the card that holds a screen's main
 * content.
 */
public final class CommonComponents {
    private CommonComponents() {
    }

    /** The app's logo mark (an image without a description: the title beside it names the app). */
    public static final void logo(int changed, int defaults, R.p_2 composer, d0.q_2 modifier, boolean small) {
        composer.Q(-1087311460);
        // When bit 1 of defaults is set, no modifier was passed and the default replaces the
        // argument.
        O.D0.a(null, null, (defaults & 1) != 0 ? d0.n_2.a : modifier, 0L, composer, 0, 8);
        composer.p(false);
    }

    /** A card with its content; colours of 0 take the theme's. */
    public static final void contentCard(d0.q_2 modifier, long color, long contentColor, Z.b_2 content,
            R.p_2 composer, int changed, int defaults) {
        composer.Q(1391618604);
        O.H2_2.a(modifier, app.sync2.Shapes.cardShape, color, contentColor, 0.0F, 0.0F, null, content, composer, 0,
                (color == 0L ? 4 : 0) | (contentColor == 0L ? 8 : 0));
        composer.p(false);
    }
}
