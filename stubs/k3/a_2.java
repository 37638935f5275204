// Stand-in for a Google Play services parcel-helper class under the obfuscated name k3.a_2; a is the
// static field read (to initialise the class) before a parcel is written.
package k3;

public final class a_2 {
    public static int a;

    private a_2() {
    }
}
