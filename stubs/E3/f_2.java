// Stand-in for kotlin.NoWhenBranchMatchedException under the obfuscated name E3.f_2.
package E3;

import kotlin.NoWhenBranchMatchedException;

public final class f_2 extends NoWhenBranchMatchedException {
    public f_2(int unused) {
        super();
    }
}
