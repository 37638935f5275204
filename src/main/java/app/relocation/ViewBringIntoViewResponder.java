/*
 * Responder that asks the Android View obtained from B0.f_2.x to bring a child's bounds on screen,
 * returning Unit without suspending.
 */
package app.relocation;

import B0.h0_2;
import B0.m_2;


import android.graphics.Rect;
import android.view.View;

import j0.d_2;

public final class ViewBringIntoViewResponder implements BringIntoViewResponder {
    public final m_2 node;

    public ViewBringIntoViewResponder(m_2 node) {
        this.node = node;
    }

    @Override
    public final Object bringChildIntoView(h0_2 coordinates, R3.a_2 boundsProvider, K3.c_2 continuation) {
        View view = B0.f_2.x(this.node);
        long offset = coordinates.J(0L);
        d_2 bounds = (d_2) boundsProvider.a();
        // When the bounds provider gives null, no request is made, yet Unit is still returned.
        d_2 rect = bounds != null ? bounds.h(offset) : null;
        if (rect != null) {
            // Each edge is cast to int, dropping any fraction, so 10.7 becomes 10. Passing false
            // asks for a non-immediate scroll.
            view.requestRectangleOnScreen(new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
