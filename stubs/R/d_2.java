// Stand-in for the Compose runtime's top-level functions under the obfuscated name R.d_2: M mutableStateOf, T Updater.set, X updateChangedFlags, a/b CompositionLocalProvider (one value / several), e/g LaunchedEffect (one key / two keys), h SideEffect.
package R;

import composehost.Composer;
import composehost.Effects;

public final class d_2 {
    private d_2() {
    }

    public static composehost.State M(Object value, T_2 policy) {
        // The policy is ignored; Compose's mutableStateOf uses it to decide which writes count as
        // changes.
        return new composehost.State(value);
    }

    public static void T(p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        composer.set(value, setter);
    }

    public static int X(int flags) {
        return updateChangedFlags(flags);
    }

    /** Keeps the "changed" and "forced" bits as they are (the stand-in never skips). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void a(m0_2 value, kotlin.jvm.functions.Function2 content, p_2 composer, int changed) {
        composer.provide(new m0_2[]{value}, content);
    }

    public static void b(m0_2[] values, kotlin.jvm.functions.Function2 content, p_2 composer, int changed) {
        composer.provide(values, content);
    }

    public static void e(p_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, new Object[]{key}, block);
    }

    public static void g(Object key1, Object key2, kotlin.jvm.functions.Function2 block, p_2 composer) {
        Effects.launchedEffect(composer, new Object[]{key1, key2}, block);
    }

    public static void h(kotlin.jvm.functions.Function0 block, p_2 composer) {
        ((Composer) composer).sideEffect(block);
    }
}
