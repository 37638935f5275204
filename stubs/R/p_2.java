// Stand-in for androidx.compose.runtime.ComposerImpl under the obfuscated name R.p_2: a link of the composer's class chain (composehost.Composer holds the work; R.ComposerImpl below it is the class a host makes). S/s start/end restart group; the other one-letter members are R.Composer's.
package R;

public class p_2 extends runtime.UiComposer {
    public p_2(composehost.Host host) {
        super(host);
    }

    @Override
    protected Object newScope() {
        return new runtime.RestartScope();
    }

    public p_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    public n0_2 s() {
        return (n0_2) endRestartGroupScope();
    }
}
