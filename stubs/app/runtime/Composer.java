// Stand-in for androidx.compose.runtime.Composer under the name app.runtime.Composer: one link of the composer's class chain (composehost.Composer holds every member).
package app.runtime;

public abstract class Composer extends R.Composer {
    protected Composer(composehost.Host host) {
        super(host);
    }
}
