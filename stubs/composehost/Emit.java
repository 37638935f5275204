// Helpers for library composables of the Compose stand-in (Text, buttons, containers): each emits one node in a group of its own (see stubs/README.md, "Adding a library composable").
package composehost;

public final class Emit {
    private Emit() {
    }

    /** A Text: a node showing the text. */
    public static Node text(Object composer, int key, String text, Object modifier) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Node node = c.emit("text");
        node.text = text;
        node.modifier = modifier;
        c.endNode();
        c.endGroup();
        return node;
    }

    /** A container (button, surface, card, box): a node with an optional click, its content composed inside it. */
    public static Node container(Object composer, int key, String kind, Object modifier, kotlin.jvm.functions.Function0 onClick,
            boolean enabled, Object content, Object... contentArgs) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Node node = c.emit(kind);
        node.modifier = modifier;
        node.onClick = onClick;
        node.enabled = enabled;
        if (content != null) {
            invoke(content, c, contentArgs);
        }
        c.endNode();
        c.endGroup();
        return node;
    }

    /** Invokes a composable content lambda: its receiver arguments (if any), then the composer and changed flags 0. */
    public static Object invoke(Object content, Composer c, Object... args) {
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            case 1:
                return ((kotlin.jvm.functions.Function3) content).invoke(args[0], c, 0);
            default:
                return ((kotlin.jvm.functions.Function4) content).invoke(args[0], args[1], c, 0);
        }
    }

    /** Whether bit i of a defaults mask is set (the parameter takes its default). */
    public static boolean isDefault(int defaults, int i) {
        return (defaults & (1 << i)) != 0;
    }
}
