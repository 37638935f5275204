// Stand-in for androidx.compose.runtime.Composer under the name runtime.UiComposer: one link of the composer's class chain (composehost.Composer holds every member; endRestartGroup, on R.Composer, hands back a runtime.RestartScope).
package runtime;

public abstract class UiComposer extends Composer {
    protected UiComposer(composehost.Host host) {
        super(host);
    }
}
