// Stand-in for the Compose host (ComposeView / Recomposer / ComponentActivity.setContent) and the entry point of runs and tests: composes a root content lambda with one composer, recomposes it from the root when a state it read changes (at once when asked, else posted to the main looper), and lets a run read the screen's texts, press a control named by a text or content description inside it, and type into a text field named by its label or placeholder.
package composehost;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Host {
    private static final Map<Activity, Host> byActivity = new WeakHashMap<>();
    private static Host composing;

    private final kotlin.jvm.functions.Function2 content;
    private final Composer composer = new R.ComposerImpl(this);
    private final Composer.Group root = new Composer.Group(0);
    private final Node rootNode = new Node("root");
    private Locals rootLocals = Locals.EMPTY;
    private boolean dirty = true;
    private boolean posted;
    private boolean disposed;

    private Host(kotlin.jvm.functions.Function2 content) {
        this.content = content;
    }

    /** Starts a composition of the content (a composable Function2 of composer and changed flags) and composes it once. */
    public static Host compose(kotlin.jvm.functions.Function2 content, ProvidedValue... locals) {
        Host host = new Host(content);
        host.rootLocals = Locals.EMPTY.plus(locals);
        host.recompose();
        return host;
    }

    /** ComponentActivity.setContent: composes the content as the activity's content (replacing an earlier one). */
    public static Host setContent(Activity activity, kotlin.jvm.functions.Function2 content, ProvidedValue... locals) {
        Host old = byActivity.get(activity);
        if (old != null) {
            // The earlier composition is disposed and a fresh one starts. Compose's setContent
            // reuses the activity's ComposeView composition and swaps only its content.
            old.dispose();
        }
        Host host = new Host(content);
        host.rootLocals = Locals.EMPTY.plus(locals);
        byActivity.put(activity, host);
        host.recompose();
        return host;
    }

    /** The activity whose content the running composition is (setContent), or null: the default of LocalContext. */
    public static Activity composingActivity() {
        Host host = composing();
        for (Map.Entry<Activity, Host> e : byActivity.entrySet()) {
            if (host != null && e.getValue() == host) {
                return e.getKey();
            }
        }
        return null;
    }

    /** The composition set as the activity's content, or null. */
    public static Host of(Activity activity) {
        return byActivity.get(activity);
    }

    /** The host whose composition runs now on this thread, or null. */
    static Host composing() {
        return composing != null && Looper.myLooper() == Looper.getMainLooper() ? composing : null;
    }

    /** Marks the composition dirty and posts a recomposition to the main looper. */
    void invalidate() {
        dirty = true;
        if (!posted && !disposed && Looper.getMainLooper() != null) {
            posted = true;
            // Posted to the main looper at once, whereas Compose's Recomposer waits for the next
            // frame of its frame clock.
            new Handler(Looper.getMainLooper()).post(() -> {
                posted = false;
                recompose();
            });
        }
    }

    /** Recomposes from the root while the composition is dirty, then runs the effects of each pass. */
    public Host recompose() {
        for (int pass = 0; dirty && !disposed; pass++) {
            // Compose has no such cap; a composition that keeps invalidating itself just
            // recomposes every frame.
            if (pass == 100) {
                throw new IllegalStateException("composition does not settle");
            }
            dirty = false;
            Host outer = composing;
            composing = this;
            try {
                composer.composeRoot(root, rootNode, rootLocals, content);
            } finally {
                composing = outer;
            }
            applyEffects();
        }
        return this;
    }

    private void applyEffects() {
        List<RememberObserver> forgotten = new ArrayList<>(composer.forgotten);
        List<RememberObserver> remembered = new ArrayList<>(composer.remembered);
        List<Runnable> sideEffects = new ArrayList<>(composer.sideEffects);
        composer.forgotten.clear();
        composer.remembered.clear();
        composer.sideEffects.clear();
        for (RememberObserver r : forgotten) {
            if (!remembered.remove(r)) {
                r.onForgotten();
            }
        }
        for (RememberObserver r : remembered) {
            r.onRemembered();
        }
        for (Runnable r : sideEffects) {
            r.run();
        }
    }

    /** Leaves the composition: every remembered value is forgotten (effects cancelled or disposed). */
    public void dispose() {
        if (disposed) {
            return;
        }
        composer.composeRoot(root, rootNode, rootLocals, (c, changed) -> kotlin.Unit.INSTANCE);
        applyEffects();
        disposed = true;
    }

    public Node root() {
        recompose();
        return rootNode;
    }

    /** All texts on the screen, in composition order. */
    public List<String> texts() {
        return root().texts();
    }

    /** Presses the innermost enabled control (a node with a click action) whose text or content description is the name. */
    public Host press(String name) {
        Node control = find(root(), name, true);
        if (control == null) {
            throw new AssertionError("no enabled control named \"" + name + "\" on the screen: " + texts());
        }
        control.clickAction().invoke();
        return recompose();
    }

    /** Types the text into the text field named by its label or placeholder (its onValueChange gets the new value). */
    public Host type(String name, String text) {
        Node field = findField(root(), name);
        if (field == null) {
            throw new AssertionError("no text field named \"" + name + "\" on the screen: " + texts());
        }
        field.onValueChange.invoke(text);
        return recompose();
    }

    /** True when a control with this name is on the screen and enabled. */
    public boolean canPress(String name) {
        return find(root(), name, true) != null;
    }

    private static Node find(Node node, String name, boolean enabledOnly) {
        for (Node child : node.children) {
            Node found = find(child, name, enabledOnly);
            if (found != null) {
                return found;
            }
        }
        if (node.clickAction() != null && (!enabledOnly || node.isEnabled()) && node.isNamed(name)) {
            return node;
        }
        return null;
    }

    private static Node findField(Node node, String name) {
        if (node.onValueChange != null && ((node.label != null && node.label.isNamed(name))
                || (node.placeholder != null && node.placeholder.isNamed(name)))) {
            return node;
        }
        for (Node child : node.children) {
            Node found = findField(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
