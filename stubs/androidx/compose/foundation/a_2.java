// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt under the obfuscated name androidx.compose.foundation.a_2 (a = background(brush) with defaults mask and b = background(color), drawn by nobody; e = clickable with defaults mask: enabled is bit 0).
package androidx.compose.foundation;

import composehost.Emit;
import composehost.Modifier;

public final class a_2 {
    private a_2() {
    }

    /**
     * Nothing is drawn here, unlike Compose's background.
     */
    public static d0.q_2 a(ui.Modifier modifier, Object brush, Object shape, int defaults) {
        return (d0.q_2) modifier;
    }

    public static d0.q_2 b(ui.Modifier modifier, long color, Object shape) {
        return (d0.q_2) modifier;
    }

    public static d0.q_2 e(ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Modifier.clickable(modifier, Emit.isDefault(defaults, 0) || enabled, onClick);
    }
}
