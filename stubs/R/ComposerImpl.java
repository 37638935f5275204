// Stand-in for androidx.compose.runtime.ComposerImpl under the name R.ComposerImpl: the last link of the composer's class chain and the class a host makes (composehost.Composer holds the work).
package R;

public class ComposerImpl extends p_2 {
    public ComposerImpl(composehost.Host host) {
        super(host);
    }
}
