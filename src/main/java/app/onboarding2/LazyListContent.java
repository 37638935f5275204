/*
 * Fills a lazy list scope from the list this instance holds: classId 0 builds LazyRow items and
 * any other id builds a LazyColumn with a header. j receives the scope, registers content and
 * returns Unit. expandState and onItemClick are not read here; they are passed into the item
 * content objects.
 */
package app.onboarding2;

import B.V_2;

import app.ledger3.ItemTypeLambda;
import app.ledger3.PartyRowContent;
import app.onboarding.SectionContent;
import app.sync2.ExpandState;

import sms.ListKeyLambda;

import java.util.List;

public final class LazyListContent implements R3.c_2 {

    public final int classId;
    public final List items;
    public final ExpandState expandState;
    public final R3.c_2 onItemClick;

    public LazyListContent(int classId, ExpandState expandState, R3.c_2 onItemClick, List items) {
        this.classId = classId;
        this.items = items;
        this.expandState = expandState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object j(Object scopeArg) {
        int classId = this.classId;
        A.j_2 scope = (A.j_2) scopeArg;
        switch (classId) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    List items = this.items;
                    int size = items.size();
                    // A single A.j_2.Y call registers items.size() entries, each drawn by
                    // OnboardingStepContent through the Z.b_2 wrapper. An empty list registers
                    // zero entries.
                    OnboardingStepContent stepContent = new OnboardingStepContent(items, expandState, onItemClick, 0);
                    A.j_2.Y(scope, size, new Z.b_2(-1788201139, stepContent, true));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List items = this.items;
                    SectionContent headerContent = new SectionContent(expandState, items, 1);
                    // The header is registered before the rows, so it stays first in the column.
                    // It is built by SectionContent from the same expandState and list.
                    A.j_2.W(scope, null, new Z.b_2(-705295520, headerContent, true), 3);
                    ListKeyLambda keySelector = new ListKeyLambda(18);
                    int size = items.size();
                    // Rows are keyed through ListKeyLambda, which keeps item state attached to the
                    // same element when the list changes.
                    V_2 keys = new V_2(16, keySelector, items);
                    // Content types and row bodies are built over the same items list as the keys,
                    // indexed up to the size read above.
                    ItemTypeLambda contentType = new ItemTypeLambda(0, items);
                    PartyRowContent rowContent = new PartyRowContent(items, onItemClick, 0);
                    scope.X(size, keys, contentType, new Z.b_2(-632812321, rowContent, true));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
