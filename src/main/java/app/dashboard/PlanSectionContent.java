/*
 * Draws one of four pieces of UI into the composer passed to g, chosen by kind. Kind 0 is a row
 * holding a single plan label, and kind 1 is a text label for adding a customer or supplier. Kind
 * 2 is a full-width account row with a sized surface, a two-line text column and an arrow icon;
 * any other kind is a theme wrapper around the content held in data. customerMode switches the
 * wording, the colours and, for the wrapper, dark versus light colours. Kinds 0 to 2 cast data to
 * ExpandState and other kinds cast it to Z.b_2, so a mismatch fails with ClassCastException when g
 * runs.
 */
package app.dashboard;

import app.sync2.StringResources;

import app.sync2.Dimens;
import app.sync2.UpdateTheme;
import app.sync2.ExpandState;

import K0.I_2;

import O.D0;
import O.F0_2;
import O.H2_2;
import O.M2_2;
import O.P2_2;
import O.Q2_2;
import O.U_2;
import O.W_2;

import R.T0_2;
import R.j0_2;

import java.util.ArrayList;

import k0.Q_2;

import z.e0_2;
import z.f0_2;
import z.h0_2;

// Composable content for several plan and contact rows; kind selects which one is drawn.
public final class PlanSectionContent implements R3.e_2 {
    /**
     * Selects the branch in g; 0, 1 and 2 have their own cases, and any other value, including
     * negatives, uses the theme wrapper.
     */
    public final int kind;
    /**
     * Switches wording and colours in kinds 0 to 2 and selects darkColors over lightColors for the
     * wrapper.
     */
    public final boolean customerMode;
    public final Object data; // language (kinds 0-2) or themed content lambda (other kinds)

    /**
     * Takes data as any Object, so it is the only constructor that can supply the content for the
     * wrapper kinds; note the int comes first here but last in the other one.
     */
    public PlanSectionContent(int kind, Object data, boolean customerMode) {
        this.kind = kind;
        this.customerMode = customerMode;
        this.data = data;
    }

    public PlanSectionContent(ExpandState language, boolean customerMode, int kind) {
        this.kind = kind;
        this.data = language;
        this.customerMode = customerMode;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        R.p_2 composer = (R.p_2) arg0;
        int changed = ((Number) arg1).intValue();
        // Base modifier that every layout call in the switch starts from.
        d0.n_2 modifier = d0.n_2.a;
        switch (this.kind) {
            case 0: {
                if ((changed & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                }
                ExpandState language = (ExpandState) this.data;
                d0.h_2 verticalAlignment = d0.b_2.p;
                d0.q_2 freeRow = androidx.compose.foundation.layout.b_2.k(modifier, 10, 6);
                f0_2 measurePolicy = e0_2.b(z.k_2.a, verticalAlignment, composer, 48);
                int composeKey = composer.P;
                j0_2 composeLocalMap = composer.m();
                d0.q_2 localModifier = d0.a_2.d(composer, freeRow);
                B0.i_2 factory = B0.j_2.b;
                // Node emission order: U opens the node, then l creates it with factory when O is
                // set, or d0 reuses the existing one. The measure policy, locals, key hash and
                // modifier are then set through T, and the p(true) at the end of the case closes
                // the node.
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                R.d_2.T(composer, B0.j_2.f, measurePolicy);
                R.d_2.T(composer, B0.j_2.e, composeLocalMap);
                B0.h_2 setCompositeKeyHash = B0.j_2.g;
                // The key hash is written only when O is set or the stored value differs from
                // composeKey.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), composeKey)) {
                    a2.x_2.u(composeKey, composer, composeKey, setCompositeKeyHash);
                }
                R.d_2.T(composer, B0.j_2.d, localModifier);
                String planText = app.sync2.StringResources.pickByLanguage(language,
                    this.customerMode ? "প্রো" : "প্রো নিন", this.customerMode ? "Pro" : "Get Pro");
                I_2 bodyStyle = ((P2_2) composer.k(Q2_2.a)).n;
                long textColor;
                // Each colour branch opens its own group with a distinct key; the shared p(false)
                // below closes whichever one was opened.
                if (this.customerMode) {
                    composer.Q(-1531025972);
                    textColor = ((U_2) composer.k(W_2.a)).m;
                } else {
                    composer.Q(-1531024341);
                    textColor = ((U_2) composer.k(W_2.a)).d;
                }
                composer.p(false);
                // Text is drawn inside the row opened above, before p(true) closes it.
                M2_2.b(planText, null, textColor, 0L, null, P0.y_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0x30000, 0, 65498);
                composer.p(true);
                break;
            }
            case 1: {
                if ((changed & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                }
                // customerMode chooses customer or supplier wording in both languages before
                // pickByLanguage picks the language.
                String addTextBn = this.customerMode ? "নতুন কাস্টমার যোগ করুন" : "\u09a8\u09a4\u09c1\u09a8 \u09b8\u09be\u09aa\u09cd\u09b2\u09be\u09af\u09bc\u09be\u09b0 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8";
                String addTextEn = this.customerMode ? "Add customer" : "Add supplier";
                String addText = app.sync2.StringResources.pickByLanguage((ExpandState) this.data, addTextBn, addTextEn);
                I_2 labelStyle = ((P2_2) composer.k(Q2_2.a)).g;
                M2_2.b(addText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
                break;
            }
            case 2: {
                if ((changed & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                }
                // The row fills the full width and uses Dimens.itemSpacing, which is also the
                // width of the spacer between the surface and the text.
                d0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                float spacing = Dimens.itemSpacing;
                d0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(fullWidth, spacing);
                d0.h_2 verticalAlignment = d0.b_2.p;
                f0_2 measurePolicy = e0_2.b(z.k_2.a, verticalAlignment, composer, 48);
                int composeKey = composer.P;
                j0_2 composeLocalMap = composer.m();
                d0.q_2 localModifier = d0.a_2.d(composer, rowModifier);
                B0.i_2 factory = B0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                B0.h_2 setMeasurePolicy = B0.j_2.f;
                R.d_2.T(composer, setMeasurePolicy, measurePolicy);
                B0.h_2 setCompositionLocals = B0.j_2.e;
                R.d_2.T(composer, setCompositionLocals, composeLocalMap);
                B0.h_2 setCompositeKeyHash = B0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), composeKey)) {
                    a2.x_2.u(composeKey, composer, composeKey, setCompositeKeyHash);
                }
                B0.h_2 setModifier = B0.j_2.d;
                R.d_2.T(composer, setModifier, localModifier);
                h0_2 rowScope = h0_2.a;
                // First row child: a surface of size 38 in theme colour j, followed by a spacer of
                // the same spacing.
                H2_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 38), F.e_2.a, ((U_2) composer.k(W_2.a)).j, 0L,
                    0.0F, 0.0F, null, z2.c_2.a, composer, 12582918, 120);
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                // Text column takes the remaining row width.
                d0.q_2 textColumn = rowScope.a(modifier, true);
                // The column repeats the row's node sequence with its own key and local map but
                // reuses factory and the setter handles, so it nests as a child of the row.
                z.s_2 columnPolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
                int columnKey = composer.P;
                j0_2 columnLocalMap = composer.m();
                d0.q_2 columnModifier = d0.a_2.d(composer, textColumn);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                R.d_2.T(composer, setMeasurePolicy, columnPolicy);
                R.d_2.T(composer, setCompositionLocals, columnLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKey)) {
                    a2.x_2.u(columnKey, composer, columnKey, setCompositeKeyHash);
                }
                R.d_2.T(composer, setModifier, columnModifier);
                ExpandState language = (ExpandState) this.data;
                // In customerMode the product name is a fixed string that is not localized;
                // otherwise the free-plan label is picked by language.
                String planName = this.customerMode ? "Ledgerbook Pro"
                    : app.sync2.StringResources.pickByLanguage(language, "ফ্রি প্ল্যান", "Free plan");
                T0_2 typographyLocal = Q2_2.a;
                I_2 titleStyle = ((P2_2) composer.k(typographyLocal)).m;
                // Base colour for both text lines and the arrow; the subtitle and the arrow pass
                // it to k0.t_2.b with 0.68 and 0.82.
                long contentColor = k0.t_2.c;
                M2_2.b(planName, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384,
                    0, 65530);
                String subtitleBn;
                String subtitleEn;
                if (this.customerMode) {
                    subtitleBn = "বই ও স্টাফ দেখুন";
                    subtitleEn = "Manage books and staff";
                } else {
                    subtitleBn = "আপগ্রেড ও অ্যাকাউন্ট";
                    subtitleEn = "Upgrade and account";
                }
                String subtitle = app.sync2.StringResources.pickByLanguage(language, subtitleBn, subtitleEn);
                I_2 bodyStyle = ((P2_2) composer.k(typographyLocal)).n;
                M2_2.b(subtitle, null, k0.t_2.b(0.68F, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 384, 0, 65530);
                // Closes the column only, so the arrow that follows becomes the row's last child.
                composer.p(true);
                // Static cache held in a shared field: the icon is built on the first null read
                // and reused afterwards.
                q0.e_2 arrowIcon = C4.CloseableUtils.keyboardArrowRightIcon;
                if (arrowIcon == null) {
                    q0.d_2 builder = new q0.d_2("AutoMirrored.Filled.KeyboardArrowRight", true);
                    int renderMode = q0.B_2.a;
                    Q_2 fill = new Q_2(k0.t_2.b);
                    ArrayList vectorNodes = new ArrayList(32);
                    vectorNodes.add(new q0.m_2(8.59F, 16.59F));
                    vectorNodes.add(new q0.l_2(13.17F, 12.0F));
                    vectorNodes.add(new q0.l_2(8.59F, 7.41F));
                    vectorNodes.add(new q0.l_2(10.0F, 6.0F));
                    vectorNodes.add(new q0.r_2(6.0F, 6.0F));
                    vectorNodes.add(new q0.r_2(-6.0F, 6.0F));
                    vectorNodes.add(new q0.r_2(-1.41F, -1.41F));
                    vectorNodes.add(q0.i_2.b);
                    q0.d_2.a(builder, vectorNodes, fill);
                    arrowIcon = C4.CloseableUtils.keyboardArrowRightIcon = builder.b();
                }
                D0.a(arrowIcon, app.sync2.StringResources.pickByLanguage(language,
                    "অ্যাকাউন্ট খুলুন",
                    "Open account"), null, k0.t_2.b(0.82F, contentColor), composer, 3072, 4);
                // Closes the row opened at the top of this case.
                composer.p(true);
                break;
            }
            default: {
                // The wrapper receives darkColors in customerMode and lightColors otherwise, with
                // the shared typography and data cast to Z.b_2 as its content.
                if ((changed & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    F0_2.a(
                        this.customerMode ? UpdateTheme.darkColors : UpdateTheme.lightColors,
                        null,
                        UpdateTheme.typography,
                        (Z.b_2) this.data,
                        composer,
                        384);
                }
                break;
            }
        }
        // Always Unit; all output goes to the composer.
        return kotlin.Unit.INSTANCE;
    }
}
