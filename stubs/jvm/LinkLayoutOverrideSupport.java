// Stand-in for kotlin.jvm.internal.Lambda under the name jvm.LinkLayoutOverrideSupport.
package jvm;

import kotlin.jvm.internal.Lambda;

public abstract class LinkLayoutOverrideSupport extends Lambda {
    public LinkLayoutOverrideSupport(int arity) {
        super(arity);
    }
}
