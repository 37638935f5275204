package app.relocation;

import j0.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The requester side of bring-into-view: the responder nodes it is attached to, each asked in turn
 * to bring a rect of its own content into view.
 */
public final class ResponderScope {
    public final List<BringIntoViewResponderNode> nodes = new ArrayList<>();

    /** Asks every attached node in turn to bring the rect into view. */
    public final Object bringIntoView(d_2 rect, K3.c_2 continuation) {
        ResponderContinuation state;
        // A set high bit marks a resume of this same request. The saved progress is used again
        // rather than starting over.
        if (continuation instanceof ResponderContinuation
                && (((ResponderContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            state = (ResponderContinuation) continuation;
            // Clears the resume bit and counts the node that suspended as done, so it is not asked
            // twice.
            state.resultFlags -= Integer.MIN_VALUE;
            E3.a_2.e(state.result);
            state.index++;
        } else {
            state = new ResponderContinuation(this, continuation);
            state.rect = rect;
            // Works on a copy of the attached nodes, so nodes attached or removed during a request
            // do not change this one. With no nodes it returns at once.
            state.items = nodes.toArray();
            state.size = state.items.length;
            state.index = 0;
        }
        while (state.index < state.size) {
            BringIntoViewResponderNode node = (BringIntoViewResponderNode) state.items[state.index];
            // Captures the rect so the provider gives the same rect to every node.
            d_2 wanted = state.rect;
            Object outcome = node.bringChildIntoView(B0.f_2.u(node), (R3.a_2) () -> wanted, state);
            if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                // The saved state goes to the node as its continuation. Resuming comes back here
                // and carries on with the next node.
                return outcome;
            }
            state.index++;
        }
        return kotlin.Unit.INSTANCE;
    }
}
