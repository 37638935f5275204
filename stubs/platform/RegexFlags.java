// Stand-in for kotlin.text.Regex's ensureUnicodeCase under the name platform.RegexFlags.flags (a case-insensitive pattern also folds Unicode case).
package platform;

import java.util.regex.Pattern;

public final class RegexFlags {
    private RegexFlags() {
    }

    public static int flags(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
