package app.relocation;

import B0.h0_2;

public interface BringIntoViewResponder {
    /**
     * Implementations shown either finish at once or return kotlin's COROUTINE_SUSPENDED.
     */
    Object bringChildIntoView(h0_2 coordinates, R3.a_2 boundsProvider, K3.c_2 continuation);
}
