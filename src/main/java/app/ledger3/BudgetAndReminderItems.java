/*
 * Renders one of two list sections depending on kind: 0 gives the budgets section and any other
 * value gives the reminders section. Each section emits a large spacer, a title, and a small
 * spacer. The title is chosen between a localized text and an English text by
 * StringResources.pickByLanguage using the held strings. Only when hasItems is true does it add a
 * full-width sectionCard. The card's content is a PageSheetContent built from a fixed section
 * number (0 or 1), the strings, the five held states and the actions callback, so the card reads
 * and writes the same states the caller supplied.
 */
package app.ledger3;

import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.common.CharListFactory;

/**
 * Every field is set once in the constructor and only read afterwards by d; nothing in this class
 * changes them.
 */
public final class BudgetAndReminderItems implements R3.f_2 {
    public final int kind;
    public final ExpandState strings;
    public final boolean hasItems;
    public final R3.g_2 actions;
    public final R.Z_2 amountState;
    public final R.Z_2 limitState;
    public final R.Z_2 nameState;
    public final R.Z_2 periodState;
    public final R.Z_2 noteState;

    /**
     * The argument order differs from the field order: kind arrives last, and the five states come
     * in as amount, limit, name, period, note. Swapping two of them would hand PageSheetContent
     * its states in a different order.
     */
    public BudgetAndReminderItems(ExpandState expandState, boolean z, R3.g_2 resultCallback, R.Z_2 mutableState, R.Z_2 mutableState2, R.Z_2 mutableState3, R.Z_2 mutableState4, R.Z_2 mutableState5, int i) {
        kind = i;
        strings = expandState;
        hasItems = z;
        actions = resultCallback;
        amountState = mutableState;
        limitState = mutableState2;
        nameState = mutableState3;
        periodState = mutableState4;
        noteState = mutableState5;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
            switch(kind) {
                case 0: {
                    A.d_2 itemScope = (A.d_2) obj;
                    R.p_2 composer = (R.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) itemScope, "$this$item");
                    // With changed = 16, 16 & 17 is 16, so when composer.y() also returns true
                    // only composer.L() runs and nothing is emitted. With changed = 0 or 17 the
                    // mask gives 0 or 17 and the section is emitted.
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceLarge);
                        z.c_2.a(composer, modifier2);
                        ExpandState _strings = strings;
                        String text2 = StringResources.pickByLanguage(_strings, "\u09ac\u09be\u099c\u09c7\u099f", "Budgets");
                        CharListFactory.sectionTitle(text2, null, composer, 0);
                        d0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceSmall);
                        z.c_2.a(composer, modifier3);
                        boolean _hasItems = hasItems;
                        // When hasItems is false, only the title and the two spacers are emitted,
                        // and no content object or card is built.
                        if (_hasItems) {
                            d0.q_2 modifier4 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                            R.Z_2 _periodState = periodState;
                            R.Z_2 _noteState = noteState;
                            R3.g_2 _actions = actions;
                            R.Z_2 _amountState = amountState;
                            R.Z_2 _limitState = limitState;
                            R.Z_2 _nameState = nameState;
                            // The R.Z_2 fields are cast to runtime.MutableState here, so each
                            // passed state must also be that type or this call throws
                            // ClassCastException. The integer key given to Z.g_2.b differs between
                            // the two branches and belongs to this branch's content.
                            CharListFactory.sectionCard(modifier4, 0L, 0L, Z.g_2.b(-17240022, new PageSheetContent(0, _strings, (runtime.MutableState) _amountState, (runtime.MutableState) _limitState, (runtime.MutableState) _nameState, (runtime.MutableState) _periodState, (runtime.MutableState) _noteState, _actions), composer), composer, 3078, 6);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    // Same steps as case 0; only the title texts, the content key and the
                    // PageSheetContent number differ.
                    A.d_2 itemScope = (A.d_2) obj;
                    R.p_2 composer = (R.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceLarge);
                        z.c_2.a(composer, modifier2);
                        ExpandState _strings = strings;
                        String text2 = StringResources.pickByLanguage(_strings, "\u09ac\u09be\u09b0\u09ac\u09be\u09b0 \u09ae\u09a8\u09c7 \u0995\u09b0\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09a8", "Reminders");
                        CharListFactory.sectionTitle(text2, null, composer, 0);
                        d0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceSmall);
                        z.c_2.a(composer, modifier3);
                        boolean _hasItems = hasItems;
                        if (_hasItems) {
                            d0.q_2 modifier4 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                            R.Z_2 _periodState = periodState;
                            R.Z_2 _noteState = noteState;
                            R3.g_2 _actions = actions;
                            R.Z_2 _amountState = amountState;
                            R.Z_2 _limitState = limitState;
                            R.Z_2 _nameState = nameState;
                            // PageSheetContent always gets 1 here, whatever kind this object
                            // holds, so a kind of 2 or 5 still yields the reminders card.
                            CharListFactory.sectionCard(modifier4, 0L, 0L, Z.g_2.b(1862286601, new PageSheetContent(1, _strings, (runtime.MutableState) _amountState, (runtime.MutableState) _limitState, (runtime.MutableState) _nameState, (runtime.MutableState) _periodState, (runtime.MutableState) _noteState, _actions), composer), composer, 3078, 6);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
}
