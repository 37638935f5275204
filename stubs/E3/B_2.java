// Stand-in for kotlin.Unit under the obfuscated name E3.B_2 (a = Unit.INSTANCE).
package E3;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private B_2() {
    }
}
