// Stand-in for a Google Play services parcel-helper class under the obfuscated name j3.i_2; a is the
// static field read (to initialise the class) before a parcel is written.
package j3;

public final class i_2 {
    public static int a;

    private i_2() {
    }
}
