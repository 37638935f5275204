// Stand-in for androidx.compose.runtime.ComposerImpl under the obfuscated name R.p_2: the last link of the composer's class chain and the class a host makes (composehost.Composer holds the work). O = inserting, P = compoundKeyHash; Q startReplaceGroup, p end, H rememberedValue, a0 updateRememberedValue, f/h/g/d/e/c changed (Object/instance/boolean/int/long/float), y skipping, L skipToGroupEnd, S/s start/end restart group, U/l/d0 reusable node start/create/use, k consume, m current locals map, R/r start/end replaceable group.
package R;

public class p_2 extends runtime.UiComposer {
    public boolean O;
    public int P;

    public p_2(composehost.Host host) {
        super(host);
    }

    @Override
    protected void syncFields() {
        O = inserting;
        P = compoundKeyHash;
    }

    @Override
    protected Object newScope() {
        return new runtime.RestartScope();
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void R(int key) {
        startReplaceableGroup(key);
    }

    public void r() {
        endReplaceableGroup();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object H() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean y() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public p_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    public n0_2 s() {
        return (n0_2) endRestartGroupScope();
    }

    public void U() {
        startReusableNode();
    }

    public void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }

    public Object k(composehost.CompositionLocal local) {
        return consume(local);
    }

    public j0_2 m() {
        return currentCompositionLocalMap();
    }
}
