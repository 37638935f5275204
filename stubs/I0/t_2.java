// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the obfuscated name I0.t_2 (d = contentDescription, e = liveRegion): the setters write into composehost.Semantics, where a run reads them.
package I0;

import composehost.Semantics;

/**
 * d appends each description to the list. Compose's contentDescription setter replaces the node's
 * description with the one given.
 */
public final class t_2 {
    private t_2() {
    }

    /** contentDescription = value: names the control for a run (Host.press). */
    public static void d(i_2 receiver, String value) {
        ((Semantics) receiver).contentDescription.add(value);
    }

    /** liveRegion = mode (0 Polite, 1 Assertive). */
    public static void e(i_2 receiver, int mode) {
        ((Semantics) receiver).properties.put("LiveRegion", mode);
    }
}
