// Stand-in for kotlin.text.Regex under the obfuscated name a4.k_2 (f = the native java.util.regex.Pattern).
package a4;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class k_2 {
    public final Pattern f;

    public k_2(String pattern) {
        this.f = new kotlin.text.Regex(pattern).toPattern();
    }

    // find(regex, input): the first match from the start, or null.
    public static j_2 a(k_2 regex, CharSequence input) {
        Matcher matcher = regex.f.matcher(input);
        return matcher.find() ? new j_2(matcher, input) : null;
    }
}
