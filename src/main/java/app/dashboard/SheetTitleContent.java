/*
 * Renders three kinds of title content chosen by mode, and payload is read differently per mode.
 * Mode 0 draws a row with an icon, a count-based localized title and a localized Open label. Mode
 * 1 draws a single padded count label. Any other mode draws a row with a circular surface, payload
 * as the title and an extra "+N" text when count exceeds 1. Modes 0 and 1 treat payload as an
 * ExpandState for choosing between Bengali and English strings, while the default mode treats it
 * as a String.
 */
package app.dashboard;

import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;

import icons.AppIcons;

import K0.I_2;

import O.D0;
import O.H2_2;
import O.M2_2;
import O.P2_2;
import O.Q2_2;
import O.U_2;
import O.W_2;

import R.T0_2;
import R.j0_2;

import text.ColorHashing;

import util.ComposerSkipUtils;

import z.e0_2;
import z.f0_2;
import z.h0_2;

public final
class SheetTitleContent implements R3.e_2 {
    /**
     * 0 and 1 have their own branches; every other value, negatives included, uses the default
     * branch.
     */
    public final int mode;

    /**
     * Its runtime type must match mode: an ExpandState for 0 and 1 and a String otherwise, or the
     * cast in g throws ClassCastException.
     */
    public final Object payload;

    /**
     * Drives the singular or plural wording in modes 0 and 1 and the "+N" counter in the default
     * mode.
     */
    public final int count;

    /**
     * Argument order differs from field order: obj is the payload, i the count and i2 the mode, so
     * new SheetTitleContent("Inbox", 3, 2) takes the default branch with count 3.
     */
    public SheetTitleContent(Object obj, int i, int i2) {
        this.mode = i2;
        this.payload = obj;
        this.count = i;
    }

    /**
     * obj must be an R.p_2 and obj2 a Number in every branch.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                // Same skip rule in all three branches: only when obj2 & 3 equals 2 and y() is
                // true, so flags 2 can skip and flags 3 always draws.
                if (((((Number) obj2).intValue() & 3) == 2) && composer.y()) {
                    composer.L();
                } else {
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    float horizontalPadding = Dimens.contentPadding;
                    float spacing = Dimens.itemSpacing;
                    // contentPadding and itemSpacing are the two padding values; spacing is reused
                    // for the gap after the icon.
                    d0.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.k(modifierCompanion, horizontalPadding, spacing);
                    d0.h_2 verticalAlignment = d0.b_2.p;
                    f0_2 rowPolicy = e0_2.b(z.k_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    d0.q_2 modifierComposed = d0.a_2.d(composer, modifierPadding);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.T(composer, B0.j_2.f, rowPolicy);
                    R.d_2.T(composer, B0.j_2.e, localMap);
                    B0.h_2 setBlock = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                        ComposerSkipUtils.reconcile(keyHash, composer, keyHash, setBlock);
                    }
                    R.d_2.T(composer, B0.j_2.d, modifierComposed);
                    h0_2 rowScope = h0_2.a;
                    q0.e_2 icon = AppIcons.pendingTasks();
                    T0_2 colorsLocal = W_2.a;
                    long iconTint = ((U_2) composer.k(colorsLocal)).a;
                    // The icon gets size argument 20 and colour slot a, and the Open label below
                    // reuses slot a.
                    D0.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), iconTint, composer, 432, 0);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, spacing));
                    StringBuilder builder = new StringBuilder("বাকি কাজ ");
                    int itemCount = this.count;
                    // The Bengali title comes from ColorHashing.appendCount on a builder that
                    // already holds the heading and a space, with the suffix passed after the
                    // count.
                    String bengaliTitle = ColorHashing.appendCount(builder, itemCount, "টি");
                    // Count 1 takes the fixed singular string. Any other value, including 0 and
                    // negatives, goes through pluralSuffix, so count 0 gets the plural wording.
                    String englishTitle = itemCount == 1 ? "1 thing to look at" : ComposerSkipUtils.pluralSuffix(itemCount, " things to look at");
                    ExpandState language = (ExpandState) this.payload;
                    // Both wordings are built before pickByLanguage chooses one, so each pass
                    // formats both strings.
                    String title = StringResources.pickByLanguage(language, bengaliTitle, englishTitle);
                    T0_2 typographyLocal = Q2_2.a;
                    I_2 titleStyle = ((P2_2) composer.k(typographyLocal)).i;
                    M2_2.b(title, rowScope.a(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    String openLabel = StringResources.pickByLanguage(language, "দেখুন", "Open");
                    I_2 openStyle = ((P2_2) composer.k(typographyLocal)).m;
                    M2_2.b(openLabel, null, ((U_2) composer.k(colorsLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, openStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                R.p_2 composer2 = (R.p_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer2.y()) {
                    composer2.L();
                } else {
                    StringBuilder builder = new StringBuilder();
                    int itemCount = this.count;
                    // Same singular/plural split as mode 0 with its own wording, but the Bengali
                    // text starts from an empty builder.
                    String bengaliLabel = ColorHashing.appendCount(builder, itemCount, " টা নজরে");
                    String englishLabel = itemCount == 1 ? "1 needs attention" : ComposerSkipUtils.pluralSuffix(itemCount, " need attention");
                    String label = StringResources.pickByLanguage((ExpandState) this.payload, bengaliLabel, englishLabel);
                    d0.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.k(d0.n_2.a, 12, 7);
                    I_2 labelStyle = ((P2_2) composer2.k(Q2_2.a)).m;
                    // The colour is the fixed k0.t_2.c rather than a value read from W_2.a. This
                    // mode opens no layout node and has no closing p(true).
                    M2_2.b(label, modifierPadding, k0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 432, 0, 65528);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                R.p_2 composer3 = (R.p_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer3.y()) {
                    composer3.L();
                } else {
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    d0.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.contentPadding);
                    d0.h_2 verticalAlignment = d0.b_2.p;
                    f0_2 rowPolicy = e0_2.b(z.k_2.a, verticalAlignment, composer3, 48);
                    int keyHash = composer3.P;
                    j0_2 localMap = composer3.m();
                    d0.q_2 modifierComposed = d0.a_2.d(composer3, modifierPadding);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.d0();
                    }
                    R.d_2.T(composer3, B0.j_2.f, rowPolicy);
                    R.d_2.T(composer3, B0.j_2.e, localMap);
                    B0.h_2 setBlock = B0.j_2.g;
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.H(), keyHash)) {
                        ComposerSkipUtils.reconcile(keyHash, composer3, keyHash, setBlock);
                    }
                    R.d_2.T(composer3, B0.j_2.d, modifierComposed);
                    h0_2 rowScope = h0_2.a;
                    F.d_2 circleShape = F.e_2.a;
                    T0_2 colorsLocal = W_2.a;
                    long surfaceColor = ((U_2) composer3.k(colorsLocal)).f;
                    // The surface gets size argument 28, circleShape and colour slot f, and takes
                    // DashboardSingletons.badgeContent as its content argument. Slot f is also
                    // used for the "+N" text.
                    H2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 28), circleShape, surfaceColor, 0L, 0.0F, 0.0F, null, DashboardSingletons.badgeContent, composer3, 12582918, 120);
                    z.c_2.a(composer3, androidx.compose.foundation.layout.c_2.n(modifierCompanion, Dimens.iconTextGap));
                    T0_2 typographyLocal = Q2_2.a;
                    I_2 titleStyle = ((P2_2) composer3.k(typographyLocal)).k;
                    d0.q_2 titleModifier = rowScope.a(modifierCompanion, true);
                    long titleColor = ((U_2) composer3.k(colorsLocal)).i;
                    // payload is cast to String here, so a non-String payload with a mode other
                    // than 0 or 1 throws ClassCastException.
                    M2_2.b((String) this.payload, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65528);
                    // Q is called before the count check and p(false) after it, so both calls
                    // happen whether or not the counter is shown.
                    composer3.Q(-1623735632);
                    int itemCount = this.count;
                    // Shows "+N" for the remaining items beyond the first one
                    if (itemCount > 1) {
                        z.c_2.a(composer3, androidx.compose.foundation.layout.c_2.n(modifierCompanion, Dimens.itemSpacing));
                        // For count 4 this asks concatCount for "+" and 3. Counts of 1 or less
                        // skip both the spacer and the label.
                        String moreLabel = ComposerSkipUtils.concatCount("+", itemCount - 1);
                        I_2 moreStyle = ((P2_2) composer3.k(typographyLocal)).m;
                        M2_2.b(moreLabel, null, ((U_2) composer3.k(colorsLocal)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, composer3, 0, 0, 65530);
                    }
                    composer3.p(false);
                    // Pairs with the composer3.U() above and comes after the p(false) that ends
                    // the counter section.
                    composer3.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
