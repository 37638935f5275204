// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly under the obfuscated name g.b_2 (a = the instance).
package g;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
