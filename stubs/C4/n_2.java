// Stand-in for androidx.emoji2's default glyph checker under the obfuscated name C4.n_2 (its argument is the merged-class selector).
package C4;

public class n_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }
}
