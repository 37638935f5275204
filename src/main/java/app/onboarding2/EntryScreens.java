package app.onboarding2;

import app.ledger.BusinessCatalog;
import app.ledger.ShopType;
import app.ledger2.MobileWalletFees;
import app.onboarding.AuthViewModel;
import app.sync2.ExpandState;
import app.sync2.MainViewModel;
import app.sync2.StringResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The onboarding screen's form composables: the screen itself (mainContent, the body being
 * OnboardingScreen2), the step indicator, the content of each step (welcome, business types,
 * wallets, the microphone prompt, done), the typed input, the recorded items, the counts and the
 * labelled button.
 */
public final class EntryScreens {
    /** The steps answered by typing or speaking: they show the input field (the wallets step asks each balance). */
    public static final Set requiredFields = Collections.unmodifiableSet(EnumSet.of(OnboardingStep.ShopName,
            OnboardingStep.OpeningCash, OnboardingStep.Wallets, OnboardingStep.FirstEntry));

    /**
     * Holds only static composables, so it is never instantiated.
     */
    private EntryScreens() {
    }

    /**
     * The onboarding screen: its body (OnboardingScreen2) with the view model's actions in the
     * places the body takes them. A fresh install has no shop row, and only sign-in stores it
     * (AuthViewModel.completeSignIn) while the steps after Welcome write to it: there "Let's start"
     * opens the phone sign-in first, and once signed in onboarding goes on (the root goes home
     * when the server says it is done).
     */
    public static final void mainContent(OnboardingState state, Object modifier, Function1 onSelectMode,
            Function1 onSelectShopType, Function1 onToggleWallet, Function0 onNext, Function0 onSkip, Function0 onBack,
            Function0 onToggleLanguage, Function1 onDeleteItem, Function1 onCorrectSpokenDetail, Function0 onMicTap,
            Function0 onStopListening, Function0 onRetry, Function1 onTyped, boolean enabled, R.Composer composer,
            int changed, int changed1) {
        R.p_2 c = (R.p_2) composer;
        // Each composable here opens a group under its own fixed key and closes it with c.p(false)
        // at the end on every path. Keep the two calls paired when adding early returns.
        c.Q(-1424707183);
        ExpandState language = (ExpandState) c.k(StringResources.LocalLanguage);
        composehost.Composer host = (composehost.Composer) composer;
        // The sign-in view model is scoped to the nearest owner of this composition.
        androidx.lifecycle.ViewModelStoreOwner owner = T1.b_2.a(composer);
        AuthViewModel auth = (AuthViewModel) n2.u_2.V(AuthViewModel.class, owner, C4.d_2.I(owner, composer), S1.a_2.b, composer);
        // The main view model is scoped to the host activity, so this screen reads the same shop
        // state as the rest of the app.
        androidx.lifecycle.ViewModelStoreOwner activity = StringResources.findHostActivity(
                (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        MainViewModel main = (MainViewModel) n2.u_2.V(MainViewModel.class, activity, C4.d_2.I(activity, composer), S1.a_2.b, composer);
        // Being signed in means the shop row exists: before sign-in stores it, the flow gives
        // null.
        boolean signedIn = composehost.Effects.collectAsState(host, main.shop).getValue() != null;
        // A remembered flag, false at first, that survives recomposition. It only decides whether
        // the sign-in form is shown.
        composehost.State signingIn = (composehost.State) host.remember(false, () -> new composehost.State(Boolean.FALSE));
        // On Welcome with no shop row, the step's button opens sign-in instead of advancing. With
        // a shop row, it advances as usual.
        Function0 next = state.step == OnboardingStep.Welcome && !signedIn ? () -> {
            signingIn.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        } : onNext;
        // The form shows only while asked for and not yet signed in. Once the shop row arrives, it
        // goes away even if the flag is still true.
        if ((Boolean) signingIn.getValue() && !signedIn) {
            AuthViewModel.Ui authState = (AuthViewModel.Ui) composehost.Effects.collectAsState(host, auth.getUiState()).getValue();
            v2.e_2.k(authState, () -> {
                // Dismissing the form clears the flag, so the next press of the button opens it
                // again.
                signingIn.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, (R3.e_2) (phone, onSent) -> {
                auth.sendOtp((String) phone, (Function0) onSent);
                return kotlin.Unit.INSTANCE;
            }, (R3.e_2) (phone, code) -> {
                auth.verifyOtp((String) phone, (String) code, onboardingDone -> {
                    // If the server says onboarding is already done, the step is not advanced; the
                    // root goes home instead. Otherwise onboarding goes on past Welcome.
                    if (!onboardingDone) {
                        onNext.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        }
        // The body gets the wrapped button action, so the sign-in detour above is invisible to it.
        new OnboardingScreen2(true, state, fn1(onDeleteItem), false, fn1(onTyped), fn0(next), fn0(onBack),
                fn0(onToggleLanguage), language, fn1(onCorrectSpokenDetail), fn1(onSelectShopType), fn1(onToggleWallet),
                fn0(onMicTap), fn0(onStopListening), fn0(onRetry), enabled, fn0(onSkip)).g(c, 0);
        // The body's content slot of the wallets step holds its chips: the balance it asks is spoken through the
        // same microphone prompt as the other steps' answers.
        if (state.step == OnboardingStep.Wallets) {
            speechPrompt(state.listening, state.working, state.amplitude, fn0(onMicTap), fn0(onStopListening), fn0(onRetry),
                    enabled, c, 0);
        }
        c.p(false);
    }

    /** "Step n of 6": Welcome is not counted. */
    public static final void stepIndicator(OnboardingStep step, R.Composer composer, int changed) {
        R.p_2 c = (R.p_2) composer;
        c.Q(-1180373934);
        // Done's ordinal, 6, is the total. Business shows "Step 1 of 6" and Done shows "Step 6 of
        // 6".
        int last = OnboardingStep.Done.ordinal();
        if (step != OnboardingStep.Welcome) {
            text(StringResources.localizedString("ধাপ " + step.ordinal() + "/" + last,
                    "Step " + step.ordinal() + " of " + last, c), c);
        }
        c.p(false);
    }

    /** The welcome step's content: the assistant introduces itself; the step's button goes on. */
    public static final void emptyButton(int changed, R.Composer composer) {
        R.p_2 c = (R.p_2) composer;
        c.Q(1713640577);
        text(StringResources.localizedString("কথা বলে বা লিখে আপনার দোকানের হিসাব শুরু করুন",
                "Start your shop's book by speaking or typing", c), c);
        c.p(false);
    }

    /** The last step's content: the book is ready. */
    public static final void doneButton(int changed, R.Composer composer) {
        R.p_2 c = (R.p_2) composer;
        c.Q(-2133021436);
        text(StringResources.localizedString("আপনার হিসাবের খাতা তৈরি", "Your book is ready", c), c);
        c.p(false);
    }

    /** The business step: one chip for each business type; pressing one hands it to onPick. */
    public static final void pickerField(List options, Function1 onPick, R.Composer composer, int changed) {
        R.p_2 c = (R.p_2) composer;
        c.Q(-520195873);
        ExpandState language = (ExpandState) c.k(StringResources.LocalLanguage);
        // Null options fall back to the full catalog of business types.
        List types = options != null ? options : BusinessCatalog.businessTypes;
        for (Object option : types) {
            ShopType type = (ShopType) option;
            // Each chip's group is keyed by its type's id, so chips keep their own state when the
            // list changes.
            c.Q(type.id.hashCode());
            chip(StringResources.pick(language, type.nameBn, type.nameEn), false, () -> onPick.invoke(type), c);
            c.p(false);
        }
        c.p(false);
    }

    /**
     * The wallets step: one chip for each mobile-money operator with a fee preset, checked when the
     * shop has named its wallet; pressing it hands the operator to onCheck.
     */
    public static final void checkList(List wallets, Function1 onCheck, R.Composer composer, int changed) {
        R.p_2 c = (R.p_2) composer;
        c.Q(1093360437);
        // Only operators with a fee preset get a chip. A wallet whose operator is not in the table
        // is never shown here.
        for (Object key : ((Map) MobileWalletFees.feeTable).keySet()) {
            String operator = (String) key;
            boolean checked = false;
            for (Object wallet : wallets) {
                // Matching ignores case, so a wallet stored with its operator in other letter case
                // still checks the chip. Any one matching wallet is enough.
                checked |= operator.equalsIgnoreCase(((AccountRepository) wallet).getOperator());
            }
            c.Q(operator.hashCode());
            chip(operator, checked, () -> onCheck.invoke(operator), c);
            c.p(false);
        }
        c.p(false);
    }

    /** The items recorded so far, each with its detail and a button that hands it to onItemClick (delete). */
    public static final void itemList(List items, Function1 onItemClick, R.Composer composer, int changed) {
        R.p_2 c = (R.p_2) composer;
        c.Q(-1958006345);
        String delete = StringResources.localizedString("মুছুন", "Delete", c);
        for (Object entry : items) {
            OnboardingItem item = (OnboardingItem) entry;
            // Each item's group is keyed by its id, so deleting one item does not move the state
            // of the others.
            c.Q(String.valueOf(item.id).hashCode());
            text(item.label, c);
            // Items with a null or empty detail show only their label.
            if (item.detail != null && !item.detail.isEmpty()) {
                text(item.detail, c);
            }
            O.N0_2.g(fn0(() -> onItemClick.invoke(item)), null, false, null, null, null, null, null, null,
                    label(delete, c), c, 0, 510);
            c.p(false);
        }
        c.p(false);
    }

    /**
     * The microphone prompt of the spoken steps: while listening the button stops it, otherwise it
     * starts it; while the answer is worked on, a line says so, and retry starts again.
     */
    public static final void speechPrompt(boolean listening, boolean working, float level, Function0 onStart,
            Function0 onStop, Function0 onRetry, boolean enabled, R.Composer composer, int changed) {
        R.p_2 c = (R.p_2) composer;
        c.Q(-1648217553);
        if (working) {
            text(StringResources.localizedString("বুঝে নিচ্ছি…", "Working on it…", c), c);
        }
        if (listening) {
            // Stop is always enabled, so a running session can be ended even while the screen is
            // disabled.
            O.N0_2.b(fn0(onStop), null, true, null, null, null, null, null, null,
                    label(StringResources.localizedString("থামুন", "Stop", c), c), c, 0, 508);
        } else {
            // Speak and retry are disabled while the answer is being worked on, so no second
            // session starts over the first.
            O.N0_2.b(fn0(onStart), null, enabled && !working, null, null, null, null, null, null,
                    label(StringResources.localizedString("বলুন", "Speak", c), c), c, 0, 508);
            O.N0_2.g(fn0(onRetry), null, enabled && !working, null, null, null, null, null, null,
                    label(StringResources.localizedString("আবার চেষ্টা করুন", "Try again", c), c), c, 0, 508);
        }
        c.p(false);
    }

    /**
     * The typed answer of a step: a field named for what the step asks, and a button that hands the
     * text to onInput and empties the field.
     */
    public static final void entryInput(OnboardingStep step, boolean busy, Function1 onInput, R.Composer composer,
            int changed) {
        R.p_2 c = (R.p_2) composer;
        c.Q(-877305286);
        // The typed text is created once for this call site. It stays across recompositions and is
        // emptied only after a send.
        Object remembered = c.H();
        if (remembered == R.l_2.a) {
            remembered = R.d_2.M("", null);
            c.a0(remembered);
        }
        composehost.State typed = (composehost.State) remembered;
        String hint;
        if (step == OnboardingStep.ShopName) {
            hint = StringResources.localizedString("দোকানের নাম", "Shop name", c);
        } else if (step == OnboardingStep.OpeningCash) {
            hint = StringResources.localizedString("হাতে নগদ টাকা", "Cash in hand", c);
        } else if (step == OnboardingStep.Wallets) {
            hint = StringResources.localizedString("ওয়ালেটে কত টাকা", "Wallet balance", c);
        } else {
            hint = StringResources.localizedString("প্রথম হিসাব লিখুন", "Type your first entry", c);
        }
        String value = (String) typed.getValue();
        material.TextFieldKt.outlinedTextField(value, (Function1) text -> {
            typed.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, null, !busy, false, null, fieldLabel(hint, c), null, null, null, null, null, null, false, null, null, null, true,
                1, 1, null, null, null, c, 0, 0, 0, 0);
        O.N0_2.b(fn0(() -> {
            // The trimmed text is handed on before the field is emptied. "  12 " is sent as "12".
            onInput.invoke(((String) typed.getValue()).trim());
            typed.setValue("");
            return kotlin.Unit.INSTANCE;
        }), null, !busy && !value.trim().isEmpty(), null, null, null, null, null, null,
                label(StringResources.localizedString("লিখে দিন", "Send", c), c), c, 0, 508);
        c.p(false);
    }

    /** What the book holds so far: customers, suppliers, products and entries. */
    public static final void countSummary(OnboardingState state, R.Composer composer, int changed) {
        R.p_2 c = (R.p_2) composer;
        c.Q(406212370);
        // With every count at zero, nothing is shown. One recorded customer is enough to show the
        // whole line.
        if (state.customerCount + state.supplierCount + state.productCount + state.entryCount > 0) {
            text(StringResources.localizedString(
                    "কাস্টমার " + state.customerCount + " · সাপ্লায়ার " + state.supplierCount + " · পণ্য "
                            + state.productCount + " · হিসাব " + state.entryCount,
                    "Customers " + state.customerCount + " · Suppliers " + state.supplierCount + " · Products "
                            + state.productCount + " · Entries " + state.entryCount, c), c);
        }
        c.p(false);
    }

    /** The first-entry step can be left once its entry is saved. */
    public static final boolean isReadyForFirstEntry(OnboardingState state) {
        return state.firstEntrySaved;
    }

    /** A full-width button with its text; enabled unless bit 2 of the defaults says it takes its default (true). */
    public static final void labelledButton(String text, Function0 onClick, boolean enabled, R.Composer composer,
            int changed, int defaults) {
        R.p_2 c = (R.p_2) composer;
        c.Q(-1950093455);
        // Bit value 4 set means the caller left enabled at its default, so the button is enabled
        // whatever the parameter holds.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        O.N0_2.b(fn0(onClick), null, isEnabled, null, null, null, null, null, null, label(text, c), c, 0, 508);
        c.p(false);
    }

    private static void text(String value, R.p_2 c) {
        O.M2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                131070);
    }

    private static void chip(String name, boolean selected, Function0 onClick, R.p_2 c) {
        // The chip's content is keyed by the name's hash, so two chips with the same name share a
        // key.
        O.T_2.a(selected, fn0(onClick), Z.g_2.b(name.hashCode(), (R3.e_2) (cc, ch) -> {
            text(name, (R.p_2) cc);
            return kotlin.Unit.INSTANCE;
        }, c), null, true, null, null, null, null, null, null, null, c, 0, 0, 0);
    }

    /** A button's content: its text. */
    private static Z.b_2 label(String value, R.p_2 c) {
        // Button content takes a scope as well as the composer and flags, hence three arguments
        // here. fieldLabel below takes two.
        return Z.g_2.b(value.hashCode(), (Function3) (scope, cc, ch) -> {
            text(value, (R.p_2) cc);
            return kotlin.Unit.INSTANCE;
        }, c);
    }

    /** A text field's label: its text (a slot of two arguments, the composer and the changed flags). */
    private static Z.b_2 fieldLabel(String value, R.p_2 c) {
        return Z.g_2.b(value.hashCode(), (R3.e_2) (cc, ch) -> {
            text(value, (R.p_2) cc);
            return kotlin.Unit.INSTANCE;
        }, c);
    }

    private static R3.a_2 fn0(Function0 f) {
        // Wraps f only when it is not already of the needed type. An instance that already is one
        // is passed through unchanged.
        return f instanceof R3.a_2 ? (R3.a_2) f : f::invoke;
    }

    private static R3.c_2 fn1(Function1 f) {
        return f instanceof R3.c_2 ? (R3.c_2) f : f::invoke;
    }
}
