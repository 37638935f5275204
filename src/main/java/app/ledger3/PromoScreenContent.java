/*
 * Draws one of four button layouts selected by mode. Mode 0 is a padded column with a message and
 * two full-width buttons, modes 1 and 2 are a single button using ButtonColors.b as its shape, and
 * any other mode uses a third button style. onContinue and state are shared by all modes. Mode 0
 * hands onContinue straight to its first button and gives a StateResetter on the state to its
 * second. The other modes wrap both values in an OnboardingAction whose own mode is 1, 2 or 4.
 * Each cached OnboardingAction is rebuilt only when onContinue changes, never when state does.
 */
package app.ledger3;

import O.TextKt;
import app.onboarding.OnboardingAction;
import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.ButtonLabelLambda;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.StateResetter;

public final class PromoScreenContent implements R3.SuspendFunction {
    public final int mode;
    public final R3.ZeroArgFunction onContinue;
    public final ExpandState localizer;
    public final R.MutableState state;

    /**
     * Accepts any mode; values other than 0, 1 and 2 select the default branch.
     */
    public PromoScreenContent(R3.ZeroArgFunction onContinue, R.MutableState state, ExpandState localizer, int mode) {
        this.mode = mode;
        this.onContinue = onContinue;
        this.state = state;
        this.localizer = localizer;
    }

    /**
     * Shortcut for mode 0, with the localizer first.
     */
    public PromoScreenContent(ExpandState localizer, R3.ZeroArgFunction onContinue, R.MutableState state) {
        this.mode = 0;
        this.localizer = localizer;
        this.onContinue = onContinue;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ExpandState localizer = this.localizer;
        R.MutableState state = this.state;
        R3.ZeroArgFunction zeroOnClick = this.onContinue;
        R.ComposerEmpty empty = R.ComposerEmpty2.a;
        switch (this.mode) {
            case 0:
                R.Composer composer = (R.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    d0.ModifierCompanion modifierCompanion = d0.ModifierCompanion.a;
                    d0.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.d);
                    // A column padded by Dimens.d, with a spacing of 10 between the message and
                    // the two buttons.
                    z.MeasurePolicy2 columnMeasurePolicy = z.LayoutKt.a(z.ArrangementKt.g(10), d0.Alignment.r, composer, 6);
                    int key = composer.P;
                    R.ComposerEntry compositionContext = composer.m();
                    d0.Modifier fillModifier = d0.ModifierUtils.d(composer, paddedModifier);
                    B0.ComposeUiNodeCompanion.a.getClass();
                    B0.ComposeUiNodeFactory layoutNodeFactory = B0.ComposeUiNodeKt.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.Updater.T(composer, B0.ComposeUiNodeKt.f, columnMeasurePolicy);
                    R.Updater.T(composer, B0.ComposeUiNodeKt.e, compositionContext);
                    B0.SetBlock setKeyBlock = B0.ComposeUiNodeKt.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), key)) {
                        a2.ComposerSkipUtils.u(key, composer, key, setKeyBlock);
                    }
                    R.Updater.T(composer, B0.ComposeUiNodeKt.d, fillModifier);
                    // The localizer picks between a Bengali and an English message.
                    TextKt.b(
                            StringResources.pickByLanguage(
                                    localizer,
                                    "ফোনের হিসাব এখনই ব্যবহার করুন। এনক্রিপ্টেড ক্লাউড ব্যাকআপ, বলো প্রো বা অন্য ফোন যুক্ত করতে অ্যাকাউন্টে সাইন ইন করুন।",
                                    "Use your books on this phone now. Sign in for encrypted cloud backup, Bolo Pro, or another phone."
                            ),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    d0.Modifier fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // Both mode 0 buttons share full width and this height of 52, so they stack at
                    // equal size.
                    float buttonHeight = 52;
                    d0.Modifier buttonSizeModifier = androidx.compose.foundation.layout.c_2.g(fullWidthModifier, buttonHeight, 0.0F, 2);
                    Z.ComposableLambda composable = Z.ComposableLambdaFactory.b(266018577, new ButtonLabelLambda(16, localizer), composer);
                    // The first button receives onContinue itself, uncached, so a new onContinue
                    // takes effect on the next pass.
                    O.ButtonComponent.b(zeroOnClick, buttonSizeModifier, false, null, null, null, null, null, null, composable, composer, 805306416, 508);
                    composer.Q(143692200);
                    Object lambda = composer.H();
                    // The StateResetter is built only when the slot holds the empty marker, so it
                    // keeps the state object from the first pass at this position.
                    if (lambda == empty) {
                        StateResetter lambda2 = new StateResetter(state, 8);
                        lambda = lambda2;
                        composer.a0(lambda);
                    }
                    R3.ZeroArgFunction zeroArgFunction = (R3.ZeroArgFunction) lambda;
                    composer.p(false);
                    d0.Modifier buttonSizeModifier2 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), buttonHeight, 0.0F, 2);
                    Z.ComposableLambda composable2 = Z.ComposableLambdaFactory.b(-1823772397, new ButtonLabelLambda(17, localizer), composer);
                    // The second button uses ButtonComponent.f rather than b, with the
                    // ButtonLabelLambda mode 17 label.
                    O.ButtonComponent.f(zeroArgFunction, buttonSizeModifier2, false, null, null, null, null, null, null, composable2, composer, 805306422, 508);
                    composer.p(true);
                }
                return unit;
            case 1:
                R.Composer composer2 = (R.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    composer2.Q(-1831539552);
                    // Only onContinue is compared, so the action keeps the state it was built with
                    // until onContinue is replaced.
                    boolean changed = composer2.f(zeroOnClick);
                    Object nextValue = composer2.H();
                    if (changed || nextValue == empty) {
                        OnboardingAction action = new OnboardingAction(zeroOnClick, state, 1);
                        nextValue = action;
                        composer2.a0(nextValue);
                    }
                    R3.ZeroArgFunction buttonAction = (R3.ZeroArgFunction) nextValue;
                    composer2.p(false);
                    Z.ComposableLambda promoSettingsButtonContent = Z.ComposableLambdaFactory.b(500895916, new SettingsButtonContent(0, localizer), composer2);
                    // Passes ButtonColors.b as the fourth argument and null in the slot that mode
                    // 2 fills with colors.
                    O.ButtonComponent.b(buttonAction, null, false, ButtonColors.b, null, null, null, null, null, promoSettingsButtonContent, composer2, 805306368, 502);
                }
                return unit;
            case 2:
                R.Composer composer3 = (R.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    z.PaddingValues paddingValues = O.ButtonDefaults.a;
                    // Colors are derived from the accentColor of the scheme read through
                    // LocalAppColorScheme.
                    O.ButtonColorsState buttonColorsState = O.ButtonDefaults.a(((O.AppColorScheme) composer3.k(O.LocalAppColorScheme.a)).accentColor, 0L, composer3, 14);
                    F.Shape shape3 = ButtonColors.b;
                    composer3.Q(-1831497241);
                    boolean changed2 = composer3.f(zeroOnClick);
                    Object nextValue2 = composer3.H();
                    if (changed2 || nextValue2 == empty) {
                        // Same caching rule as mode 1, but with OnboardingAction mode 2 and the
                        // SettingsButtonContent mode 2 label.
                        OnboardingAction action2 = new OnboardingAction(zeroOnClick, state, 2);
                        nextValue2 = action2;
                        composer3.a0(nextValue2);
                    }
                    R3.ZeroArgFunction actionHandler = (R3.ZeroArgFunction) nextValue2;
                    composer3.p(false);
                    Z.ComposableLambda buttonLabel = Z.ComposableLambdaFactory.b(-1918450909, new SettingsButtonContent(2, localizer), composer3);
                    O.ButtonComponent.b(actionHandler, null, false, shape3, buttonColorsState, null, null, null, null, buttonLabel, composer3, 805306368, 486);
                }
                return unit;
            // Reached for mode 3 and every value outside 0 to 2. It uses OnboardingAction mode 4,
            // so no value of this class's mode maps to OnboardingAction mode 3.
            default:
                R.Composer composer4 = (R.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.L();
                } else {
                    composer4.Q(614492159);
                    boolean changed3 = composer4.f(zeroOnClick);
                    Object nextValue3 = composer4.H();
                    if (changed3 || nextValue3 == empty) {
                        OnboardingAction action3 = new OnboardingAction(zeroOnClick, state, 4);
                        nextValue3 = action3;
                        composer4.a0(nextValue3);
                    }
                    R3.ZeroArgFunction toggle = (R3.ZeroArgFunction) nextValue3;
                    composer4.p(false);
                    Z.ComposableLambda label = Z.ComposableLambdaFactory.b(1427521982, new ActionContent(15, localizer), composer4);
                    // Drawn with ButtonComponent.g and the ActionContent mode 15 label.
                    O.ButtonComponent.g(toggle, null, false, null, null, null, null, null, null, label, composer4, 805306368, 510);
                }
                return unit;
        }
    }
}
