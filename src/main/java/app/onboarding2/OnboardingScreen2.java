/*
 * Draws one screen of a stepped onboarding flow as a single composable body. The outer column
 * holds a header row, a step indicator, a prompt card, optional error, heard-message and
 * recorded-item sections, the step's own content, an optional text input, a count summary and the
 * navigation buttons. Which parts appear depends on the OnboardingState fields and on the current
 * OnboardingStep, whose ordinal selects both the middle content and the button set. Constructor
 * callbacks are only forwarded to child composables, and this code never changes state. Composer
 * groups and layout nodes are opened and closed in strict nesting, so every start call must keep
 * its matching end.
 */
package app.onboarding2;

import C0.w0_2;

import app.components.CommonComponents;
import app.sync2.Shapes;
import app.sync2.StringResources;
import app.sync2.ButtonLabelLambda;
import app.sync2.Dimens;
import app.sync2.ErrorBannerLambda;
import app.sync2.ExpandState;

import O.H2_2;
import O.M2_2;
import O.N0_2;
import O.P2_2;
import O.Q2_2;
import O.U_2;
import O.W_2;

import R.T0_2;
import R.j0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import z.a0_2;
import z.e0_2;
import z.f0_2;
import z.h0_2;
import z.n0_2;

public final class OnboardingScreen2 implements R3.e_2 {
    /**
     * When true, the outer column gets a scroll modifier, and the step-content box is sized from
     * 260 and spacingLarge instead of starting from z.t_2.c().
     */
    public final boolean scrollable;
    public final OnboardingState state;
    public final R3.c_2 onItemClick;
    /**
     * When true, the entry input shows only while state.heard is non-blank.
     */
    public final boolean collapseInput;
    public final R3.c_2 onInput;
    public final R3.a_2 onNext;
    public final R3.a_2 onBack;
    public final R3.a_2 onHeaderButton;
    public final ExpandState expandState;
    public final R3.c_2 onErrorAction;
    public final R3.c_2 onPick;
    public final R3.c_2 onCheck;
    public final R3.a_2 onPromptStart;
    public final R3.a_2 onPromptStop;
    public final R3.a_2 onPromptRetry;
    public final boolean promptEnabled;
    public final R3.a_2 onSkip;

    public OnboardingScreen2(boolean scrollable, OnboardingState state, R3.c_2 onItemClick, boolean collapseInput,
            R3.c_2 onInput, R3.a_2 onNext, R3.a_2 onBack, R3.a_2 onHeaderButton, ExpandState expandState,
            R3.c_2 onErrorAction, R3.c_2 onPick, R3.c_2 onCheck, R3.a_2 onPromptStart, R3.a_2 onPromptStop,
            R3.a_2 onPromptRetry, boolean promptEnabled, R3.a_2 onSkip) {
        this.scrollable = scrollable;
        this.state = state;
        this.onItemClick = onItemClick;
        this.collapseInput = collapseInput;
        this.onInput = onInput;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onHeaderButton = onHeaderButton;
        this.expandState = expandState;
        this.onErrorAction = onErrorAction;
        this.onPick = onPick;
        this.onCheck = onCheck;
        this.onPromptStart = onPromptStart;
        this.onPromptStop = onPromptStop;
        this.onPromptRetry = onPromptRetry;
        this.promptEnabled = promptEnabled;
        this.onSkip = onSkip;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 baseModifier = d0.a_2.b(d0.a_2.b(androidx.compose.foundation.layout.c_2.c, new z.H_2(3, 4)),
                    new z.H_2(3, 3));
            // Each conditional part sits between composer.Q(key) and composer.p(false), so its
            // group exists whether or not the branch runs. Every key is its own constant, and the
            // two calls must stay paired.
            composer.Q(-57085274);
            boolean scrollable = this.scrollable;
            d0.q_2 scrollModifier = scrollable ? n0.a_2.O(modifier, n0.a_2.N(composer)) : modifier;
            composer.p(false);
            d0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.k(baseModifier.g(scrollModifier),
                    Dimens.paddingHorizontal, Dimens.paddingVertical);
            d0.g_2 centerHorizontally = d0.b_2.s;
            z.d_2 top = z.k_2.c;
            z.s_2 columnPolicy = z.r_2.a(top, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // Every row, column and box here is emitted in the same order. U() starts the node.
            // l(nodeFactory) then creates it when composer.O is true, or d0() reuses the existing
            // one. Measure policy, locals, key hash and modifier are set next, and a later
            // composer.p(true) closes the node.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.T(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.T(composer, setLocals, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash is written only while inserting, or when the value from composer.H()
            // differs from columnHash. An unchanged node is not rewritten.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                a2.x_2.u(columnHash, composer, columnHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.T(composer, setModifier, columnMaterialized);
            // The header row spans the full width and centers its children vertically. In order,
            // it holds the optional back icon, the logo, the title column and the header button,
            // and it closes at the p(true) after that button.
            d0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            d0.h_2 centerVertically = d0.b_2.p;
            f0_2 headerPolicy = e0_2.b(z.k_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            j0_2 headerLocals = composer.m();
            d0.q_2 headerMaterialized = d0.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, setMeasurePolicy, headerPolicy);
            R.d_2.T(composer, setLocals, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), headerHash)) {
                a2.x_2.u(headerHash, composer, headerHash, setKeyHash);
            }
            R.d_2.T(composer, setModifier, headerMaterialized);
            h0_2 rowScope = h0_2.a;
            composer.Q(-306741130);
            OnboardingState state = this.state;
            OnboardingStep currentStep = state.step;
            OnboardingStep welcome = OnboardingStep.Welcome;
            R3.a_2 onBack = this.onBack;
            // No back button on the first and the last step
            if (currentStep != welcome && currentStep != OnboardingStep.Done) {
                N0_2.d(onBack, null, false, null, null, OnboardingLambdas.backIcon, composer, 196608, 30);
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifier, Dimens.spacingSmall));
            }
            composer.p(false);
            CommonComponents.logo(0, 3, composer, null, false);
            float spacingLarge = Dimens.spacingLarge;
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifier, spacingLarge));
            d0.q_2 titleModifier = rowScope.a(modifier, true);
            z.s_2 titlePolicy = z.r_2.a(top, d0.b_2.r, composer, 0);
            int titleHash = composer.P;
            j0_2 titleLocals = composer.m();
            d0.q_2 titleMaterialized = d0.a_2.d(composer, titleModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, setMeasurePolicy, titlePolicy);
            R.d_2.T(composer, setLocals, titleLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), titleHash)) {
                a2.x_2.u(titleHash, composer, titleHash, setKeyHash);
            }
            R.d_2.T(composer, setModifier, titleMaterialized);
            T0_2 localTypography = Q2_2.a;
            K0.I_2 titleStyle = ((P2_2) composer.k(localTypography)).g;
            M2_2.b("QuaraNo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 6, 0, 65534);
            // Two variants of the subtitle, a non-English one and English, are handed to
            // StringResources.localizedString, which picks one using the composer. The later
            // button labels work the same way.
            String subtitle = StringResources.localizedString(
                    "\u0986\u09aa\u09a8\u09be\u09b0 AI \u09b9\u09bf\u09b8\u09be\u09ac \u09b8\u09b9\u0995\u09be\u09b0\u09c0",
                    "Your AI bookkeeping assistant", composer);
            K0.I_2 subtitleStyle = ((P2_2) composer.k(localTypography)).n;
            T0_2 localColors = W_2.a;
            M2_2.b(subtitle, null, ((U_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.p(true);
            float spacingSmall = Dimens.spacingSmall;
            // The padding is built as large, small, large, small. The header button uses it with a
            // label from ButtonLabelLambda over expandState and calls onHeaderButton.
            a0_2 headerButtonPadding = new a0_2(spacingLarge, spacingSmall, spacingLarge, spacingSmall);
            ExpandState expandState = this.expandState;
            Z.b_2 headerButtonLabel = Z.g_2.b(847726497, new ButtonLabelLambda(14, expandState), composer);
            N0_2.f(onHeaderButton, null, false, null, null, null, null, headerButtonPadding, null, headerButtonLabel,
                    composer, 805306368, 382);
            composer.p(true);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingLarge));
            OnboardingStep step = state.step;
            EntryScreens.stepIndicator(step, composer, 0);
            // The card body is an OnboardingPrompt built from state and expandState. It is drawn
            // for every step, unlike the sections below it.
            CommonComponents.contentCard(B.q_2.b(modifier, spacingLarge, composer, modifier, 1.0F), 0L, 0L,
                    Z.g_2.b(-1825244732, new OnboardingPrompt(state, expandState), composer), composer, 3078, 6);
            composer.Q(-269987842);
            // isBlank counts whitespace-only text as empty, so an error of "   " shows no banner.
            // The banner's action is wired to onErrorAction.
            if (!kotlin.text.StringsKt.isBlank(state.error)) {
                H2_2.a(B.q_2.b(modifier, spacingSmall, composer, modifier, 1.0F), Shapes.cardShape,
                        ((U_2) composer.k(localColors)).c, 0L, 0.0F, 0.0F, null,
                        Z.g_2.b(412694913, new ErrorBannerLambda(4, state, this.onErrorAction), composer), composer,
                        12582918, 120);
            }
            composer.p(false);
            composer.Q(-269936924);
            String message = state.heard;
            if (!kotlin.text.StringsKt.isBlank(message)) {
                // This card has the same shape as the error banner but uses the y color entry. Its
                // body is the OnboardingPrompt constructor that takes expandState first.
                H2_2.a(B.q_2.b(modifier, spacingSmall, composer, modifier, 1.0F), Shapes.cardShape,
                        ((U_2) composer.k(localColors)).y, 0L, 0.0F, 0.0F, null,
                        Z.g_2.b(-591589576, new OnboardingPrompt(expandState, state), composer), composer, 12582918,
                        120);
            }
            composer.p(false);
            composer.Q(-269913503);
            List recordedItems = state.recordedItems;
            // An empty recordedItems list draws neither the spacer nor the list.
            if (!recordedItems.isEmpty()) {
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingSmall));
                EntryScreens.itemList(recordedItems, onItemClick, composer, 0);
            }
            composer.p(false);
            WeakHashMap insetsCache = n0_2.v;
            n0_2 insets = z.b_2.e(composer);
            W0.b_2 density = (W0.b_2) composer.k(w0_2.f);
            // Any positive value of insets.c.e().d counts as an open keyboard; zero or less counts
            // as closed.
            int keyboardVisible = insets.c.e().d > 0 ? 1 : 0;
            composer.Q(-269888717);
            List balanceEntries = state.wallets;
            // The step content is hidden while the keyboard is open on an input step
            if (keyboardVisible == 0 || !EntryScreens.requiredFields.contains(step)) {
                d0.q_2 contentModifier;
                // The box sizing depends on scrollable. A scrolling column gives it a size from
                // 260 via c_2.g plus padding from spacingLarge via b_2.l, while a fixed column
                // starts from z.t_2.c() and fills the width.
                if (scrollable) {
                    contentModifier = androidx.compose.foundation.layout.b_2.l(
                            androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.foundation.layout.c_2.g(modifier, 260, 0.0F, 2), 1.0F),
                            0.0F, spacingLarge, 1);
                } else {
                    contentModifier = androidx.compose.foundation.layout.c_2.c(z.t_2.c(), 1.0F);
                }
                z0.D_2 boxPolicy = z.o_2.e(d0.b_2.j, false);
                int boxHash = composer.P;
                j0_2 boxLocals = composer.m();
                d0.q_2 boxMaterialized = d0.a_2.d(composer, contentModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                R.d_2.T(composer, setMeasurePolicy, boxPolicy);
                R.d_2.T(composer, setLocals, boxLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxHash)) {
                    a2.x_2.u(boxHash, composer, boxHash, setKeyHash);
                }
                R.d_2.T(composer, setModifier, boxMaterialized);
                // The middle content is chosen by ordinal. 0 gives emptyButton, 1 the
                // business-type picker wired to onPick, 4 the wallet check list wired to onCheck,
                // and 6 doneButton. 2, 3, 5 or any other ordinal gives the speech prompt, driven
                // by listening, working and amplitude plus the prompt callbacks.
                int contentOrdinal = step.ordinal();
                if (contentOrdinal != 0) {
                    if (contentOrdinal != 1) {
                        if (contentOrdinal != 4) {
                            if (contentOrdinal != 6) {
                                composer.Q(-306547862);
                                EntryScreens.speechPrompt(state.listening, state.working, state.amplitude,
                                        onPromptStart, this.onPromptStop, onPromptRetry, promptEnabled, composer, 0);
                                composer.p(false);
                            } else {
                                composer.Q(-306549462);
                                EntryScreens.doneButton(6, composer);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(-306551809);
                            EntryScreens.checkList(balanceEntries, this.onCheck, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(-306554459);
                        EntryScreens.pickerField(app.ledger.BusinessCatalog.businessTypes, this.onPick, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.Q(-306556124);
                    EntryScreens.emptyButton(0, composer);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            composer.Q(-269854275);
            boolean messageBlank = kotlin.text.StringsKt.isBlank(message);
            boolean busy = state.working;
            // Input shows only on steps in requiredFields. There it is hidden only when
            // collapseInput is true and heard is blank: with collapseInput true, heard "" hides it
            // and heard "ok" shows it. With collapseInput false it always shows on those steps.
            if ((!messageBlank || !collapseInput) && EntryScreens.requiredFields.contains(step)) {
                EntryScreens.entryInput(step, busy, onInput, composer, 0);
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingSmall));
            }
            composer.p(false);
            EntryScreens.countSummary(state, composer, 0);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingLarge));
            // The button set is chosen by ordinal: 0 a start button, 1 a next button, 5 the
            // saved-entry button plus a back row, and 6 a continue button. Every other ordinal
            // runs the completeness check and gets next, previous and skip. All of these call
            // onNext.
            int actionOrdinal = step.ordinal();
            R3.a_2 onNext = this.onNext;
            if (actionOrdinal != 0) {
                if (actionOrdinal != 1) {
                    if (actionOrdinal != 5) {
                        if (actionOrdinal != 6) {
                            composer.Q(226066115);
                            // Whether the current step has everything it needs to go on
                            boolean stepComplete;
                            // Only ordinals 2, 3 and 4 reach this check from here. 2 is complete
                            // when shopName is non-blank, 3 follows cashRecorded, and 4 needs a
                            // non-empty wallets list with every entry saved. Paths that break out
                            // of the switch reach stepComplete = true; paths that break decided
                            // keep the value already set.
                            decided: {
                                checks: switch (step.ordinal()) {
                                    case 0:
                                    case 6:
                                        break;
                                    case 1:
                                        if (!((Collection) state.lines).isEmpty()) {
                                            break;
                                        }
                                        stepComplete = false;
                                        break decided;
                                    case 2:
                                        if (!kotlin.text.StringsKt.isBlank(state.shopName)) {
                                            break;
                                        }
                                        stepComplete = false;
                                        break decided;
                                    case 3:
                                        stepComplete = state.cashRecorded;
                                        break decided;
                                    case 4:
                                        if (!balanceEntries.isEmpty()) {
                                            if (balanceEntries.isEmpty()) {
                                                break;
                                            }
                                            // The loop keeps going while entries report
                                            // getSaved(). For [saved, saved] the iterator runs out
                                            // and break checks gives true. For [saved, unsaved]
                                            // the loop stops at the second entry and falls to
                                            // false.
                                            Iterator iterator = balanceEntries.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break checks;
                                                }
                                            } while (((AccountRepository) iterator.next()).getSaved());
                                        }
                                        stepComplete = false;
                                        break decided;
                                    case 5:
                                        stepComplete = EntryScreens.isReadyForFirstEntry(state);
                                        break decided;
                                    default:
                                        // An ordinal outside 0 to 6 throws E3.f_2 instead of
                                        // choosing a value.
                                        throw new E3.f_2(0);
                                }
                                stepComplete = true;
                            }
                            // Both buttons call onNext and get !busy, so they receive false while
                            // state.working is true. A complete step gets the labelled "Done,
                            // next" button. An incomplete one gets a full-width button of height
                            // 56 showing nextLabel.
                            if (stepComplete) {
                                composer.Q(226126689);
                                EntryScreens.labelledButton(StringResources.localizedString(
                                        "\u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7, \u09aa\u09b0\u09c7\u09b0\u099f\u09be",
                                        "Done, next", composer), onNext, !busy, composer, 0, 0);
                                composer.p(false);
                            } else {
                                composer.Q(226274404);
                                N0_2.f(onNext,
                                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                        1.0F), 56, 0.0F, 2), !busy, null, null, null, null, null, null,
                                        OnboardingLambdas.nextLabel, composer, 805306416, 504);
                                composer.p(false);
                            }
                            // Previous and skip share one row arranged by z.k_2.g and centered
                            // vertically. The row closes with p(true) before p(false) ends the
                            // group opened for this branch.
                            d0.q_2 actionsModifier = B.q_2.b(modifier, spacingSmall, composer, modifier, 1.0F);
                            f0_2 actionsPolicy = e0_2.b(z.k_2.g, centerVertically, composer, 54);
                            int actionsHash = composer.P;
                            j0_2 actionsLocals = composer.m();
                            d0.q_2 actionsMaterialized = d0.a_2.d(composer, actionsModifier);
                            B0.i_2 actionsNodeFactory = B0.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(actionsNodeFactory);
                            } else {
                                composer.d0();
                            }
                            R.d_2.T(composer, B0.j_2.f, actionsPolicy);
                            R.d_2.T(composer, B0.j_2.e, actionsLocals);
                            B0.h_2 actionsSetKeyHash = B0.j_2.g;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), actionsHash)) {
                                a2.x_2.u(actionsHash, composer, actionsHash, actionsSetKeyHash);
                            }
                            R.d_2.T(composer, B0.j_2.d, actionsMaterialized);
                            N0_2.g(onBack, null, false, null, null, null, null, null, null,
                                    OnboardingLambdas.previousLabel, composer, 805306368, 510);
                            composer.Q(-306437957);
                            // Skip is left out only on the CashInHand step; previous is always
                            // drawn.
                            if (step != OnboardingStep.CashInHand) {
                                Z.b_2 skipLabel = OnboardingLambdas.skipLabel;
                                N0_2.g(this.onSkip, null, false, null, null, null, null, null, null, skipLabel,
                                        composer, 805306368, 510);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Q(-269806580);
                            EntryScreens.labelledButton(
                                    StringResources.localizedString("\u099a\u09b2\u09c1\u09a8", "Continue", composer),
                                    onNext, false, composer, 0, 4);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(224982448);
                        composer.Q(-269837241);
                        // The saved-entry button appears only when isReadyForFirstEntry(state)
                        // holds. The back row below is drawn either way, ending with a 1-unit
                        // spacer.
                        if (EntryScreens.isReadyForFirstEntry(state)) {
                            EntryScreens.labelledButton(StringResources.localizedString(
                                    "\u09b9\u09bf\u09b8\u09be\u09ac \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \u2014 \u09ac\u0987\u09af\u09bc\u09c7 \u09af\u09be\u0987",
                                    "Entry saved \u2014 open my book", composer), onNext, false, composer, 0, 4);
                        }
                        composer.p(false);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingSmall));
                        d0.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        f0_2 actionsPolicy = e0_2.b(z.k_2.g, centerVertically, composer, 54);
                        int actionsHash = composer.P;
                        j0_2 actionsLocals = composer.m();
                        d0.q_2 actionsMaterialized = d0.a_2.d(composer, actionsModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, setMeasurePolicy, actionsPolicy);
                        R.d_2.T(composer, setLocals, actionsLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), actionsHash)) {
                            a2.x_2.u(actionsHash, composer, actionsHash, setKeyHash);
                        }
                        R.d_2.T(composer, setModifier, actionsMaterialized);
                        N0_2.g(onBack, null, false, null, null, null, null, null, null, OnboardingLambdas.backLabel,
                                composer, 805306368, 510);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifier, 1));
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.Q(-269840884);
                    EntryScreens.labelledButton(
                            StringResources.localizedString("\u09aa\u09b0\u09c7\u09b0 \u09a7\u09be\u09aa", "Next",
                                    composer),
                            onNext, false, composer, 0, 4);
                    composer.p(false);
                }
            } else {
                composer.Q(-269843853);
                EntryScreens.labelledButton(
                        StringResources.localizedString("\u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09bf", "Let's start",
                                composer),
                        onNext, false, composer, 0, 4);
                composer.p(false);
            }
            // A final small spacer follows. Then p(true) closes the outer column opened before the
            // header.
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingSmall));
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
