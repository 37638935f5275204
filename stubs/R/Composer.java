// Stand-in for androidx.compose.runtime.Composer under the name R.Composer: the first link of the composer's class chain (composehost.Composer, the one composer class, holds the work; see stubs/README.md).
// It carries the obfuscated members every name below it uses: O = inserting, P = compoundKeyHash; Q startReplaceGroup, p end, H rememberedValue, a0 updateRememberedValue,
// f/h/g/d/e/c changed (Object/instance/boolean/int/long/float), y skipping, L skipToGroupEnd, U/l/d0 reusable node start/create/use, k consume, m current locals map,
// R/r start/end replaceable group; and the readable ones the code calls under other forms (endGroup(isNode), the current locals map under several names,
// endRestartGroup). compose.Composer and androidx.compose.runtime.Composer are interfaces it implements.
package R;

public abstract class Composer extends composehost.Composer implements compose.Composer, androidx.compose.runtime.Composer {
    public boolean O;
    public int P;

    protected Composer(composehost.Host host) {
        super(host);
    }

    @Override
    protected void syncFields() {
        O = inserting;
        P = compoundKeyHash;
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

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public composehost.Locals currentLocals() {
        return currentCompositionLocalMap();
    }

    public composehost.Locals getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    public composehost.Locals currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public composehost.Locals getCompositionContext() {
        return currentCompositionLocalMap();
    }

    public runtime.RestartScope endRestartGroup() {
        return (runtime.RestartScope) endRestartGroupScope();
    }
}
