/*
 * Emits a report sheet as a list through C4.d_2.d, using the incoming modifier extended with c_2.c
 * and spaceMedium between items. The list content is a ReportSheetClickHandler built from all the
 * captured data: sheet keys, selected index, page count, language, entries, rows, totals, totals
 * by type, the content lambda, the action callback and the dialog and sheet holders. That handler
 * is stored in the composer and rebuilt only when one of ten inputs reports a change.
 */
package app.ledger3;

import app.sync2.Dimens;
import app.sync2.ExpandState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * All fields are set once by the constructor, and d reads them when building or reusing the
 * handler.
 */
public final class ReportSheetContent implements R3.f_2 {
    public final List $sheetKeys;
    public final int $selectedIndex;
    public final int $pageCount;
    public final ExpandState $language;
    public final ArrayList $entries;
    public final R3.e_2 $content;
    public final ArrayList $rows;
    public final List $totals;
    public final LinkedHashMap $totalsByType;
    public final R3.c_2 $onAction;
    public final R.Z_2 $showDialog;
    public final R.Z_2 $showSheet;

    public ReportSheetContent(int selectedIndex, int pageCount, ExpandState language, R.Z_2 showDialog, R.Z_2 showSheet, R3.c_2 onAction, R3.e_2 content, ArrayList entries, ArrayList rows, LinkedHashMap totalsByType, List sheetKeys, List totals) {
        this.$sheetKeys = sheetKeys;
        this.$selectedIndex = selectedIndex;
        this.$pageCount = pageCount;
        this.$language = language;
        this.$entries = entries;
        this.$content = content;
        this.$rows = rows;
        this.$totals = totals;
        this.$totalsByType = totalsByType;
        this.$onAction = onAction;
        this.$showDialog = showDialog;
        this.$showSheet = showSheet;
    }

    @Override // R3.f_2
    public final Object d(Object modifierArg, Object composerArg, Object changedArg) {
        d0.q_2 modifier = (d0.q_2) modifierArg;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "m");
        // This is the same test as the other screen bodies. Example: changed 0 with an unchanged
        // modifier becomes 2, and 2 & 19 = 2, so the body runs; changed 18 gives 18 & 19 = 18, and
        // the body is skipped if composer.y() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 19) != 18 || !composer.y()) {
            d0.q_2 fillModifier = modifier.g(androidx.compose.foundation.layout.c_2.c);
            float horizontalPadding = Dimens.screenPadding;
            float spacing = Dimens.spaceMedium;
            // The padding object takes screenPadding in the first and third positions, spaceMedium
            // second and Dimens.bottomPadding fourth.
            z.a0_2 contentPadding = new z.a0_2(horizontalPadding, spacing, horizontalPadding, Dimens.bottomPadding);
            z.h_2 arrangement = z.k_2.g(spacing);
            composer.Q(-873019692);
            List sheetKeys = this.$sheetKeys;
            int selectedIndex = this.$selectedIndex;
            int pageCount = this.$pageCount;
            ExpandState language = this.$language;
            ArrayList entries = this.$entries;
            R3.e_2 content = this.$content;
            ArrayList rows = this.$rows;
            List totals = this.$totals;
            LinkedHashMap totalsByType = this.$totalsByType;
            // The two int inputs are checked with composer.d and the rest with h or f. The
            // $showDialog and $showSheet holders are not part of the key.
            boolean inputsChanged = composer.h(sheetKeys) | composer.d(selectedIndex) | composer.d(pageCount) | composer.f(language) | composer.h(entries) | composer.f(content) | composer.h(rows) | composer.h(totals) | composer.h(totalsByType);
            R3.c_2 onAction = this.$onAction;
            boolean invalid = inputsChanged | composer.f(onAction);
            Object cached = composer.H();
            // A cached value equal to R.l_2.a means nothing has been stored yet, so the handler is
            // built even when no input changed.
            if (invalid || cached == R.l_2.a) {
                R3.e_2 sheetContent = this.$content;
                R.Z_2 showSheet = this.$showSheet;
                List keys = this.$sheetKeys;
                int index = this.$selectedIndex;
                int count = this.$pageCount;
                R.Z_2 showDialog = this.$showDialog;
                R3.c_2 actionHandler = this.$onAction;
                // The handler takes totals before keys in its last two arguments, the reverse of
                // this class's constructor, which takes sheetKeys before totals; keep that order
                // when editing.
                cached = new ReportSheetClickHandler(index, count, language, showDialog, showSheet, actionHandler, sheetContent, entries, rows, totalsByType, totals, keys);
                composer.a0(cached);
            }
            R3.c_2 itemContent = (R3.c_2) cached;
            composer.p(false);
            C4.d_2.d(fillModifier, null, contentPadding, false, arrangement, null, null, false, itemContent, composer, 24576, 234);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
