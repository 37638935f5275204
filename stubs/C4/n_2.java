// Stand-in for the R8-merged class C4.n_2. Member here: b = kotlin.text.Regex's ensureUnicodeCase (a case-insensitive
// pattern also folds Unicode case; the work is in platform.RegexFlags); the other libraries' members of this class belong to their owners.
package C4;

public final class n_2 {
    public static int b(int flags) {
        return platform.RegexFlags.flags(flags);
    }
}
