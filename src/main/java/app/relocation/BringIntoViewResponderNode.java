/*
 * Responder node that answers bringChildIntoView by running a BringIntoViewCoroutine. It also
 * supplies computeLocalRect, which derives a rect from a child's bounds using this node's
 * coordinates, or gives null. placed is set in r0, and traverseKey is one shared static key
 * returned by r.
 */
package app.relocation;

import B0.h0_2;
import B0.x_2;
import B0.z0_2;

import C4.n_2;


import d0.p_2;

import j0.d_2;

import n2.u_2;

import w.k_2;

public final class BringIntoViewResponderNode extends p_2 implements BringIntoViewResponder, x_2, z0_2 {
    public static final n_2 traverseKey = new n_2(1);
    public k_2 responder;
    public boolean placed;

    public static final d_2 computeLocalRect(BringIntoViewResponderNode bringIntoViewResponderNode, h0_2 coordinates, R3.a_2 boundsProvider) {
        d_2 sourceRect;
        h0_2 nodeCoordinates;
        // Gives null until the node's r flag is set and r0 has marked it placed. placed is never
        // reset in this class.
        if (!bringIntoViewResponderNode.r || !bringIntoViewResponderNode.placed) {
            return null;
        }
        nodeCoordinates = B0.f_2.u(bringIntoViewResponderNode);
        // A child whose P0().r is false is treated like having no child, and the result is null.
        if (!coordinates.P0().r) {
            coordinates = null;
        }
        if (coordinates == null) {
            return null;
        }
        d_2 bounds = (d_2) boundsProvider.a();
        if (bounds == null) {
            return null;
        }
        // nodeCoordinates was fetched before the checks above, even when they end in null. The
        // bounds then go through h with a value built from fields a and b of the rect that P
        // returns for the child.
        sourceRect = nodeCoordinates.P(coordinates, false);
        return bounds.h(u_2.g(sourceRect.a, sourceRect.b));
    }

    @Override
    public final Object r() {
        return traverseKey;
    }

    @Override
    public final void r0(z0.n_2 coordinates) {
        this.placed = true;
    }

    @Override
    public final boolean v0() {
        return false;
    }

    @Override
    public final Object bringChildIntoView(h0_2 coordinates, R3.a_2 boundsProvider, K3.c_2 continuation) {
        // The rect provider handed to the coroutine is an A.p_2 made from this node and the same
        // coordinates and bounds provider.
        Object outcome = d4.x_2.f(new BringIntoViewCoroutine(this, coordinates, boundsProvider, new A.p_2(this, coordinates, boundsProvider), null), continuation);
        // Any outcome that is not suspended is replaced by kotlin.Unit.INSTANCE.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
    }
}
