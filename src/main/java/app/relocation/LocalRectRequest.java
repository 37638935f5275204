/*
 * Zero-argument function object with two modes fixed by the constructor. Kind 0 calls
 * BringIntoViewResponderNode.computeLocalRect with a node, coordinates and bounds provider. Kind 1
 * calls OnboardingInputField.submit with a two-argument function and two states. The three
 * captured values sit in shared fields whose meaning depends on kind.
 */
package app.relocation;

import B0.h0_2;
import R.Z_2;
import S3.k_2;
import app.ledger3.OnboardingInputField;

public final class LocalRectRequest extends S3.h_2 implements R3.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object secondArgument;

    public LocalRectRequest(BringIntoViewResponderNode bringIntoViewResponderNode, h0_2 coordinates, R3.a_2 boundsProvider) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 0;
        target = bringIntoViewResponderNode;
        argument = coordinates;
        // The bounds provider is stored cast to k_2, so a provider of any other type throws
        // ClassCastException here.
        secondArgument = (k_2) boundsProvider;
    }

    public LocalRectRequest(R3.e_2 function, Z_2 state, Z_2 state2) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "submit", "QuickTextLane$submit(Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        // Only 0 and 1 are ever assigned to kind, so the default branch of a() is the kind 1 path.
        this.kind = 1;
        target = function;
        argument = state;
        secondArgument = state2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Returns the rect or null, following the null cases in computeLocalRect.
                return BringIntoViewResponderNode.computeLocalRect((BringIntoViewResponderNode) target, (h0_2) argument, (R3.a_2) secondArgument);
            default:
                // After submit, this branch always returns kotlin.Unit.INSTANCE.
                OnboardingInputField.submit((R3.e_2) target, (Z_2) argument, (Z_2) secondArgument);
                return kotlin.Unit.INSTANCE;
        }
    }
}
