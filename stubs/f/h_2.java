// Stand-in for androidx.activity.result.PickVisualMediaRequest under the obfuscated name f.h_2 (a = media type).
package f;

public final class h_2 {
    public g.b_2 a = g.b_2.a;
}
