// Helpers of the Material stand-in (not a library name): the nodes that Material composables emit (text fields, dialogs, menus, toggles) and the composition of their slot lambdas, on the composehost core (see stubs/README.md, "Adding a library composable").
package O;

import composehost.Composer;
import composehost.Node;

public final class MaterialNodes {
    private MaterialNodes() {
    }

    /** A click callback (any Function0 name), or null. */
    public static kotlin.jvm.functions.Function0 click(Object onClick) {
        return (kotlin.jvm.functions.Function0) onClick;
    }

    /** Composes a slot lambda (Function2 of composer and changed flags; with a receiver, Function3), when given. */
    public static void slot(Composer c, Object content) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        }
    }

    /** Composes a slot lambda with a receiver (RowScope, ColumnScope, PaddingValues), when given. */
    public static void scoped(Composer c, Object content, Object receiver) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(receiver, c, 0);
        }
    }

    /** Opens a group and emits a node of the kind with its modifier; the caller fills it, composes its slots and calls end. */
    public static Node open(Object composer, int key, String kind, Object modifier) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Node node = c.emit(kind);
        node.modifier = modifier;
        return node;
    }

    public static void end(Object composer) {
        Composer c = (Composer) composer;
        c.endNode();
        c.endGroup();
    }

    /** A dialog (or a menu or sheet) while shown: onDismissRequest is its click, so pressing it by a text inside dismisses it; its slots are composed in order. */
    public static void dialog(Object composer, int key, String kind, Object onDismissRequest, Object modifier, Object... slots) {
        Node node = open(composer, key, kind, modifier);
        node.onClick = click(onDismissRequest);
        for (Object slot : slots) {
            slot((Composer) composer, slot);
        }
        end(composer);
    }

    /** A toggle control (chip, radio, navigation item): its click, its checked state and its label composed inside. */
    public static void toggle(Object composer, int key, String kind, boolean selected, Object onClick, Object modifier,
            boolean enabled, Object... slots) {
        Node node = open(composer, key, kind, modifier);
        node.onClick = click(onClick);
        node.checked = selected;
        node.enabled = enabled;
        for (Object slot : slots) {
            slot((Composer) composer, slot);
        }
        end(composer);
    }

    /**
     * A text field: its value and onValueChange (a Function1 of the new String; none while disabled or read-only), its
     * label and placeholder composed into their own nodes (which name the field), then its icons, prefix, suffix and
     * supporting text composed inside it.
     */
    public static void textField(Object composer, int key, String kind, String value, Object onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object label, Object placeholder, Object... slots) {
        Composer c = (Composer) composer;
        Node node = open(composer, key, kind, modifier);
        node.value = value;
        node.enabled = enabled;
        node.onValueChange = enabled && !readOnly ? (kotlin.jvm.functions.Function1) onValueChange : null;
        node.label = part(c, node, "label", label);
        node.placeholder = part(c, node, "placeholder", placeholder);
        for (Object slot : slots) {
            slot(c, slot);
        }
        end(composer);
    }

    private static Node part(Composer c, Node field, String kind, Object content) {
        if (content == null) {
            return null;
        }
        Node part = c.emit(kind);
        slot(c, content);
        c.endNode();
        field.children.remove(part);
        return part;
    }
}
