// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under the obfuscated name w2.d_2 (b = shared default).
package w2;

public final class d_2 {
    public static final Object b = new d_2(null);

    public final Object networkRequest;

    public d_2(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
