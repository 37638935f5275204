package app.relocation;

import B0.h0_2;


import kotlinx.coroutines.CoroutineScope;

/**
 * The first child of bringChildIntoView: this node's own responder brings the child's rect, taken
 * in this node's coordinates, into view.
 */
public final class LocalRectCoroutine extends K3.i_2 implements R3.e_2 {
    public int label;
    public final BringIntoViewResponderNode node;
    public final h0_2 coordinates;
    public final R3.a_2 boundsProvider;

    public LocalRectCoroutine(BringIntoViewResponderNode node, h0_2 coordinates, R3.a_2 boundsProvider, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh instance for the scope and runs it at once.
        return ((LocalRectCoroutine) q((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each launch gets its own instance with label 0, so one run's progress never leaks into
        // another.
        return new LocalRectCoroutine(node, coordinates, boundsProvider, continuation);
    }

    @Override
    public final Object t(Object obj) {
        E3.a_2.e(obj);
        // Label 0 is the first run; setting it to 1 before calling the responder means a resumed
        // run skips straight to the end.
        if (label == 0) {
            label = 1;
            // A responder that is not one of the app's (the library's own) has nothing to do here.
            if (node.responder instanceof BringIntoViewResponder) {
                // The bounds provider is wrapped in a request tied to this node and these
                // coordinates, so the responder sees the rect in this node's coordinates.
                Object outcome = ((BringIntoViewResponder) node.responder).bringChildIntoView(coordinates,
                        new LocalRectRequest(node, coordinates, boundsProvider), new K3.c_2(this) {
                            // The responder's own frame: its result resumes this coroutine as it is.
                            @Override
                            public Object t(Object result) {
                                return result;
                            }
                        });
                // A suspended responder returns control to the caller. Its later result resumes
                // this coroutine with label 1, which then finishes.
                if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
