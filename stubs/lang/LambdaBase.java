// Stand-in for kotlin.jvm.internal.Lambda under the name lang.LambdaBase.
package lang;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
