/*
 * Coroutine body taking a scope and a continuation that starts two child coroutines in that scope.
 * The first is a LocalRectCoroutine built from the node, coordinates and bounds provider, and the
 * second is a ParentRectCoroutine built from the node and rect provider. g makes a fresh copy
 * through q and runs it once with Unit, while q copies the four constructor values and records the
 * scope.
 */
package app.relocation;

import A.p_2;

import B0.h0_2;


import S3.k_2;

import kotlinx.coroutines.CoroutineScope;
import d4.x_2;

public final class BringIntoViewCoroutine extends K3.i_2 implements R3.e_2 {
    public Object scope;
    public final BringIntoViewResponderNode node;
    public final h0_2 coordinates;
    public final k_2 boundsProvider;
    public final p_2 rectProvider;

    public BringIntoViewCoroutine(BringIntoViewResponderNode bringIntoViewResponderNode, h0_2 coordinates, R3.a_2 boundsProvider, p_2 rectProvider, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.node = bringIntoViewResponderNode;
        this.coordinates = coordinates;
        // The provider is stored cast to k_2 and later passed on cast back to R3.a_2. Any argument
        // that is not a k_2 makes this constructor throw ClassCastException.
        this.boundsProvider = (k_2) boundsProvider;
        this.rectProvider = rectProvider;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BringIntoViewCoroutine) q((kotlin.coroutines.Continuation) obj2, coroutineScope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        k_2 bounds = boundsProvider;
        p_2 provider = rectProvider;
        h0_2 childCoordinates = coordinates;
        BringIntoViewCoroutine bringIntoViewCoroutine = new BringIntoViewCoroutine(node, childCoordinates, (R3.a_2) bounds, provider, continuation);
        // scope is set only here, after construction, so t must run on an object made by q.
        bringIntoViewCoroutine.scope = obj;
        return bringIntoViewCoroutine;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineScope coroutineScope;
        E3.a_2.e(obj);
        coroutineScope = (CoroutineScope) this.scope;
        // Both children are started before t returns. The first call's result is discarded, and
        // the second call's result is what t returns.
        x_2.t(coroutineScope, null, null, new LocalRectCoroutine(this.node, this.coordinates, (R3.a_2) boundsProvider, null), 3);
        return x_2.t(coroutineScope, null, null, new ParentRectCoroutine(this.node, this.rectProvider, null), 3);
    }
}
