// Stand-in for kotlin.Unit under the name E3.Unit, with the obfuscated member a (= Unit.INSTANCE).
package E3;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
