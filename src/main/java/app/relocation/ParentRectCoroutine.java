package app.relocation;


import kotlinx.coroutines.CoroutineScope;

/**
 * The second child of bringChildIntoView: the rect this node asks its parent for. Nothing is laid
 * out in this build, so no node has a placed parent responder and the request ends at once.
 */
public final class ParentRectCoroutine extends K3.i_2 implements R3.e_2 {
    public final BringIntoViewResponderNode node;
    public final A.p_2 rectProvider;

    public ParentRectCoroutine(BringIntoViewResponderNode node, A.p_2 rectProvider, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.rectProvider = rectProvider;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ParentRectCoroutine) q((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        // A fresh instance per launch, like the local half.
        return new ParentRectCoroutine(node, rectProvider, continuation);
    }

    @Override
    public final Object t(Object obj) {
        E3.a_2.e(obj);
        // Finishes on its first run without suspending, since no parent responder is placed.
        return kotlin.Unit.INSTANCE;
    }
}
