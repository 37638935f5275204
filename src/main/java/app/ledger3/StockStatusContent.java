/*
 * Draws one alert row: a colored leading bar, a text column, and a tappable Okay box that calls
 * onClick. The text column holds a severity pill, then a title and a detail. The severity string
 * picks the pill label. The alert's kind, with its Bengali title or body, goes through
 * StringResources.alertTitle and alertDetail. The text column gets semantics from a SyncActions
 * over localizer and alert, which is rebuilt when either of them changes.
 */
package app.ledger3;

import sms.ListKeyLambda;
import app.ledger2.NotificationEntity;
import app.sync.SyncActions;
import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.UpdateTheme;
import app.common.CharListFactory;

import O.M2_2;
import O.P2_2;
import O.Q2_2;

public final class StockStatusContent implements R3.e_2 {
    /**
     * Shared by the leading bar and the severity pill, so both show one color.
     */
    public final long color;
    public final NotificationEntity alert;
    /**
     * Attached directly to the Okay box's modifier on every pass, without remembering.
     */
    public final R3.a_2 onClick;
    public final ExpandState localizer;

    public StockStatusContent(long j, ExpandState expandState, NotificationEntity notificationEntity, R3.a_2 clickHandler) {
        this.color = j;
        this.localizer = expandState;
        this.alert = notificationEntity;
        this.onClick = clickHandler;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String str;
        String str2;
        R.p_2 composer = (R.p_2) obj;
        // Draws unless the low two bits of the int argument equal 2 and y() is true; otherwise
        // only L() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            d0.n_2 modifierCompanion = d0.n_2.a;
            float f = Dimens.spacingLarge;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(modifierCompanion, f, f, 0.0f, f, 4);
            z.f0_2 rowPolicy = z.e0_2.b(z.k_2.a, d0.b_2.o, composer, 0);
            int rowKeyHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.d(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, rowPolicy);
            R.d_2.T(composer, B0.j_2.e, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                a2.x_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.T(composer, B0.j_2.d, rowModifier);
            z.h0_2 rowScope = z.h0_2.a;
            // Narrow colored bar on the leading edge
            d0.q_2 barSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 4), 54);
            F.d_2 indicatorShape = ButtonColors.indicatorShape;
            d0.q_2 barModifier = androidx.compose.foundation.a_2.b(barSize, this.color, indicatorShape);
            composer.Q(20857638);
            Object remembered = composer.H();
            R.T_2 emptySlot = R.l_2.a;
            // ListKeyLambda(17) depends on no field, so it is created once, on the R.l_2.a
            // sentinel, and reused after that.
            if (remembered == emptySlot) {
                remembered = new ListKeyLambda(17);
                composer.a0(remembered);
            }
            R3.c_2 semantics = (R3.c_2) remembered;
            composer.p(false);
            z.o_2.a(I0.k_2.a(barModifier, semantics), composer, 0);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, Dimens.spacingMedium));
            d0.q_2 weightedModifier = rowScope.a(modifierCompanion, true);
            composer.Q(20862352);
            ExpandState expandState = this.localizer;
            NotificationEntity notificationEntity = this.alert;
            // The non-short-circuit | makes both f() checks run on every pass; a change in either
            // argument, or the sentinel, rebuilds the SyncActions.
            boolean changed = composer.f(expandState) | composer.f(notificationEntity);
            Object rememberedSemantics = composer.H();
            if (changed || rememberedSemantics == emptySlot) {
                rememberedSemantics = new SyncActions(2, expandState, notificationEntity);
                composer.a0(rememberedSemantics);
            }
            R3.c_2 textSemantics = (R3.c_2) rememberedSemantics;
            composer.p(false);
            d0.q_2 textModifier = I0.k_2.b(weightedModifier, true, textSemantics);
            z.s_2 columnPolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
            int columnKeyHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.d(composer, textModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, columnPolicy);
            R.d_2.T(composer, B0.j_2.e, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                a2.x_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.d_2.T(composer, B0.j_2.d, columnModifier);
            // Pill label follows the alert severity
            if (kotlin.jvm.internal.Intrinsics.areEqual(notificationEntity.getSeverity(), "danger")) {
                str = "জরুরি";
                str2 = "Urgent";
            } else {
                // areEqual accepts null, so a null severity, or any value other than "danger" or
                // "warn" such as "critical", gets the Info label.
                if (kotlin.jvm.internal.Intrinsics.areEqual(notificationEntity.getSeverity(), "warn")) {
                    str = "দেখুন";
                    str2 = "Review";
                } else {
                    str = "তথ্য";
                    str2 = "Info";
                }
            }
            CharListFactory.Pill(StringResources.pickByLanguage(expandState, str, str2), this.color, null, composer, 0);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingSmall));
            String kind = notificationEntity.getKind();
            // Title and detail are looked up by kind, with the entity's Bengali title or body
            // passed along; localizer picks the language.
            String title = StringResources.alertTitle(expandState, kind, notificationEntity.getTitleBn());
            R.T0_2 typographyKey = Q2_2.a;
            M2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(typographyKey)).h, composer, 0, 0, 65534);
            String detail = StringResources.alertDetail(expandState, kind, notificationEntity.getBodyBn());
            K0.I_2 detailStyle = ((P2_2) composer.k(typographyKey)).k;
            R.T0_2 colorSchemeKey = O.W_2.a;
            M2_2.b(detail, null, ((O.U_2) composer.k(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
            // Ends the text column; the Okay box follows as the last child of the row.
            composer.p(true);
            float touchSize = UpdateTheme.minTouchSize;
            // onClick sits on the square's modifier rather than on the label, so the tappable area
            // is the whole minTouchSize by minTouchSize square, while the label inside is padded
            // by 12.
            d0.q_2 okayModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a(modifierCompanion, touchSize, touchSize), false, null, new I0.f_2(0), this.onClick, 3);
            z0.D_2 boxPolicy = z.o_2.e(d0.b_2.j, false);
            int boxKeyHash = composer.P;
            R.j0_2 boxLocals = composer.m();
            d0.q_2 boxModifier = d0.a_2.d(composer, okayModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, boxPolicy);
            R.d_2.T(composer, B0.j_2.e, boxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(boxKeyHash))) {
                a2.x_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            R.d_2.T(composer, B0.j_2.d, boxModifier);
            String okayLabel = StringResources.pickByLanguage(expandState, "ঠিক আছে", "Okay");
            K0.I_2 okayStyle = ((P2_2) composer.k(typographyKey)).m;
            long okayColor = ((O.U_2) composer.k(colorSchemeKey)).a;
            M2_2.b(okayLabel, androidx.compose.foundation.layout.b_2.l(modifierCompanion, 12, 0.0f, 2), okayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, okayStyle, composer, 48, 0, 65528);
            // Closes the Okay box and then the outer row, matching the two U() calls still open.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
