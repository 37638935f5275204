// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under the obfuscated name S3.m_2 (g = the bound receiver, e = computeReflected).
package S3;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KCallable;

public abstract class m_2 extends PropertyReference0Impl {
    public final Object g;

    public m_2(int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.g = receiver;
    }

    public abstract Y3.a_2 e();

    @Override
    protected KCallable computeReflected() {
        return e();
    }
}
