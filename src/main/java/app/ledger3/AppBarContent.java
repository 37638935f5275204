/*
 * Draws one of two pieces of update UI through the composer passed to g, and the variant field set
 * by each constructor picks which one. Variant 0 emits only the button wired to onCheckUpdate,
 * with a ButtonLabelContent of variant 0 as its label. Variant 1 lays out a padded column with a
 * fixed title, the translated update message, optional notes from the update manifest, and a
 * second button with a ButtonLabelContent of variant 1. In both variants the button is enabled
 * only while busy is false. The two constructors differ only in parameter order, so the order used
 * at the call site decides the variant.
 */
package app.ledger3;

import app.api.UpdateManifest;
import app.sync2.AppUpdateState;
import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import O.M2_2;
import O.P2_2;
import O.Q2_2;

/**
 * All fields are final and are copied into locals at the start of g, so one instance always
 * renders the same variant with the same inputs.
 */
public final class AppBarContent implements R3.e_2 {
    public final R3.a_2 onCheckUpdate;
    public final boolean busy;
    public final AppUpdateState updateState;
    public final ExpandState language;
    /**
     * Only 0 selects the button-only branch; any other value reaches the default branch, which is
     * the column layout.
     */
    public final int variant;

    /**
     * Selects variant 1. It takes language first and onCheckUpdate last, the reverse of the other
     * constructor.
     */
    public AppBarContent(ExpandState language, AppUpdateState updateState, boolean busy, R3.a_2 onCheckUpdate) {
        this.variant = 1;
        this.language = language;
        this.updateState = updateState;
        this.busy = busy;
        this.onCheckUpdate = onCheckUpdate;
    }

    /**
     * Selects variant 0, the button on its own.
     */
    public AppBarContent(R3.a_2 onCheckUpdate, boolean busy, AppUpdateState updateState, ExpandState language) {
        this.variant = 0;
        this.onCheckUpdate = onCheckUpdate;
        this.busy = busy;
        this.updateState = updateState;
        this.language = language;
    }

    /**
     * Returns kotlin.Unit after emitting or skipping content; composerArg must be an R.p_2 and
     * changedArg a Number, or the casts throw.
     */
    @Override // R3.e_2
    public final Object g(Object composerArg, Object changedArg) {
        int variant = this.variant;
        ExpandState language = this.language;
        R3.a_2 onCheckUpdate = this.onCheckUpdate;
        AppUpdateState updateState = this.updateState;
        boolean busy = this.busy;
        switch (variant) {
            case 0: {
                R.p_2 composer = (R.p_2) composerArg;
                // With changedArg 2 the low two bits give 2, so when composer.y() also returns
                // true nothing is emitted and composer.L() runs instead; with changedArg 0 (0 & 3
                // = 0) the button is always emitted.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // The label lambda is wrapped by Z.g_2.b under a fixed key and captures
                    // updateState and language from this instance; !busy is passed as the enabled
                    // flag.
                    O.N0_2.b(onCheckUpdate, null, !busy, ButtonColors.buttonShape, null, null, null, null, null, Z.g_2.b(1734507095, new ButtonLabelContent(updateState, language, 0), composer), composer, 805306368, 498);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    float largeSpace = Dimens.spaceLarge;
                    // The whole column is inset by spaceLarge before it is materialised below.
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, largeSpace);
                    z.s_2 columnPolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
                    int compositeKey = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.q_2 materializedModifier = d0.a_2.d(composer, paddedModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    // composer.U() opens the node, and composer.O chooses between creating it from
                    // nodeFactory and calling d0(). The R.d_2.T calls then apply the column
                    // policy, local map, composite key and modifier, and composer.p(true) closes
                    // the node at the end.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    B0.h_2 setBlock = B0.j_2.f;
                    R.d_2.T(composer, setBlock, columnPolicy);
                    B0.h_2 setBlock2 = B0.j_2.e;
                    R.d_2.T(composer, setBlock2, localMap);
                    B0.h_2 setBlock3 = B0.j_2.g;
                    // The composite key is written only when composer.O is true or the value from
                    // composer.H() differs from compositeKey, so an unchanged key is not written
                    // again.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                        a2.x_2.u(compositeKey, composer, compositeKey, setBlock3);
                    }
                    B0.h_2 setBlock4 = B0.j_2.d;
                    R.d_2.T(composer, setBlock4, materializedModifier);
                    R.T0_2 typographyLocal = Q2_2.a;
                    // A fixed title string drawn with typography style h.
                    M2_2.b("QuaraNo 1.0.3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                    float smallSpace = Dimens.spaceSmall;
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpace));
                    // The message is translated before the blank check, so a message that
                    // translates to blank text also gets the fallback below.
                    String message = StringResources.translate(language, updateState.message);
                    // A blank message falls back to a generic prompt
                    String shownMessage = kotlin.text.StringsKt.isBlank(message)
                            ? StringResources.pickByLanguage(language,
                            "\u09a8\u09a4\u09c1\u09a8 \u09a8\u09bf\u09b0\u09be\u09aa\u09a6 \u09b8\u0982\u09b8\u09cd\u0995\u09b0\u09a3 \u0986\u099b\u09c7 \u0995\u09bf \u09a8\u09be \u09a6\u09c7\u0996\u09c1\u09a8",
                            "Check for a newer secure version") : message;
                    K0.I_2 messageStyle = ((P2_2) composer.k(typographyLocal)).k;
                    R.T0_2 colorSchemeLocal = O.W_2.a;
                    M2_2.b(shownMessage, null, ((O.U_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                    // Only ExpandState.En reads notesEn; every other language reads notesBn. A
                    // null manifest gives no notes in either case.
                    UpdateManifest manifest = updateState.manifest;
                    String notes;
                    if (language == ExpandState.En) {
                        notes = manifest != null ? manifest.notesEn : null;
                    } else {
                        notes = manifest != null ? manifest.notesBn : null;
                    }
                    // Whitespace-only notes are treated like missing ones, so they add neither the
                    // spacer nor the text inside the group below.
                    if (notes == null || kotlin.text.StringsKt.isBlank(notes)) {
                        notes = null;
                    }
                    // The group opened here is closed by composer.p(false) after the if, on both
                    // the notes and the no-notes path.
                    composer.Q(-251920065);
                    if (notes != null) {
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpace));
                        K0.I_2 notesStyle = ((P2_2) composer.k(typographyLocal)).l;
                        M2_2.b(notes, null, ((O.U_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, largeSpace));
                    // Unlike variant 0, this button gets a modifier built from c_2.c with 1.0f and
                    // c_2.g with 54, and its label is ButtonLabelContent variant 1.
                    O.N0_2.b(onCheckUpdate, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 54, 0.0f, 2), !busy, ButtonColors.buttonShape, null, null, null, null, null, Z.g_2.b(-285441817, new ButtonLabelContent(updateState, language, 1), composer), composer, 805306416, 496);
                    // Closes the column node opened by composer.U() above.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
