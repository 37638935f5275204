package app.components;

/**
 * Components shared by the screens: the app's logo and the card that holds a screen's main
 * content.
 */
public final class CommonComponents {
    /** The logo's mark: a plain square. */
    static final q0.e_2 logoMark = solidIcon("Logo", false, 3, 3, 21, 3, 21, 21, 3, 21);

    private CommonComponents() {
    }

    /** An icon of one solid polygon through the x, y points given on the 24 by 24 viewport. */
    public static q0.e_2 solidIcon(String name, boolean autoMirror, float... points) {
        java.util.ArrayList nodes = new java.util.ArrayList();
        nodes.add(new q0.m_2(points[0], points[1]));
        for (int i = 2; i < points.length; i += 2) {
            nodes.add(new q0.l_2(points[i], points[i + 1]));
        }
        nodes.add(q0.i_2.b);
        q0.d_2 builder = new q0.d_2(name, autoMirror);
        q0.d_2.a(builder, nodes, new k0.Q_2(k0.t_2.b));
        return builder.b();
    }

    /** The app's logo mark (an image without a description: the title beside it names the app). */
    public static final void logo(int changed, int defaults, R.p_2 composer, d0.q_2 modifier, boolean small) {
        composer.Q(-1087311460);
        O.D0.a(logoMark, null, (defaults & 1) != 0 ? d0.n_2.a : modifier, 0L, composer, 0, 8);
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
