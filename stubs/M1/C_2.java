// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo under the obfuscated name M1.C_2
// (f = fragment's who, g = request code).
package M1;

public final class C_2 {
    public final String f;
    public final int g;

    public C_2(String who, int requestCode) {
        this.f = who;
        this.g = requestCode;
    }
}
