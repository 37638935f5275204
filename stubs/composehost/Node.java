// Stand-in for androidx.compose.ui.node.LayoutNode: a plain node of the stand-in's tree (nothing is measured or drawn). Library composables fill in what a run reads and presses: texts, content description, click action, toggle state, text-field value and callback.
package composehost;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public final String kind;
    public final List<Node> children = new ArrayList<>();
    /** The text this node shows (Text), or null. */
    public String text;
    /** Set by the library composable (Button's onClick, a switch's onCheckedChange as a click); the modifier's clickable is the other source. */
    public kotlin.jvm.functions.Function0 onClick;
    public boolean enabled = true;
    /** Checked or selected state of a switch, checkbox, radio, chip, tab or navigation item; null where there is none. */
    public Boolean checked;
    /** A text field's value and its onValueChange (a Function1 taking the new String). */
    public String value;
    public kotlin.jvm.functions.Function1 onValueChange;
    /** A text field's label and placeholder nodes (their texts name the field). */
    public Node label;
    public Node placeholder;
    public String contentDescription;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;

    public Node(String kind) {
        this.kind = kind;
    }

    /** Clears what a library composable sets on each pass (its children are emitted again). */
    void clearContent() {
        text = null;
        onClick = null;
        enabled = true;
        checked = null;
        value = null;
        onValueChange = null;
        label = null;
        placeholder = null;
        contentDescription = null;
    }

    /** The click action: the node's own, else its modifier's clickable. */
    public kotlin.jvm.functions.Function0 clickAction() {
        if (onClick != null) {
            return onClick;
        }
        Modifier m = Modifier.of(modifier);
        return m == null ? null : m.onClick();
    }

    public boolean isEnabled() {
        Modifier m = Modifier.of(modifier);
        return enabled && (m == null || m.enabled());
    }

    /** Content descriptions from the node and its modifier's semantics. */
    public List<String> descriptions() {
        List<String> out = new ArrayList<>();
        if (contentDescription != null) {
            out.add(contentDescription);
        }
        Modifier m = Modifier.of(modifier);
        if (m != null) {
            Semantics s = m.semantics();
            out.addAll(s.contentDescription);
            if (s.text != null) {
                out.add(s.text);
            }
        }
        return out;
    }

    /** The texts of this node and its subtree, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    void collectTexts(List<String> out) {
        if (label != null) {
            label.collectTexts(out);
        }
        if (text != null) {
            out.add(text);
        }
        if (value != null && !value.isEmpty()) {
            out.add(value);
        } else if (placeholder != null) {
            placeholder.collectTexts(out);
        }
        for (Node child : children) {
            child.collectTexts(out);
        }
    }

    /** True when a text or content description of this node or its subtree is the name. */
    public boolean isNamed(String name) {
        if (descriptions().contains(name) || name.equals(text)) {
            return true;
        }
        for (Node child : children) {
            if (child.isNamed(name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return kind + (text != null ? "(" + text + ")" : "") + (children.isEmpty() ? "" : children.toString());
    }
}
