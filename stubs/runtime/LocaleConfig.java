// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.LocaleConfig: a link of the composition local's class chain (composehost.CompositionLocal does the work; R.T0_2 is below it).
package runtime;

public class LocaleConfig extends runtime.ProvidableLocal {
    public LocaleConfig(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
