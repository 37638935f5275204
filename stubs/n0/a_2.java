// Stand-in for androidx.compose.foundation.ScrollKt under the obfuscated name n0.a_2 (N = rememberScrollState: a remembered state of the scroll offset, 0; O = verticalScroll and K = horizontalScroll hand back the modifier: nothing is laid out or scrolled).
package n0;

public final class a_2 {
    private a_2() {
    }

    public static composehost.State N(Object composer) {
        return (composehost.State) ((composehost.Composer) composer).remember(false, () -> new composehost.State(0));
    }

    public static d0.q_2 O(ui.Modifier modifier, Object state) {
        return (d0.q_2) modifier;
    }

    public static d0.q_2 K(ui.Modifier modifier, Object state) {
        return (d0.q_2) modifier;
    }
}
