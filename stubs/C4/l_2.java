// Stand-in for the R8-merged class C4.l_2 (l = TextRange(start, end); L = rememberSaveable, kept in the composer's slot). Compose UI: M = Modifier.scale (nothing is drawn, so it hands back the
// modifier); b = an image composable without text (a plain node); f = a card
// (as components.CharListFactory.card) and g = a section title (a text node). Kotlin: I = CollectionsKt.listOf(element),
// u = createListBuilder and n = build (the list builder is G3.b_2).
package C4;

import composehost.Emit;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static d0.q_2 M(ui.Modifier modifier, float scale) {
        return (d0.q_2) modifier;
    }

    public static void b(int changed, int defaults, R.p_2 composer, ui.Modifier modifier, boolean flag) {
        Emit.container(composer, 1519215127, "image", modifier, null, true, null);
    }

    /** A card (f): a container whose column content is composed inside it, as components.CharListFactory.card. */
    public static void f(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed,
            int defaults) {
        common.ContainerComposables.container(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }

    /** A section title (g): a text node. */
    public static void g(String text, Object modifier, Object composer, int changed) {
        Emit.text(composer, -1340257187, text, modifier);
    }

    public static List I(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static G3.b_2 u() {
        return new G3.b_2();
    }

    public static G3.b_2 n(G3.b_2 builder) {
        return builder.build();
    }

    /** TextRange(start, end), packed as K0.H_2 reads it: start in the high 32 bits, end in the low ones. */
    public static long l(int start, int end) {
        // Unlike the real TextRange, a negative start or end is not rejected.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** rememberSaveable(inputs, saver, init): remembered in the composer's slot (nothing is saved beyond it). */
    public static Object L(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed, int defaults) {
        R.p_2 c = (R.p_2) composer;
        // Inputs are ignored here, while the real rememberSaveable computes the value again when
        // they change.
        Object value = c.H();
        if (value == R.l_2.a) {
            value = init.invoke();
            c.a0(value);
        }
        return value;
    }
}
