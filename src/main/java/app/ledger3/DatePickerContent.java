/*
 * Supplies the body of two date-range screens, and the constructor used picks which one: mode 0
 * draws a lazy-list row of two text fields, and mode 1 draws a dialog body with a title, a range
 * headline and a month calendar. Both modes share the same three MutableState fields but read them
 * as different types. In mode 0, startDate and pickerState are cast to String. In mode 1, all
 * three are cast to LocalDate. A caller must therefore pass states holding the type its mode
 * expects. Each callback handed to a child is cached in the composer rather than rebuilt on every
 * pass.
 */
package app.ledger3;

import O.AppTypography;
import O.LocalAppTypography;
import O.TextKt;
import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;

import java.time.LocalDate;
import java.util.List;

public final class DatePickerContent implements R3.ComposeLambda3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; d treats any value other than 0 as
     * the dialog body.
     */
    public final int mode;
    /**
     * In mode 0 holds the text of the first field; in mode 1 holds the range start as a LocalDate,
     * which may be null.
     */
    public final R.MutableState startDate;
    /**
     * Never displayed in mode 0, yet compared and captured by both field handlers; in mode 1 holds
     * the range end as a LocalDate, which may be null.
     */
    public final R.MutableState endDate;
    public final ExpandState localizer;
    /**
     * Mode 0 shows its value as the second field's text; mode 1 requires a non-null LocalDate here
     * and hands it to CalendarMonth.
     */
    public final R.MutableState pickerState;

    /**
     * Builds the mode 0 row. Both constructors take the same four values, and only the parameter
     * order, with the state first here, decides the mode.
     */
    public DatePickerContent(R.MutableState startDate, R.MutableState endDate, R.MutableState pickerState, ExpandState localizer) {
        this.mode = 0;
        this.startDate = startDate;
        this.endDate = endDate;
        this.pickerState = pickerState;
        this.localizer = localizer;
    }

    /**
     * Builds the mode 1 dialog body; the localizer comes first in this constructor.
     */
    public DatePickerContent(ExpandState localizer, R.MutableState startDate, R.MutableState endDate, R.MutableState pickerState) {
        this.mode = 1;
        this.localizer = localizer;
        this.startDate = startDate;
        this.endDate = endDate;
        this.pickerState = pickerState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        R.ComposerEmpty empty = R.ComposerEmpty2.a;
        R.MutableState mutableState = this.pickerState;
        R.MutableState mutableState2 = this.endDate;
        R.MutableState mutableState3 = this.startDate;
        d0.ModifierCompanion modifierCompanion = d0.ModifierCompanion.a;
        switch (this.mode) {
            case 0:
                A.LazyItemScope itemScope = (A.LazyItemScope) obj;
                R.Composer $composer = (R.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips the row when the flags have bit 16 set and bit 1 clear, for example flags
                // 16, and y() returns true; L is then called and nothing new is emitted.
                if ((changedFlags & 17) == 16 && $composer.y()) {
                    $composer.L();
                    break;
                } else {
                    z.ComposableLambda startArrangement = z.ArrangementKt.a;
                    // The measure policy is built before the node is opened so that it can be set
                    // on the node right after.
                    z.MeasurePolicy rowMeasurePolicy = z.RowColumnKt.b(z.ArrangementKt.g(Dimens.b), d0.Alignment.o, $composer, 6);
                    int compositeKey = $composer.P;
                    R.ComposerEntry localMap = $composer.m();
                    d0.Modifier modifier = d0.ModifierUtils.d($composer, modifierCompanion);
                    B0.ComposeUiNodeCompanion.a.getClass();
                    B0.ComposeUiNodeFactory nodeFactory = B0.ComposeUiNodeKt.b;
                    $composer.U();
                    // Creates a new node when O is set and otherwise reuses the existing one; the
                    // measure policy, locals and modifier are then set in that order.
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.d0();
                    }
                    R.Updater.T($composer, B0.ComposeUiNodeKt.f, rowMeasurePolicy);
                    R.Updater.T($composer, B0.ComposeUiNodeKt.e, localMap);
                    B0.SetBlock setKeyBlock = B0.ComposeUiNodeKt.g;
                    // The key block runs only for a new node or when the value stored in the
                    // composer differs from compositeKey.
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), compositeKey)) {
                        a2.ComposerSkipUtils.u(compositeKey, $composer, compositeKey, setKeyBlock);
                    }
                    R.Updater.T($composer, B0.ComposeUiNodeKt.d, modifier);
                    z.RowScopeInstance rowScope = z.RowScopeInstance.a;
                    List items = EmptyStateCard.items;
                    // Mode 0 reads startDate as a String, so a state holding a LocalDate here
                    // would throw ClassCastException; a null value passes the cast.
                    String startText = (String) mutableState3.getValue();
                    G.TextStyleKt textStyleKt = new G.TextStyleKt(9, 0, 123);
                    d0.Modifier modifier2 = rowScope.a(modifierCompanion, true);
                    $composer.Q(-1641343560);
                    // The handler is rebuilt only if f reports a change for startDate or endDate,
                    // or the slot still holds the empty marker; otherwise the handler cached on an
                    // earlier pass is reused.
                    boolean changed = $composer.f(mutableState3) | $composer.f(mutableState2);
                    Object nextValue = $composer.H();
                    if (changed || nextValue == empty) {
                        // Handler mode 5 captures startDate and endDate; what it writes on input
                        // is decided inside InputHandler.
                        InputHandler inputHandler = new InputHandler(mutableState3, mutableState2, 5);
                        nextValue = inputHandler;
                        $composer.a0(nextValue);
                    }
                    R3.ClickHandler inputHandler2 = (R3.ClickHandler) nextValue;
                    $composer.p(false);
                    Z.ComposableLambda startLabel = Z.ComposableLambdaFactory.b(147513948, new FormLabelContent(5, this.localizer), $composer);
                    O.TextFieldKt.a(startText, inputHandler2, modifier2, false, false, null, startLabel, null, null, null, null, null, null, false, null, textStyleKt, null, true, 0, 0, null, null, null, $composer, 1572864, 12779520, 0, 8224696);
                    // The second field shows pickerState, not endDate, while its handler below
                    // captures pickerState together with endDate.
                    String endText = (String) mutableState.getValue();
                    G.TextStyleKt textStyleKt2 = new G.TextStyleKt(9, 0, 123);
                    d0.Modifier modifier3 = rowScope.a(modifierCompanion, true);
                    $composer.Q(-1641328999);
                    // Same caching rule as the first field, but compared against pickerState and
                    // endDate.
                    boolean changed2 = $composer.f(mutableState) | $composer.f(mutableState2);
                    Object nextValue2 = $composer.H();
                    if (changed2 || nextValue2 == empty) {
                        InputHandler inputHandler3 = new InputHandler(mutableState, mutableState2, 6);
                        nextValue2 = inputHandler3;
                        $composer.a0(nextValue2);
                    }
                    R3.ClickHandler inputHandler4 = (R3.ClickHandler) nextValue2;
                    $composer.p(false);
                    // The end field's label uses FormLabelContent mode 6, against mode 5 for the
                    // start field.
                    Z.ComposableLambda endLabel = Z.ComposableLambdaFactory.b(139564627, new FormLabelContent(6, this.localizer), $composer);
                    O.TextFieldKt.a(endText, inputHandler4, modifier3, false, false, null, endLabel, null, null, null, null, null, null, false, null, textStyleKt2, null, true, 0, 0, null, null, null, $composer, 1572864, 12779520, 0, 8224696);
                    // Matches the U call above, so both text fields are emitted inside the one row
                    // node.
                    $composer.p(true);
                    break;
                }
            // Every mode other than 0 lands here, not only mode 1.
            default:
                z.DatePickerDialogScope dialogScope = (z.DatePickerDialogScope) obj;
                R.Composer $composer2 = (R.Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogScope, "$this$DatePickerDialog");
                if ((changedFlags2 & 17) == 16 && $composer2.y()) {
                    $composer2.L();
                    break;
                } else {
                    d0.Modifier fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // The same 8 is reused below for the spacers between the title, the headline
                    // and the calendar.
                    float spacing = 8;
                    d0.Modifier modifier4 = androidx.compose.foundation.layout.b_2.n(fullWidthModifier, 0.0F, 16, 0.0F, spacing, 5);
                    z.MeasurePolicy2 columnMeasurePolicy = z.LayoutKt.a(z.ArrangementKt.c, d0.Alignment.r, $composer2, 0);
                    int compositeKey2 = $composer2.P;
                    R.ComposerEntry localMap2 = $composer2.m();
                    d0.Modifier modifier5 = d0.ModifierUtils.d($composer2, modifier4);
                    B0.ComposeUiNodeCompanion.a.getClass();
                    B0.ComposeUiNodeFactory nodeFactory2 = B0.ComposeUiNodeKt.b;
                    $composer2.U();
                    if ($composer2.O) {
                        $composer2.l(nodeFactory2);
                    } else {
                        $composer2.d0();
                    }
                    R.Updater.T($composer2, B0.ComposeUiNodeKt.f, columnMeasurePolicy);
                    R.Updater.T($composer2, B0.ComposeUiNodeKt.e, localMap2);
                    B0.SetBlock setKeyBlock2 = B0.ComposeUiNodeKt.g;
                    if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.H(), compositeKey2)) {
                        a2.ComposerSkipUtils.u(compositeKey2, $composer2, compositeKey2, setKeyBlock2);
                    }
                    R.Updater.T($composer2, B0.ComposeUiNodeKt.d, modifier5);
                    ExpandState localizer2 = this.localizer;
                    // The localizer picks between a Bengali and an English title.
                    String title = StringResources.pickByLanguage(localizer2, "তারিখ বাছুন", "Select dates");
                    // The same horizontal padding of 24 is applied to both the title and the
                    // headline, so their text lines up.
                    float horizontalPadding = 24;
                    d0.Modifier titleModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, horizontalPadding, 0.0F, 2);
                    R.CompositionLocal typographyLocal = LocalAppTypography.a;
                    TextKt.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) $composer2.k(typographyLocal)).titleStyle, $composer2, 48, 0, 65532);
                    z.SpacerKt.a($composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    // Three cases: with both dates set it shows "start – end"; with only the start
                    // set it shows the formatted start followed by " – End date" or its Bengali
                    // form; otherwise it shows the placeholder "Start date – End date". An end
                    // date with no start falls into the last case, so it is not shown.
                    TextKt.b(mutableState3.getValue() != null && mutableState2.getValue() != null ? CalendarUtils.formatDate((LocalDate) mutableState3.getValue(), localizer2) + " – " + CalendarUtils.formatDate((LocalDate) mutableState2.getValue(), localizer2) : mutableState3.getValue() != null ? StringResources.pickByLanguage(localizer2, CalendarUtils.formatDate((LocalDate) mutableState3.getValue(), localizer2) + " – শেষ তারিখ", CalendarUtils.formatDate((LocalDate) mutableState3.getValue(), localizer2) + " – End date") : StringResources.pickByLanguage(localizer2, "শুরুর তারিখ – শেষ তারিখ", "Start date – End date"), androidx.compose.foundation.layout.b_2.l(modifierCompanion, horizontalPadding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) $composer2.k(typographyLocal)).headlineStyle, $composer2, 48, 0, 65532);
                    z.SpacerKt.a($composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    LocalDate localDate = (LocalDate) mutableState.getValue();
                    // Throws if pickerState holds null, so pickerState must hold a LocalDate
                    // before this dialog body is composed; start and end may stay null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDate, "access$CloseOfDayScreen$lambda$146(...)");
                    LocalDate start = (LocalDate) mutableState3.getValue();
                    LocalDate end = (LocalDate) mutableState2.getValue();
                    $composer2.Q(-303922447);
                    Object nextValue3 = $composer2.H();
                    // The picker setter is built only when the slot holds the empty marker, with
                    // no change check. It therefore stays bound to the pickerState seen on the
                    // first pass at this position.
                    if (nextValue3 == empty) {
                        nextValue3 = new StateSetterLambda(mutableState, 18);
                        $composer2.a0(nextValue3);
                    }
                    R3.ClickHandler onPickerChange = (R3.ClickHandler) nextValue3;
                    Object nextValue4 = B.ComposerGroups.nextReplaceGroup($composer2, false, -303920221);
                    // The result of nextReplaceGroup is tested against the empty marker in the
                    // same way. The range handler, InputHandler mode 7, is likewise built once,
                    // capturing startDate and endDate.
                    if (nextValue4 == empty) {
                        nextValue4 = new InputHandler(mutableState3, mutableState2, 7);
                        $composer2.a0(nextValue4);
                    }
                    R3.ClickHandler onRangeChange = (R3.ClickHandler) nextValue4;
                    $composer2.p(false);
                    // Passes the non-null pickerState date, the range ends (which may be null) and
                    // the two cached callbacks to CalendarMonth.
                    CalendarUtils.CalendarMonth(localizer2, localDate, start, end, (R3.c_2) onPickerChange, (R3.c_2) onRangeChange, (R.p_2) $composer2, 221184, 0);
                    $composer2.p(true);
                    break;
                }
        }
        // Both modes and both skip paths break out of the switch to this single return.
        return unit;
    }
}
