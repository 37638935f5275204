/*
 * Renders one of two composable bodies chosen by kind, which the constructor overload fixes. The
 * (strings, nameState, dateState) order gives kind 0, a lazy-list item holding a single full-width
 * text field. The (nameState, strings, dateState) order gives kind 1, the body of a date-picker
 * dialog. Both kinds read the same three state holders, but kind 0 casts the strings value to a
 * String while kind 1 casts it to a LocalDate, so the caller must pass a holder of the matching
 * type for the overload it picks. Callbacks are remembered in the composer so that recomposition
 * reuses them.
 */
package app.ledger3;

import app.sync2.StringResources;
import app.sync2.ComposableContentLambda;
import app.sync2.ExpandState;
import app.sync2.InputNormalizer;
import java.time.LocalDate;
import java.util.List;

public final class ItemOrDialogContent implements R3.f_2 {
    /**
     * Set to 0 or 1 by the constructor and never changed; any value other than 0 takes the dialog
     * branch.
     */
    public final int kind;
    public final R.Z_2 dateState;
    public final ExpandState nameState;
    public final R.Z_2 strings;

    public ItemOrDialogContent(ExpandState nameState, R.Z_2 strings, R.Z_2 dateState) {
        this.kind = 1;
        this.nameState = nameState;
        this.strings = strings;
        this.dateState = dateState;
    }

    public ItemOrDialogContent(R.Z_2 strings, ExpandState nameState, R.Z_2 dateState) {
        this.kind = 0;
        this.strings = strings;
        this.nameState = nameState;
        this.dateState = dateState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        R.T_2 composerEmpty = R.l_2.a;
        d0.n_2 modifierCompanion = d0.n_2.a;
        switch (this.kind) {
            case 0: {
                A.d_2 itemScope = (A.d_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the mask reports the inputs as unchanged and the composer allows skipping,
                // the previous output is kept instead of composing again.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    List options = EmptyStateCard.options;
                    String value = (String) this.strings.getValue();
                    d0.q_2 c = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // Remembers the change callback keyed on strings: a new InputNormalizer is
                    // created only on first composition or when the strings holder itself changes,
                    // and p(false) closes the group.
                    composer.Q(-1616408542);
                    boolean f = composer.f(this.strings);
                    Object H = composer.H();
                    if (f || H == composerEmpty) {
                        H = new InputNormalizer(this.strings, 25);
                        composer.a0(H);
                    }
                    R3.c_2 clickHandler = (R3.c_2) H;
                    composer.p(false);
                    // The field value comes from strings; the label and a second slot are
                    // composable lambdas wrapping nameState and dateState.
                    O.b2_2.a(value, clickHandler, c, false, false, null, Z.g_2.b(1086640885, new FormLabelContent(3, this.nameState), composer),
                            Z.g_2.b(-785220844, new ComposableContentLambda(this.dateState, 6), composer), null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
                }
                return unit;
            }
            default: {
                z.t_2 columnScope = (z.t_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
                if ((changed & 0x11) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // Full-width padded column; spacing 8 is reused below for the gaps between the
                    // title, the date text and the calendar.
                    d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    float spacing = 8;
                    d0.q_2 n = androidx.compose.foundation.layout.b_2.n(fillWidth, 0.0F, 16, 0.0F, spacing, 5);
                    // Emits the column node by hand: while inserting, a new node is built from the
                    // factory, otherwise the existing node is reused; then the measure policy,
                    // composition locals and modifier are written into it.
                    z.s_2 measurePolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    R.j0_2 localMap = composer2.m();
                    d0.q_2 modifier = d0.a_2.d(composer2, n);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    R.d_2.T(composer2, B0.j_2.f, measurePolicy);
                    R.d_2.T(composer2, B0.j_2.e, localMap);
                    B0.h_2 setBlock = B0.j_2.g;
                    // The composite key hash is written only on insert or when the stored hash
                    // differs, which avoids a redundant update.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), compositeKeyHash)) {
                        a2.x_2.u(compositeKeyHash, composer2, compositeKeyHash, setBlock);
                    }
                    R.d_2.T(composer2, B0.j_2.d, modifier);
                    ExpandState expandState = this.nameState;
                    // The title picks one of two texts through the language state held in
                    // nameState.
                    String title = StringResources.localized(expandState, "\u09a4\u09be\u09b0\u09bf\u0996 \u09ac\u09be\u099b\u09c1\u09a8",
                            "Select date");
                    float horizontalPadding = 24;
                    d0.q_2 l = androidx.compose.foundation.layout.b_2.l(modifierCompanion, horizontalPadding, 0.0F, 2);
                    R.T0_2 typography = O.Q2_2.a;
                    O.M2_2.b(title, l, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((O.P2_2) composer2.k(typography)).m, composer2, 48, 0, 65532);
                    z.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    LocalDate localDate = (LocalDate) this.dateState.getValue();
                    String dateText;
                    // The localized fallback is used both when dateState holds null and when
                    // formatDate returns null; a set date shows formatDate's output only if that
                    // output is non-null.
                    if (localDate == null || (dateText = CalendarUtils.formatDate(localDate, expandState)) == null) {
                        dateText = StringResources.localized(expandState,
                                "\u0995\u09cb\u09a8\u09cb \u09a4\u09be\u09b0\u09bf\u0996 \u09ac\u09be\u099b\u09be \u09b9\u09af\u09bc\u09a8\u09bf",
                                "No date selected");
                    }
                    O.M2_2.b(dateText, androidx.compose.foundation.layout.b_2.l(modifierCompanion, horizontalPadding, 0.0F, 2), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((O.P2_2) composer2.k(typography)).f, composer2, 48, 0, 65532);
                    z.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    LocalDate localDate2 = (LocalDate) this.strings.getValue();
                    // The displayed month must be non-null, because a null here throws a
                    // NullPointerException, whereas the selected date read from dateState may be
                    // null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDate2, "access$DateField$lambda$50(...)");
                    LocalDate localDate3 = (LocalDate) this.dateState.getValue();
                    composer2.Q(1657170673);
                    boolean f2 = composer2.f(this.strings);
                    Object H2 = composer2.H();
                    // Same remember pattern as the text field, here with a different
                    // InputNormalizer variant, rebuilt only when the strings holder changes.
                    if (f2 || H2 == composerEmpty) {
                        H2 = new InputNormalizer(this.strings, 29);
                        composer2.a0(H2);
                    }
                    R3.c_2 clickHandler2 = (R3.c_2) H2;
                    composer2.p(false);
                    composer2.Q(1657172276);
                    boolean f3 = composer2.f(this.dateState);
                    Object H3 = composer2.H();
                    // Callback around dateState, cast to a mutable state and rebuilt only when
                    // that holder changes; it becomes the second callback passed to CalendarMonth.
                    if (f3 || H3 == composerEmpty) {
                        H3 = new ValueSetter((R.MutableState) this.dateState, 0);
                        composer2.a0(H3);
                    }
                    R3.c_2 clickHandler3 = (R3.c_2) H3;
                    composer2.p(false);
                    CalendarUtils.CalendarMonth(expandState, localDate2, localDate3, null, clickHandler2, clickHandler3, composer2, 0, 8);
                    // Closes the column node that was opened before the children were emitted.
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
