// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under the obfuscated name S3.m_2 (g = the bound receiver).
package S3;

import kotlin.jvm.internal.PropertyReference0Impl;

public abstract class m_2 extends PropertyReference0Impl {
    public final Object g;

    public m_2(int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}
