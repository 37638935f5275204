// Stand-in for androidx.compose.material3.CardKt's Card (modifier, container colour, content colour, content; defaults mask bits 1 and 2 = the theme's colours) under the name common.ContainerComposables (container): a node with its content composed inside, as O.H2_2.
package common;

public final class ContainerComposables {
    private ContainerComposables() {
    }

    public static void container(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed,
            int defaults) {
        // The colours are ignored here, unlike Card, which paints with them.
        composehost.Emit.container(composer, 1991234412, "card", modifier, null, true, content);
    }
}
