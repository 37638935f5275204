/*
 * Resumption object for ResponderScope.bringIntoView. t stores the resumed value, sets the sign
 * bit of resultFlags and re-enters bringIntoView with null and itself. rect, items, index and size
 * are public and not set here.
 */
package app.relocation;

import j0.d_2;

public final class ResponderContinuation extends K3.c_2 {
    public d_2 rect;
    public Object[] items;
    public int index;
    public int size;
    public Object result;
    public int resultFlags;
    public final ResponderScope responderScope;

    public ResponderContinuation(ResponderScope responderScope, K3.c_2 continuation) {
        super(continuation);
        this.responderScope = responderScope;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.responderScope.bringIntoView(null, this);
    }
}
