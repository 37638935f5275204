// Stand-in for the lock object of androidx.appcompat.content.res.AppCompatResources under the obfuscated name j.a_2.
package j;

public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }
}
