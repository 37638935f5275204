// Stand-in for androidx.compose.foundation.ClickableKt under its readable name (e = clickable with defaults mask, as androidx.compose.foundation.a_2.e).
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static d0.q_2 e(ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return a_2.e(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
