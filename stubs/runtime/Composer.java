// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer: one link of the composer's class chain (composehost.Composer holds every member).
package runtime;

public abstract class Composer extends app.runtime.Composer {
    protected Composer(composehost.Host host) {
        super(host);
    }
}
