/*
 * Draws one of four Compose fragments, chosen by the variant that each constructor fixes. Variant
 * 0 is a theme and interface-language chooser, 1 an app lock card, 2 a row read from a page with
 * its amount and a toggle button, and 3 a reminder card with its next date, an optional amount and
 * an optional action button. The four constructors write into the same shared fields, whose
 * meaning depends on the variant, and g casts them back to the type that variant expects. Every
 * branch opens nested layout nodes with the same fixed call sequence on the composer. All visible
 * text is chosen between two languages through StringResources.pickByLanguage using the stored
 * ExpandState.
 */
package app.ledger3;

import O.M2_2;
import O.P2_2;
import O.Q2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.BoundAction;
import app.api.PageRow;
import app.components.CharListFactory;
import app.ledger2.ReminderEntity;
import app.lock.PinScreensKt;
import app.stock.ui.AmountFormatter;
import app.onboarding.OnboardingLambda;
import app.ui.DbUtil;
import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.StateResetter;
import app.sync2.UpdateTheme;
import app.sync2.TextSlotRenderer;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * One instance draws exactly one fragment; g is its single entry point and returns kotlin.Unit in
 * every branch, whether it draws or skips.
 */
public final class ReaderScreenLambda implements R3.e_2 {
    /**
     * Set only by a constructor: 0, 1 and 2 have their own switch cases, and 3 falls to the
     * default branch, which treats extra as a ReminderEntity.
     */
    public final int variant;
    /**
     * Its type depends on the variant: the PageRow for 2, the language-change callback for 0, the
     * R3.c_2 callback that receives the entered PIN for 1, and the ReminderEntity for 3; g casts
     * it without checking, so it must match the variant.
     */
    public final Object extra;
    public final ExpandState language;
    /**
     * Variant 0 reads it as dark theme, 1 as lock on, 2 as row selected and 3 as whether to show
     * the action button.
     */
    public final boolean flag;
    /**
     * Cast in g to R3.a_2 for variants 0, 1 and 2 and to R3.c_2 for variant 3, matching the type
     * each constructor accepts.
     */
    public final kotlin.Function callback;

    /**
     * Page-row variant; onToggle is passed straight to the toggle button, so this class never
     * changes the selection itself.
     */
    public ReaderScreenLambda(PageRow row, ExpandState language, boolean selected, R3.a_2 onToggle) {
        variant = 2;
        extra = row;
        this.language = language;
        flag = selected;
        callback = onToggle;
    }

    /**
     * Theme and language variant; onThemeChange goes to the two theme buttons through
     * OnboardingLambda, and onLanguageChange is stored in extra for both language options.
     */
    public ReaderScreenLambda(ExpandState language, boolean isDark, R3.a_2 onThemeChange, R3.a_2 onLanguageChange) {
        variant = 0;
        this.language = language;
        flag = isDark;
        callback = onThemeChange;
        extra = onLanguageChange;
    }

    /**
     * App lock variant; onClick runs only when the lock is off, and onPinEntered reaches the PIN
     * dialog only when the lock is on.
     */
    public ReaderScreenLambda(boolean lockOn, R3.a_2 onClick, ExpandState language, R3.c_2 onPinEntered) {
        variant = 1;
        flag = lockOn;
        callback = onClick;
        this.language = language;
        extra = onPinEntered;
    }

    /**
     * Reminder variant; onAction is bound to the entry when the button is drawn, so the callback
     * later gets the entry it belongs to.
     */
    public ReaderScreenLambda(boolean showAction, R3.c_2 onAction, ReminderEntity entry, ExpandState language) {
        variant = 3;
        flag = showAction;
        callback = onAction;
        extra = entry;
        this.language = language;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // Fields and shared objects are copied into locals once, before the switch, so every
        // branch reads the same values.
        z.h0_2 rowScope = z.h0_2.a;
        ExpandState lang = language;
        // This value is compared against each result of composer.H() below; an equal result makes
        // the branch build a fresh object and hand it to composer.a0.
        R.T_2 empty = R.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.Function handler = callback;
        boolean flagValue = flag;
        Object payload = extra;
        d0.n_2 baseModifier = d0.n_2.a;
        // Each branch starts with the same test: when the low two bits of o1 equal 2 and
        // composer.y() returns true, only composer.L() runs and nothing is drawn.
        switch (this.variant) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) o;
                    // o1 is cast to Number, so it must be an integer flag value; 3 masks its low
                    // two bits, and for example 6 gives 2 while 7 gives 3.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // The outer column gets spacingLarge padding and spacingMedium between its
                        // two groups, the theme group and the language group.
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, Dimens.spacingLarge);
                        z.b_2 startArrangement = z.k_2.a;
                        z.h_2 columnSpacing = z.k_2.g(Dimens.spacingMedium);
                        d0.g_2 startAlignment = d0.b_2.r;
                        z.s_2 outerColumnPolicy = z.r_2.a(columnSpacing, startAlignment, composer, 6);
                        int outerHash = composer.P;
                        R.j0_2 outerLocals = composer.m();
                        d0.q_2 outerMaterialized = d0.a_2.d(composer, paddedModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        // Node opening order used for every nested node here: composer.U(), then
                        // composer.l with the node factory when composer.O is true, or
                        // composer.d0() otherwise, then the measure policy, the locals, the hash
                        // when needed, and last the modifier.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        R.d_2.T(composer, setMeasurePolicy, outerColumnPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        R.d_2.T(composer, setLocals, outerLocals);
                        B0.h_2 setHash = B0.j_2.g;
                        // The hash setter runs only when composer.O is true or the value from
                        // composer.H() differs from the stored composer.P value, so an unchanged
                        // node skips that write.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), outerHash)) {
                            a2.x_2.u(outerHash, composer, outerHash, setHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        R.d_2.T(composer, setModifier, outerMaterialized);
                        float smallSpacing = Dimens.spacingSmall;
                        // The theme column reuses the node factory and the setters taken above,
                        // with spacingSmall between the title and the button row.
                        z.s_2 themeColumnPolicy = z.r_2.a(z.k_2.g(smallSpacing), startAlignment, composer, 6);
                        int themeHash = composer.P;
                        R.j0_2 themeLocals = composer.m();
                        d0.q_2 themeMaterialized = d0.a_2.d(composer, baseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, setMeasurePolicy, themeColumnPolicy);
                        R.d_2.T(composer, setLocals, themeLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), themeHash)) {
                            a2.x_2.u(themeHash, composer, themeHash, setHash);
                        }
                        R.d_2.T(composer, setModifier, themeMaterialized);
                        ExpandState currentLanguage = language;
                        // The heading comes from the language stored in the field, and both groups
                        // below read it through currentLanguage.
                        String themeTitle = StringResources.pickByLanguage(currentLanguage, "\u09b0\u0999\u09c7\u09b0 \u09ae\u09cb\u09a1", "Theme");
                        R.T0_2 typographyLocal = Q2_2.a;
                        M2_2.b(themeTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P2_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                        z.h_2 rowSpacing = z.k_2.g(smallSpacing);
                        d0.h_2 centerVertical = d0.b_2.o;
                        // The buttons in this row are centred vertically and spaced by the same
                        // spacingSmall as the column.
                        z.f0_2 themeRowPolicy = z.e0_2.b(rowSpacing, centerVertical, composer, 6);
                        int themeRowHash = composer.P;
                        R.j0_2 themeRowLocals = composer.m();
                        d0.q_2 themeRowMaterialized = d0.a_2.d(composer, baseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, setMeasurePolicy, themeRowPolicy);
                        R.d_2.T(composer, setLocals, themeRowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), themeRowHash)) {
                            a2.x_2.u(themeRowHash, composer, themeRowHash, setHash);
                        }
                        R.d_2.T(composer, setModifier, themeRowMaterialized);
                        String lightLabel = StringResources.pickByLanguage(currentLanguage, "\u09b8\u09be\u09a6\u09be", "Light");
                        // Exactly one theme button shows as selected: with isDark false Light gets
                        // true and Dark gets false, and with isDark true the reverse.
                        boolean lightSelected = !flagValue;
                        // Each composer.Q call is matched by a composer.p(false) further on: this
                        // one by the call after the light click is chosen, and the next by the
                        // call after the dark click.
                        composer.Q(902180146);
                        boolean darkFlagChanged = composer.g(flagValue);
                        R3.a_2 onThemeChange = (R3.a_2) handler;
                        // A non-short-circuit OR, so both composer.g and composer.f are always
                        // called, whichever one reports a change.
                        boolean lightChanged = darkFlagChanged | composer.f(onThemeChange);
                        Object lightClick = composer.H();
                        // The click object captures the dark flag, so it must be rebuilt when the
                        // flag or the callback changes; otherwise the object from composer.H() is
                        // reused.
                        if (lightChanged || lightClick == empty) {
                            // OnboardingLambda is built with code 2 for the light button and 3 for
                            // the dark one, and both capture the same flag and callback.
                            lightClick = new OnboardingLambda(flagValue, onThemeChange, 2);
                            composer.a0(lightClick);
                        }
                        R3.a_2 onLightClick = (R3.a_2) lightClick;
                        composer.p(false);
                        app.widgets.DbUtil.toggleButton(lightLabel, lightSelected, onLightClick, composer, 0);
                        String darkLabel = StringResources.pickByLanguage(currentLanguage, "\u09a1\u09be\u09b0\u09cd\u0995", "Dark");
                        composer.Q(902184787);
                        // The dark button repeats the light button's change check under its own Q
                        // key, so each button keeps a separate cached click object.
                        boolean darkChanged = composer.g(flagValue) | composer.f(onThemeChange);
                        Object darkClick = composer.H();
                        if (darkChanged || darkClick == empty) {
                            darkClick = new OnboardingLambda(flagValue, onThemeChange, 3);
                            composer.a0(darkClick);
                        }
                        R3.a_2 onDarkClick = (R3.a_2) darkClick;
                        composer.p(false);
                        // The dark button receives the raw flag as its selected state, the mirror
                        // of lightSelected above.
                        app.widgets.DbUtil.toggleButton(darkLabel, flagValue, onDarkClick, composer, 0);
                        // The two composer.p(true) calls here match the U calls for the theme row
                        // and the theme column, in that order.
                        composer.p(true);
                        composer.p(true);
                        // The language column is a sibling of the theme column inside the outer
                        // column, with the same spacing and alignment.
                        z.s_2 languageColumnPolicy = z.r_2.a(z.k_2.g(smallSpacing), startAlignment, composer, 6);
                        int languageHash = composer.P;
                        R.j0_2 languageLocals = composer.m();
                        d0.q_2 languageMaterialized = d0.a_2.d(composer, baseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, setMeasurePolicy, languageColumnPolicy);
                        R.d_2.T(composer, setLocals, languageLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), languageHash)) {
                            a2.x_2.u(languageHash, composer, languageHash, setHash);
                        }
                        R.d_2.T(composer, setModifier, languageMaterialized);
                        // The language heading uses the same typography entry as the theme
                        // heading, read again through composer.k.
                        M2_2.b(StringResources.pickByLanguage(currentLanguage,
                                "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09ab\u09c7\u09b8 \u09ad\u09be\u09b7\u09be",
                                "Interface language"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((P2_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                        z.f0_2 languageRowPolicy = z.e0_2.b(z.k_2.g(smallSpacing), centerVertical, composer, 6);
                        int languageRowHash = composer.P;
                        R.j0_2 languageRowLocals = composer.m();
                        d0.q_2 languageRowMaterialized = d0.a_2.d(composer, baseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, setMeasurePolicy, languageRowPolicy);
                        R.d_2.T(composer, setLocals, languageRowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), languageRowHash)) {
                            a2.x_2.u(languageRowHash, composer, languageRowHash, setHash);
                        }
                        R.d_2.T(composer, setModifier, languageRowMaterialized);
                        // Both options get the same callback and the current language; each also
                        // gets its own ExpandState value, Bn for the first and En for the second.
                        ExpandState bangla = ExpandState.Bn;
                        R3.a_2 onLanguageSelect = (R3.a_2) payload;
                        // The last argument, 54, is the same for both language options.
                        DbUtil.languageOption("\u09ac\u09be\u0982\u09b2\u09be", bangla, currentLanguage, onLanguageSelect, composer, 54);
                        DbUtil.languageOption("English", ExpandState.En, currentLanguage, onLanguageSelect, composer, 54);
                        // Three composer.p(true) calls match the three U calls still open: the
                        // language row, the language column and the outer column.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // cardPadding serves both as the card's inner padding and as the height of
                        // the spacer under the header row.
                        float cardPadding = Dimens.spacingLarge;
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, cardPadding);
                        z.d_2 topArrangement = z.k_2.c;
                        d0.g_2 startAlignment = d0.b_2.r;
                        // Unlike variant 0, this column passes z.k_2.c as its arrangement and 0 as
                        // its last argument, with no spacing value of its own.
                        z.s_2 outerColumnPolicy = z.r_2.a(topArrangement, startAlignment, composer, 0);
                        int outerHash = composer.P;
                        R.j0_2 outerLocals = composer.m();
                        d0.q_2 outerMaterialized = d0.a_2.d(composer, paddedModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        R.d_2.T(composer, setMeasurePolicy, outerColumnPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        R.d_2.T(composer, setLocals, outerLocals);
                        B0.h_2 setHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), outerHash)) {
                            a2.x_2.u(outerHash, composer, outerHash, setHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        R.d_2.T(composer, setModifier, outerMaterialized);
                        d0.h_2 centerVertical = d0.b_2.p;
                        // The header row holds the text column on the left and the status pill
                        // after it.
                        z.f0_2 headerRowPolicy = z.e0_2.b(z.k_2.a, centerVertical, composer, 48);
                        int headerRowHash = composer.P;
                        R.j0_2 headerRowLocals = composer.m();
                        d0.q_2 headerRowMaterialized = d0.a_2.d(composer, baseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, setMeasurePolicy, headerRowPolicy);
                        R.d_2.T(composer, setLocals, headerRowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), headerRowHash)) {
                            a2.x_2.u(headerRowHash, composer, headerRowHash, setHash);
                        }
                        R.d_2.T(composer, setModifier, headerRowMaterialized);
                        // Only the text column gets the modifier returned by rowScope.a; the pill
                        // after it is drawn with the plain modifier.
                        d0.q_2 weightedModifier = rowScope.a(baseModifier, true);
                        z.s_2 textColumnPolicy = z.r_2.a(topArrangement, startAlignment, composer, 0);
                        int textColumnHash = composer.P;
                        R.j0_2 textColumnLocals = composer.m();
                        d0.q_2 textColumnMaterialized = d0.a_2.d(composer, weightedModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, setMeasurePolicy, textColumnPolicy);
                        R.d_2.T(composer, setLocals, textColumnLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), textColumnHash)) {
                            a2.x_2.u(textColumnHash, composer, textColumnHash, setHash);
                        }
                        R.d_2.T(composer, setModifier, textColumnMaterialized);
                        ExpandState currentLanguage = language;
                        String title = StringResources.pickByLanguage(currentLanguage, "\u0985\u09cd\u09af\u09be\u09aa \u09b2\u0995", "App lock");
                        R.T0_2 typographyLocal = Q2_2.a;
                        M2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P2_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                        String bnHint;
                        String enHint;
                        // The hint depends on the lock state before the language is applied, so
                        // four texts are possible: two states times two languages.
                        if (flagValue) {
                            bnHint = "PIN \u099a\u09be\u09b2\u09c1 \u0986\u099b\u09c7 \u00b7 \u0986\u0999\u09c1\u09b2\u09c7\u09b0 \u099b\u09be\u09aa \u09a5\u09be\u0995\u09b2\u09c7 \u09b8\u09c7\u099f\u09be\u0993 \u099a\u09b2\u09ac\u09c7";
                            enHint = "PIN is on \u00b7 biometrics work when available";
                        } else {
                            bnHint = "\u0995\u09be\u0989\u09a8\u09cd\u099f\u09be\u09b0\u09c7\u09b0 \u09ab\u09cb\u09a8\u09c7 \u09b9\u09bf\u09b8\u09be\u09ac \u0985\u09a8\u09cd\u09af\u09c7\u09b0 \u099a\u09cb\u0996 \u09a5\u09c7\u0995\u09c7 \u09b2\u09c1\u0995\u09bf\u09af\u09bc\u09c7 \u09b0\u09be\u0996\u09c1\u09a8";
                            enHint = "Keep your books private on a shared counter phone";
                        }
                        String hint = StringResources.pickByLanguage(currentLanguage, bnHint, enHint);
                        K0.I_2 hintStyle = ((P2_2) composer.k(typographyLocal)).k;
                        R.T0_2 colorSchemeLocal = O.W_2.a;
                        // The hint gets colour s from the colour scheme and the smaller k
                        // typography, and the mask 65530 differs from the 65534 used for the
                        // title.
                        M2_2.b(hint, null, ((O.U_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hintStyle, composer, 0, 0, 65530);
                        // This p(true) matches the text column's U, so the pill that follows
                        // belongs to the header row.
                        composer.p(true);
                        String bnStatus;
                        String enStatus;
                        if (flagValue) {
                            bnStatus = "\u099a\u09be\u09b2\u09c1";
                            enStatus = "On";
                        } else {
                            bnStatus = "\u09ac\u09a8\u09cd\u09a7";
                            enStatus = "Off";
                        }
                        // The status word follows the same flag-then-language choice as the hint.
                        String status = StringResources.pickByLanguage(currentLanguage, bnStatus, enStatus);
                        long statusColor;
                        // The two Q keys differ by branch, but the single p(false) after the
                        // if/else matches whichever one ran.
                        if (flagValue) {
                            composer.Q(1324122099);
                            // On means the positive colour of the current indicator style; off
                            // falls back to the same s colour the hint uses.
                            statusColor = UpdateTheme.currentIndicatorStyle(composer).positive;
                        } else {
                            composer.Q(1324123263);
                            statusColor = ((O.U_2) composer.k(colorSchemeLocal)).s;
                        }
                        composer.p(false);
                        CharListFactory.pill(status, statusColor, null, composer, 0);
                        // Matches the header row's U; the spacer and the buttons below are direct
                        // children of the outer column.
                        composer.p(true);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, cardPadding));
                        // When the lock is on, a button opens a PIN dialog whose state lives here;
                        // when it is off, a button calls the stored callback straight away.
                        if (flagValue) {
                            composer.Q(-2093805002);
                            composer.Q(902287474);
                            Object dialogVisibleHolder = composer.H();
                            R.T_2 statePolicy = R.T_2.k;
                            if (dialogVisibleHolder == empty) {
                                // Dialog visibility starts false and is created only once, when
                                // composer.H() returns the marker value.
                                dialogVisibleHolder = R.d_2.M(Boolean.FALSE, statePolicy);
                                composer.a0(dialogVisibleHolder);
                            }
                            R.Z_2 dialogVisible = (R.Z_2) dialogVisibleHolder;
                            // The results of B.q_2.c are tested against the same marker, and the
                            // PIN text state starts as an empty string.
                            Object pinTextHolder = B.q_2.c(composer, false, 902289711);
                            if (pinTextHolder == empty) {
                                pinTextHolder = R.d_2.M("", statePolicy);
                                composer.a0(pinTextHolder);
                            }
                            R.Z_2 pinText = (R.Z_2) pinTextHolder;
                            Object pinErrorHolder = B.q_2.c(composer, false, 902291922);
                            if (pinErrorHolder == empty) {
                                // The PIN error state starts false, the same as the dialog
                                // visibility.
                                pinErrorHolder = R.d_2.M(Boolean.FALSE, statePolicy);
                                composer.a0(pinErrorHolder);
                            }
                            R.Z_2 pinError = (R.Z_2) pinErrorHolder;
                            Object openDialogHolder = B.q_2.c(composer, false, 902295546);
                            if (openDialogHolder == empty) {
                                // PageActions captures the three state holders rather than their
                                // values, so creating it once is enough even as the PIN text,
                                // error and visibility change.
                                openDialogHolder = new PageActions((Object) pinText, (Object) pinError, (Object) dialogVisible, 0);
                                composer.a0(openDialogHolder);
                            }
                            R3.a_2 onOpenDialog = (R3.a_2) openDialogHolder;
                            composer.p(false);
                            // The open-dialog button uses ButtonColors.shape, and its label is
                            // drawn by EntryScreenLambda with code 4 and the current language.
                            O.N0_2.f(onOpenDialog,
                                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                    1.0F), 54, 0.0F, 2), false, ButtonColors.shape, null, null, null, null, null,
                                    Z.g_2.b(902770049, new EntryScreenLambda(4, currentLanguage), composer), composer, 805306422, 500);
                            // The dialog is drawn only while dialogVisible holds true; once it
                            // turns false, the next pass skips this block.
                            if ((Boolean) dialogVisible.getValue()) {
                                composer.Q(902311938);
                                Object dismissHolder = composer.H();
                                if (dismissHolder == empty) {
                                    // The dismiss action is built once around dialogVisible with
                                    // code 20 and reused on every later pass.
                                    dismissHolder = new StateResetter(dialogVisible, 20);
                                    composer.a0(dismissHolder);
                                }
                                R3.a_2 onDismiss = (R3.a_2) dismissHolder;
                                composer.p(false);
                                // The entered PIN reaches the callback stored in extra only
                                // through OrderFormContent, which also gets the PIN text,
                                // visibility, error state and language; the other slots get
                                // SettingsScreenContent, TextSlotRenderer and EntryScreenLambda.
                                O.N0_2.a(onDismiss, Z.g_2.b(-1825664896, new OrderFormContent((R3.c_2) payload, pinText, dialogVisible, pinError, currentLanguage), composer), null,
                                        Z.g_2.b(1384673538, new SettingsScreenContent((runtime.MutableState) dialogVisible, currentLanguage, 4), composer), null,
                                        Z.g_2.b(300044676, new TextSlotRenderer(18, currentLanguage), composer),
                                        Z.g_2.b(-242269755, new EntryScreenLambda(currentLanguage, pinText, pinError), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                                        null, composer, 1772598, 0, 16276);
                            }
                            // Matches the composer.Q(-2093805002) that opened the lock-on branch.
                            composer.p(false);
                        } else {
                            composer.Q(-2090806837);
                            d0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                    1.0F), 54, 0.0F, 2);
                            F.d_2 buttonShape = ButtonColors.shape;
                            Z.b_2 buttonContent = Z.g_2.b(1552054746, new EntryScreenLambda(7, currentLanguage), composer);
                            // With the lock off, the button calls the constructor's onClick
                            // directly, and no dialog state is created on this path.
                            O.N0_2.b((R3.a_2) handler, buttonModifier, false, buttonShape, null, null, null, null, null, buttonContent, composer, 805306416, 500);
                            // The context comes from the Android composition local, so this branch
                            // needs an Android composition.
                            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                            int pinState = PinScreensKt.zero;
                            // `kotlin.jvm.internal.Intrinsics.checkNotNullParameter` is called with `context` and the label "ctx". The device
                            // credential check at line 395 runs on that context.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                            // 32768 asks whether a device credential (screen lock) can be used; non-zero means none is set up
                            if (new v2.k_2(new B3.a_2(context, 3)).b(32768) != 0) {
                                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, Dimens.spacingSmall));
                                // The warning appears only when the check above returns non-zero,
                                // so a phone with a screen lock shows only the button.
                                String warning = StringResources.pickByLanguage(currentLanguage,
                                        "\u09ab\u09cb\u09a8\u09c7 \u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09a8 \u09b2\u0995 \u09a8\u09c7\u0987\u0964 PIN \u09ad\u09c1\u09b2\u09c7 \u0997\u09c7\u09b2\u09c7 \u0996\u09be\u09a4\u09be \u0986\u09b0 \u0996\u09cb\u09b2\u09be \u09af\u09be\u09ac\u09c7 \u09a8\u09be\u2014\u0986\u0997\u09c7 \u09ab\u09cb\u09a8\u09c7\u09b0 \u09b2\u0995 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8\u0964",
                                        "This phone has no screen lock. If you forget the PIN there is no way back into the book \u2014 turn on the phone's own lock first.");
                                K0.I_2 warningStyle = ((P2_2) composer.k(typographyLocal)).k;
                                // Drawn in the warning colour of the current indicator style with
                                // the smaller k typography.
                                M2_2.b(warning, null, UpdateTheme.currentIndicatorStyle(composer).warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, warningStyle, composer, 0, 0, 65530);
                            }
                            // Matches composer.Q(-2090806837), the start of the lock-off branch.
                            composer.p(false);
                        }
                        // Matches the outer column's U, so every node this branch opened is
                        // balanced.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // The row takes the full width, modified with 1.0F before spacingMedium
                        // padding is added.
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                1.0F), Dimens.spacingMedium);
                        d0.h_2 centerVertical = d0.b_2.p;
                        z.f0_2 rowPolicy = z.e0_2.b(z.k_2.a, centerVertical, composer, 48);
                        int rowHash = composer.P;
                        R.j0_2 rowLocals = composer.m();
                        d0.q_2 rowMaterialized = d0.a_2.d(composer, paddedModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        R.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        R.d_2.T(composer, setLocals, rowLocals);
                        B0.h_2 setHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowHash)) {
                            a2.x_2.u(rowHash, composer, rowHash, setHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        R.d_2.T(composer, setModifier, rowMaterialized);
                        d0.q_2 weightedModifier = rowScope.a(baseModifier, true);
                        z.d_2 topArrangement = z.k_2.c;
                        // The text column takes the modifier from rowScope.a, and the amount
                        // column after it sits at its own width.
                        z.s_2 textColumnPolicy = z.r_2.a(topArrangement, d0.b_2.r, composer, 0);
                        int textColumnHash = composer.P;
                        R.j0_2 textColumnLocals = composer.m();
                        d0.q_2 textColumnMaterialized = d0.a_2.d(composer, weightedModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, setMeasurePolicy, textColumnPolicy);
                        R.d_2.T(composer, setLocals, textColumnLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), textColumnHash)) {
                            a2.x_2.u(textColumnHash, composer, textColumnHash, setHash);
                        }
                        R.d_2.T(composer, setModifier, textColumnMaterialized);
                        // payload must be the PageRow given to the constructor; row.kind is
                        // localized for the title.
                        PageRow row = (PageRow) payload;
                        String kindLabel = LedgerScreensKt.localizedKind(lang, row.kind);
                        K0.I_2 titleStyle = O.N0_2.j(composer).i;
                        P0.y_2 boldWeight = P0.y_2.l;
                        long titleColor;
                        // The title is drawn in colour s when the row is selected and q when it is
                        // not; the amount below makes the same choice, so both always share one
                        // colour.
                        if (flagValue) {
                            composer.Q(1641101569);
                            titleColor = O.N0_2.h(composer).s;
                        } else {
                            composer.Q(1641103098);
                            titleColor = O.N0_2.h(composer).q;
                        }
                        composer.p(false);
                        M2_2.b(kindLabel, null, titleColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
                                0, 65498);
                        String name = row.partyName;
                        // A null or blank name becomes null, and so does a blank note, before the
                        // two are joined with " · ".
                        String shownName = name == null || kotlin.text.StringsKt.isBlank(name) ? null : name;
                        String note = row.note;
                        String details = F3.n_2.u0(F3.l_2.y0(new String[]{shownName, note == null || kotlin.text.StringsKt.isBlank(note) ? null : note}),
                                " \u00b7 ", null, null, null, 62);
                        composer.Q(1641111389);
                        // Nothing is drawn when the joined text is blank, which the code expects
                        // when both name and note were null or blank.
                        if (!kotlin.text.StringsKt.isBlank(details)) {
                            K0.I_2 detailsStyle = O.N0_2.j(composer).l;
                            M2_2.b(details, null, O.N0_2.h(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                    null, detailsStyle, composer, 0, 3120, 55290);
                        }
                        composer.p(false);
                        composer.Q(1641123582);
                        // A row with no occurredAt gets a note that the entry will be saved under
                        // today's date; nothing here sets the date.
                        if (row.occurredAt == null) {
                            String undatedNote = StringResources.pickByLanguage(lang,
                                    "\u09aa\u09be\u09a4\u09be\u09af\u09bc \u09a4\u09be\u09b0\u09bf\u0996 \u099b\u09bf\u09b2 \u09a8\u09be \u2014 \u0986\u099c\u0995\u09c7\u09b0 \u09a4\u09be\u09b0\u09bf\u0996\u09c7 \u09af\u09be\u09ac\u09c7",
                                    "The page gave no date, so it lands today");
                            K0.I_2 undatedStyle = O.N0_2.j(composer).l;
                            M2_2.b(undatedNote, null, O.N0_2.h(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, undatedStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.Q(1641135646);
                        // The warning pill shows only below 0.75: a confidence of 0.6 shows it,
                        // while 0.75 or 0.9 do not.
                        if (row.confidence < 0.75) {
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, Dimens.spacingTiny));
                            CharListFactory.pill(StringResources.pickByLanguage(lang,
                                    "\u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u09a6\u09c7\u0996\u09c1\u09a8",
                                    "Worth a close look"), UpdateTheme.currentIndicatorStyle(composer).warning, null, composer, 0);
                        }
                        composer.p(false);
                        // Matches the text column's U, so the amount column becomes the row's
                        // second child.
                        composer.p(true);
                        // The amount column aligns its children with d0.b_2.t, unlike the start
                        // alignment d0.b_2.r used by the text column.
                        z.s_2 amountColumnPolicy = z.r_2.a(topArrangement, d0.b_2.t, composer, 48);
                        int amountColumnHash = composer.P;
                        R.j0_2 amountColumnLocals = composer.m();
                        d0.q_2 amountColumnMaterialized = d0.a_2.d(composer, baseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, setMeasurePolicy, amountColumnPolicy);
                        R.d_2.T(composer, setLocals, amountColumnLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), amountColumnHash)) {
                            a2.x_2.u(amountColumnHash, composer, amountColumnHash, setHash);
                        }
                        R.d_2.T(composer, setModifier, amountColumnMaterialized);
                        // row.amountPoisha is formatted by AmountFormatter with null, false and 7,
                        // the same call the reminder branch uses.
                        String amountText = AmountFormatter.formatAmount(row.amountPoisha, null, false, 7);
                        K0.I_2 amountStyle = O.N0_2.j(composer).h;
                        long amountColor;
                        if (flagValue) {
                            composer.Q(1641152801);
                            amountColor = O.N0_2.h(composer).s;
                        } else {
                            composer.Q(1641154330);
                            amountColor = O.N0_2.h(composer).q;
                        }
                        composer.p(false);
                        M2_2.b(amountText, null, amountColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer,
                                196608, 0, 65498);
                        // The button label receives the selected flag and the language, so it
                        // redraws when the selection changes.
                        Z.b_2 toggleLabel = Z.g_2.b(1443845645, new ActionContent2(flagValue, lang, 1), composer);
                        // The button only calls the constructor's onToggle; the new selection
                        // reaches this row when the caller passes a new flag.
                        O.N0_2.g((R3.a_2) handler, null, false, null, null, null, null, null, null, toggleLabel, composer, 805306368, 510);
                        // These two calls match the U calls of the amount column and the row.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // The reminder card takes the full width with spacingLarge padding.
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                1.0F), Dimens.spacingLarge);
                        z.d_2 topArrangement = z.k_2.c;
                        d0.g_2 startAlignment = d0.b_2.r;
                        z.s_2 outerColumnPolicy = z.r_2.a(topArrangement, startAlignment, composer, 0);
                        int outerHash = composer.P;
                        R.j0_2 outerLocals = composer.m();
                        d0.q_2 outerMaterialized = d0.a_2.d(composer, paddedModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        R.d_2.T(composer, setMeasurePolicy, outerColumnPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        R.d_2.T(composer, setLocals, outerLocals);
                        B0.h_2 setHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), outerHash)) {
                            a2.x_2.u(outerHash, composer, outerHash, setHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        R.d_2.T(composer, setModifier, outerMaterialized);
                        z.s_2 textColumnPolicy = z.r_2.a(topArrangement, startAlignment, composer, 0);
                        int textColumnHash = composer.P;
                        R.j0_2 textColumnLocals = composer.m();
                        d0.q_2 textColumnMaterialized = d0.a_2.d(composer, baseModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, setMeasurePolicy, textColumnPolicy);
                        R.d_2.T(composer, setLocals, textColumnLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), textColumnHash)) {
                            a2.x_2.u(textColumnHash, composer, textColumnHash, setHash);
                        }
                        R.d_2.T(composer, setModifier, textColumnMaterialized);
                        // payload must be the ReminderEntity given to the constructor; its title
                        // is drawn first.
                        ReminderEntity entry = (ReminderEntity) payload;
                        String title = entry.title;
                        R.T0_2 typographyLocal = Q2_2.a;
                        M2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P2_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                        String nextDateLabel = StringResources.pickByLanguage(lang, "\u09aa\u09b0\u09c7\u09b0 \u09a4\u09be\u09b0\u09bf\u0996 ",
                                "Next date ");
                        // nextAt is read as epoch milliseconds and converted in the Asia/Dhaka
                        // zone, which is six hours ahead of UTC, so an instant at 20:00 UTC shows
                        // the following day's date.
                        LocalDate date = Instant.ofEpochMilli(entry.nextAt).atZone(ZoneId.of("Asia/Dhaka")).toLocalDate();
                        Number amount = entry.amountPoisha;
                        String amountSuffix;
                        // The suffix is empty when amountPoisha is null or when a2.x_2.l returns
                        // null; otherwise it is the result a2.x_2.l builds from " · " and the
                        // formatted amount.
                        if (amount == null || (amountSuffix = a2.x_2.l(" \u00b7 ", AmountFormatter.formatAmount(amount.longValue(), null, false, 7))) == null) {
                            amountSuffix = "";
                        }
                        // The date enters the text through LocalDate.toString, which gives the ISO
                        // year-month-day form, directly after the label's trailing space.
                        M2_2.b(nextDateLabel + date + amountSuffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P2_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                        // Matches the text column's U; the spacer and button below belong to the
                        // outer column.
                        composer.p(true);
                        composer.Q(-748700143);
                        // The action button and its spacer appear only when showAction is true;
                        // composer.Q and p(false) wrap the block in both cases.
                        if (flagValue) {
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, Dimens.spacingSmall));
                            composer.Q(-748696116);
                            R3.c_2 onAction = (R3.c_2) handler;
                            // The click object is rebuilt when either the callback or the entry
                            // changes, so a reused object never points to an old entry.
                            boolean changed = composer.f(onAction) | composer.f(entry);
                            Object clickHolder = composer.H();
                            if (changed || clickHolder == empty) {
                                // BoundAction with code 3 holds the entry and the callback, and it
                                // is handed to the button as a plain R3.a_2.
                                clickHolder = new BoundAction(3, entry, onAction);
                                composer.a0(clickHolder);
                            }
                            R3.a_2 onClick = (R3.a_2) clickHolder;
                            composer.p(false);
                            // The button draws a WalletButtonContent label with code 23 and the
                            // language.
                            O.N0_2.f(onClick,
                                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                    1.0F), 48, 0.0F, 2), false, null, null, null, null, null, null,
                                    Z.g_2.b(2002179276, new WalletButtonContent(23, lang), composer), composer, 805306416, 508);
                        }
                        composer.p(false);
                        // Matches the outer column's U, the last node open in this branch.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
