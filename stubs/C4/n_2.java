// Stand-in for the R8-merged class C4.n_2: as an instance, androidx.emoji2's default glyph checker (its argument is the
// merged-class selector); b = kotlin.text.Regex's ensureUnicodeCase (a case-insensitive pattern also folds Unicode case;
// the work is in platform.RegexFlags).
package C4;

public class n_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    public static int b(int flags) {
        return platform.RegexFlags.flags(flags);
    }
}
