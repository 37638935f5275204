// Stand-in for androidx.activity.result.ActivityResultLauncher under the obfuscated name d.h_2 (W = launch).
package d;

public abstract class h_2 {
    public abstract void W(Object input);
}
