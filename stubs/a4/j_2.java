// Stand-in for kotlin.text.MatcherMatchResult (a kotlin.text.MatchResult) under the obfuscated name a4.j_2.
package a4;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class j_2 {
    private final Matcher matcher;

    public j_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    // groupValues: every group's text, "" for a group that did not take part.
    public F3.G_2 a() {
        List values = new ArrayList();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return new F3.G_2(values);
    }
}
