// Stand-in for androidx.compose.ui.Modifier: a list of elements. Only elements that a run reads are kept (clickable, semantics, toggleable); size, padding, colour and other layout or drawing modifiers hand back the modifier they were given. d0.q_2 and the other Modifier names are interfaces this class implements; d0.n_2 is the empty modifier.
package composehost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Modifier implements d0.q_2 {
    public final List<Element> elements;

    public Modifier(List<Element> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** One modifier element: a click action (clickable, toggleable, selectable) and/or a semantics block. */
    public static class Element {
        public kotlin.jvm.functions.Function0 onClick;
        public boolean enabled = true;
        /** A semantics block: a Function1 run on a {@link Semantics} receiver. */
        public kotlin.jvm.functions.Function1 semantics;
        public Boolean checked;
    }

    /** The modifier's elements as a composehost.Modifier, or null for the empty modifier (or null). */
    public static Modifier of(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : null;
    }

    /** modifier.then(element). */
    public static d0.q_2 with(Object modifier, Element element) {
        List<Element> list = new ArrayList<>();
        Modifier m = of(modifier);
        if (m != null) {
            list.addAll(m.elements);
        }
        list.add(element);
        return new Modifier(list);
    }

    /** first.then(second). */
    public static d0.q_2 then(Object first, Object second) {
        Modifier a = of(first);
        Modifier b = of(second);
        if (a == null) {
            return second != null ? (d0.q_2) second : d0.n_2.a;
        }
        if (b == null) {
            return a;
        }
        List<Element> list = new ArrayList<>(a.elements);
        list.addAll(b.elements);
        return new Modifier(list);
    }

    public static d0.q_2 clickable(Object modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        Element e = new Element();
        e.onClick = onClick;
        e.enabled = enabled;
        return with(modifier, e);
    }

    public static d0.q_2 semantics(Object modifier, kotlin.jvm.functions.Function1 block) {
        Element e = new Element();
        e.semantics = block;
        return with(modifier, e);
    }

    public kotlin.jvm.functions.Function0 onClick() {
        for (Element e : elements) {
            if (e.onClick != null) {
                return e.onClick;
            }
        }
        return null;
    }

    public boolean enabled() {
        for (Element e : elements) {
            if (e.onClick != null) {
                return e.enabled;
            }
        }
        return true;
    }

    /** Runs the semantics blocks on one receiver. */
    public Semantics semantics() {
        Semantics s = new Semantics();
        for (Element e : elements) {
            if (e.semantics != null) {
                e.semantics.invoke(s);
            }
        }
        return s;
    }
}
