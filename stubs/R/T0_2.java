// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the obfuscated name R.T0_2 (a = provides; the work is in composehost.CompositionLocal): the last shared link of the local's class chain (R.CompositionLocal, runtime.CompositionLocalKey, runtime.LocalKey, runtime.ProvidableLocal, runtime.LocaleConfig, app.runtime.CompositionLocalKey above it).
package R;

public class T0_2 extends app.runtime.CompositionLocalKey {
    public T0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
