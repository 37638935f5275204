// Stand-in for androidx.compose.runtime.Composer under the name R.Composer: one link of the composer's class chain (composehost.Composer, the one composer class, holds every member; see stubs/README.md).
package R;

public abstract class Composer extends composehost.Composer {
    protected Composer(composehost.Host host) {
        super(host);
    }
}
