// Stand-in for kotlin.jvm.internal.Lambda under the obfuscated name S3.k_2.
package S3;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
