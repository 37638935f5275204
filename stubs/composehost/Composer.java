// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer of the Compose stand-in (see stubs/README.md, "Compose stand-in: how it works"). Every composer name the code uses is this class: R.Composer, app.runtime.Composer, runtime.Composer, runtime.UiComposer and R.p_2 are the subclasses between it and the class made (R.p_2); compose.Composer and androidx.compose.runtime.Composer are interfaces.
package composehost;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class Composer {
    /** The marker that rememberedValue returns for a slot not yet written (Composer.Empty). */
    public static final Object EMPTY = R.l_2.a;

    public boolean inserting;
    public int compoundKeyHash;

    final Host host;
    private Frame frame;
    Locals locals = Locals.EMPTY;
    final List<RememberObserver> remembered = new ArrayList<>();
    final List<RememberObserver> forgotten = new ArrayList<>();
    final List<Runnable> sideEffects = new ArrayList<>();

    protected Composer(Host host) {
        this.host = host;
    }

    /** A group of the slot table: its key, remembered values, child groups and the node it emits. */
    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        Node node;
        Object scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** The group being composed, with the cursors into its slots and its children of the last pass. */
    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final int hash;
        final Node parentNode;
        final List<Group> old;
        final List<Group> fresh = new ArrayList<>();
        int childCursor;
        int slotCursor;
        boolean lastRead;

        Frame(Frame parent, Group group, boolean inserting, int hash, Node parentNode) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.parentNode = parentNode;
            this.old = group.children;
        }
    }

    /** Copies inserting and compoundKeyHash to the fields the obfuscated name reads (R.p_2.O, P). */
    protected void syncFields() {
    }

    // ---- composition of the root ----

    void composeRoot(Group root, Node rootNode, Locals rootLocals, kotlin.jvm.functions.Function2 content) {
        locals = rootLocals;
        rootNode.children.clear();
        frame = new Frame(null, root, root.slots.isEmpty() && root.children.isEmpty(), 0, rootNode);
        update();
        content.invoke(this, 1);
        closeFrame();
        frame = null;
    }

    private void update() {
        inserting = frame != null && frame.inserting;
        compoundKeyHash = frame == null ? 0 : frame.hash;
        syncFields();
    }

    // ---- groups ----

    public void startGroup(int key) {
        Frame f = frame;
        Group group = null;
        for (int i = f.childCursor; !f.inserting && i < f.old.size(); i++) {
            if (f.old.get(i).key == key) {
                // Groups passed over here are discarded, even if a later key would match them.
                // Compose moves such groups and keeps their slots.
                for (int j = f.childCursor; j < i; j++) {
                    discard(f.old.get(j));
                }
                group = f.old.get(i);
                f.childCursor = i + 1;
                break;
            }
        }
        boolean insert = group == null;
        if (insert) {
            group = new Group(key);
        }
        f.fresh.add(group);
        f.lastRead = false;
        Node parentNode = f.group.node != null ? f.group.node : f.parentNode;
        frame = new Frame(f, group, f.inserting || insert, Integer.rotateLeft(f.hash, 3) ^ key, parentNode);
        update();
    }

    public void endGroup() {
        closeFrame();
        update();
    }

    private void closeFrame() {
        Frame f = frame;
        for (int j = f.childCursor; j < f.old.size(); j++) {
            discard(f.old.get(j));
        }
        f.group.children = f.fresh;
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slotCursor) {
            forget(slots.remove(slots.size() - 1));
        }
        frame = f.parent;
    }

    private void discard(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            discard(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    /** Ends a group; a node group (isNode) also ends the node it emitted. */
    public void end(boolean isNode) {
        endGroup();
    }

    public void endNode() {
        endGroup();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Ends a restart group; the scope returned takes the restart lambda (unused: recomposition runs from the root). */
    public Object endRestartGroupScope() {
        Group group = frame.group;
        endGroup();
        if (group.scope == null) {
            group.scope = newScope();
        }
        return group.scope;
    }

    /** Makes the recompose scope object that the subclass names hand back from endRestartGroup. */
    protected abstract Object newScope();

    /** Always false: the stand-in recomposes everything from the root, so nothing is skipped. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /**
     * Empty, unlike Compose, which moves past the rest of the group and keeps its slots.
     */
    public void skipToGroupEnd() {
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = frame;
        if (f.inserting || f.slotCursor >= f.group.slots.size()) {
            f.lastRead = false;
            return EMPTY;
        }
        f.lastRead = true;
        return f.group.slots.get(f.slotCursor++);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Frame f = frame;
        if (f.lastRead) {
            Object old = f.group.slots.set(f.slotCursor - 1, value);
            if (old != value) {
                forget(old);
            }
        } else {
            f.group.slots.add(f.slotCursor++, value);
        }
        f.lastRead = false;
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** remember: the slot's value, or the factory's result when the slot is empty or a key changed. */
    public Object remember(boolean invalid, kotlin.jvm.functions.Function0 factory) {
        Object value = rememberedValue();
        if (invalid || value == EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    /** Opens a node group; createNode or useNode follows, then the node's setters, its children and end(true). */
    public void startReusableNode() {
        startGroup(125);
    }

    public void startNode() {
        startGroup(125);
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        Node node = (Node) factory.invoke();
        frame.group.node = node;
        attach(node);
    }

    public void useNode() {
        Node node = frame.group.node;
        node.children.clear();
        attach(node);
    }

    private void attach(Node node) {
        frame.parentNode.children.add(node);
    }

    /** The node emitted by the current node group. */
    public Node currentNode() {
        return frame.group.node;
    }

    /**
     * Emits a node for a library composable: opens its node group, makes (first time) or reuses the
     * node, and returns it; the caller sets its fields, composes its children, then calls endNode().
     */
    public Node emit(String kind) {
        startReusableNode();
        if (inserting) {
            createNode(() -> new Node(kind));
        } else {
            useNode();
        }
        Node node = currentNode();
        node.clearContent();
        return node;
    }

    /** Updater.set: applies the setter to the current node when the value is new or differs from the last one. */
    public void set(Object value, kotlin.jvm.functions.Function2 setter) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            setter.invoke(currentNode(), value);
        }
    }

    /** Applies a setter to the current node (Composer.apply). */
    public void apply(Object value, kotlin.jvm.functions.Function2 setter) {
        // Runs the setter at once, unlike Compose, which records the change and applies it to the
        // node after the composition.
        setter.invoke(currentNode(), value);
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public Locals currentCompositionLocalMap() {
        return locals;
    }

    /** CompositionLocalProvider: composes the content with the given values provided. */
    public void provide(ProvidedValue[] values, kotlin.jvm.functions.Function2 content) {
        Locals outer = locals;
        startGroup(201);
        locals = outer.plus(values);
        try {
            content.invoke(this, 0);
        } finally {
            locals = outer;
            endGroup();
        }
    }

    // ---- effects ----

    /** SideEffect: runs the block after this composition is applied. */
    public void sideEffect(kotlin.jvm.functions.Function0 block) {
        sideEffects.add(block::invoke);
    }

    public Host getHost() {
        return host;
    }
}
