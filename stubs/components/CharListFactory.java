// Stand-in for the R8-merged class components.CharListFactory. Members here: card = androidx.compose.material3's Card (handed on to common.ContainerComposables); rememberSaveable = androidx.compose.runtime.saveable's rememberSaveable (the stand-in keeps no saved instance state: the value is remembered); backdrop and illustration = drawings (nothing is drawn); warningTag = a small tag showing its text; Label = a labelled block (its text, then its content); Surface = a plain coloured surface with no content (nothing is drawn). The other members of this class belong to their owners.
package components;

public final class CharListFactory {
    private CharListFactory() {
    }

    public static void card(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed,
            int defaults) {
        common.ContainerComposables.container(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }

    /**
     * The inputs are ignored here, unlike rememberSaveable, which starts afresh when they change.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return ((composehost.Composer) composer).remember(false, (kotlin.jvm.functions.Function0) init);
    }

    public static void backdrop(Object modifier, long color, long secondColor, Object composer, int changed, int defaults) {
    }

    public static void illustration(int size, int variant, Object composer, Object modifier, boolean decorative) {
    }

    public static void warningTag(String text, long color, Object modifier, Object composer, int changed) {
        composehost.Emit.text(composer, 1437029414, text, modifier);
    }

    public static void Label(String label, d0.q_2 modifier, long color, Z.b_2 content, R.p_2 composer, int changed) {
        composehost.Emit.text(composer, 1437029415, label, modifier);
        content.g(composer, 0);
    }

    public static void Surface(d0.q_2 modifier, long containerColor, long contentColor, R.p_2 composer, int changed, int defaults) {
    }
}
