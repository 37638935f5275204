// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the obfuscated name androidx.compose.animation.a_2 (b = AnimatedVisibility(visible) with a defaults mask): composes its content while visible (no clock: it appears and leaves at once).
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, ui.Modifier modifier, Object enter, Object exit, String label, Object content, R.p_2 composer,
            int changed, int defaults) {
        composehost.Composer c = composer;
        c.startGroup(2088733774);
        // Hidden content leaves at once, unlike Compose's exit animation.
        if (visible) {
            composehost.Emit.container(c, -1203012340, "animatedVisibility", modifier, null, true, content, animation.AnimatedScope.VISIBLE);
        }
        c.endGroup();
    }
}
