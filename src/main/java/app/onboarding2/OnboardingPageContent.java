/*
 * Single-argument callback whose mode, fixed at construction, picks one of six behaviours. These
 * are: filling a semantics block with a spoken summary of an event, reporting a number for a
 * product, submitting an input field from a keyboard action, clearing a text state on
 * confirmation, or filling a lazy list with ledger entries or business types. The slots first,
 * second and third hold different types per mode and are cast in j, so each constructor must be
 * given the types its mode reads. invoke simply delegates to j.
 */
package app.onboarding2;

import android.content.Context;

import java.util.List;

import A.LazyListScope;

import sms.ListKeyLambda;

import B.ListItemBuilder;

import app.ledger.BusinessCatalog;

import app.ledger2.EventEntity;
import app.ledger2.ProductEntity;

import app.ledger3.ActionContent;
import app.ledger3.EntryListLambda;
import app.ledger3.OnboardingInputField;
import app.ledger3.ItemTypeLambda;
import app.ledger3.LedgerScreensKt;

import app.sync2.ExpandState;

import R.MutableState;

import R3.ClickHandler;
import R3.SuspendFunction;

import Z.ComposableLambda;

import kotlin.Unit;

import F3.ArrayHelpers;
import F3.Collections2;

import I0.SemanticsConfig;
import I0.SemanticsSetter;

import G.KeyboardScope;

import kotlin.jvm.internal.Intrinsics;

import a4.StringUtils;

public final class OnboardingPageContent implements ClickHandler, R3.c_2 {
    public final int mode;

    public final Object first;
    public final Object second;
    public final Object third;

    public OnboardingPageContent(final int mode, final Object first, final Object second, final Object third, final boolean marker) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes mode 5, which falls into j's default branch; the label goes to first and the entity to
     * third.
     */
    public OnboardingPageContent(final EventEntity entity, final ExpandState language, final String label) {
        this.mode = 5;
        this.third = entity;
        this.second = language;
        this.first = label;
    }

    /**
     * Assigns second before first, so the argument order is not the slot order.
     */
    public OnboardingPageContent(final Object second, final Object first, final Object third, final int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o) {
        return j(o);
    }

    /** R3.c_2's name for invoke: the ledger's rows hold this semantics block under that name. */
    @Override
    public final Object j(final Object o) {
        // Modes 0 to 4 each have a case; mode 5 and any other value build the semantics
        // description.
        switch (this.mode) {
            default: {
                final SemanticsConfig semanticsConfig = (SemanticsConfig)o;
                Intrinsics.checkNotNullParameter(semanticsConfig, "$this$semantics");
                final String[] parts = new String[3];
                // Parts in order are the localized kind, the label and the formatted amount. For
                // example, kind "Sale", a null label and amount "10.00" yield "Sale, 10.00".
                parts[0] = LedgerScreensKt.localizedKind((ExpandState)this.second, ((EventEntity)this.third).kind);
                final String amount = LedgerScreensKt.formatAmount((EventEntity)this.third);
                parts[1] = (String)this.first;
                parts[2] = amount;
                // Missing parts are skipped before joining.
                SemanticsSetter.set(semanticsConfig, Collections2.joinToString(ArrayHelpers.filterNotNull(parts), ", ", null, null, null, 62));
                return Unit.INSTANCE;
            }
            case 4: {
                // Mode 4 expects a ProductEntity in first. It passes its productId and the long to
                // second, then resets third to null; the argument must be a non-null Long.
                final Long n = (Long)o;
                n.longValue();
                ((SuspendFunction)this.second).invoke(((ProductEntity)this.first).productId, n);
                ((MutableState)this.third).setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                // Mode 1 uses the keyboard scope only for the null check, then hands second, first
                // and third to OnboardingInputField.submit.
                Intrinsics.checkNotNullParameter((KeyboardScope)o, "$this$KeyboardActions");
                OnboardingInputField.submit((R3.e_2)this.second, (MutableState)this.first, (MutableState)this.third);
                return Unit.INSTANCE;
            }
            case 2: {
                // Mode 2 always sets second to false. It clears third only when the flag is true
                // and third's trimmed text equals first. For example, "  milk " against "milk"
                // clears it, but "milk" against "Milk" does not.
                final boolean b = (Boolean)o;
                ((MutableState)this.second).setValue(false);
                if (b && Intrinsics.areEqual(StringUtils.trim((String)((MutableState)this.third).getValue()).toString(), this.first)) {
                    ((MutableState)this.third).setValue("");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Mode 3 adds one leading item built from ActionContent with second. It then adds
                // one item per element of the list in first, using a ListItemBuilder, an
                // ItemTypeLambda and an EntryListLambda over that same list, with the context
                // taken from third.
                final LazyListScope lazyListScope = (LazyListScope)o;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-1915707069, new ActionContent(4, (ExpandState)this.second), true), 3);
                final int size = ((List)this.first).size();
                final ListItemBuilder listItemBuilder = new ListItemBuilder(22, new ListKeyLambda(25), (List<Object>)this.first);
                final ItemTypeLambda onboardingRowKey = new ItemTypeLambda(6, (List<Object>)this.first);
                final EntryListLambda entryListLambda = new EntryListLambda((List<Object>)this.first, (Context)this.third, (ExpandState)this.second, 1);
                lazyListScope.items(size, listItemBuilder, onboardingRowKey, new ComposableLambda(-632812321, entryListLambda, true));
                return Unit.INSTANCE;
            }
            case 0: {
                // Mode 0 adds one item per entry of BusinessCatalog.businessTypes, each built by
                // OnboardingStepContent from second, the string in first and the handler in third.
                // Unlike mode 3, first is not a list here.
                final LazyListScope lazyListScope2 = (LazyListScope)o;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                final int size2 = BusinessCatalog.businessTypes.size();
                final OnboardingStepContent businessTypeItem = new OnboardingStepContent((ExpandState)this.second, (String)this.first, (R3.c_2)this.third);
                LazyListScope.items$default(lazyListScope2, size2, new ComposableLambda(210231193, businessTypeItem, true));
                return Unit.INSTANCE;
            }
        }
    }
}
