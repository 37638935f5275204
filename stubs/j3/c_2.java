// Stand-in for a Google Play services request under the obfuscated name j3.c_2; k is the string it sends.
package j3;

public final class c_2 {
    public final String k;

    public c_2(String k) {
        this.k = k;
    }
}
