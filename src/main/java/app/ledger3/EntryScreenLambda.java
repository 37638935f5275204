/*
 * Holds composable bodies for an entry screen's PIN and two-field forms, picked by variant. d
 * draws one button label in one of two languages, while g draws a button enabled by the value
 * state, a PIN field with a wrong-PIN line, or a row of two text fields. The change handlers are
 * created only when the composer hands back its empty marker and are reused after that, so each
 * one stays bound to the states it was built with.
 */
package app.ledger3;

import O.M2_2;
import O.P2_2;
import O.Q2_2;
import helpers.ComposerSkipUtils;
import app.sync2.StringResources;
import app.sync2.ButtonLabelLambda;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.StateResetter;
import app.sync2.TextSlotRenderer;
import util.DbUtil;

public final class EntryScreenLambda implements R3.e_2, R3.f_2 {
    public final int variant;
    /**
     * Read as a String in variant 1, variant 2 and the default branch of g, and handed to
     * DbUtil.isBlank in variant 0.
     */
    public final R.Z_2 valueState;
    public final ExpandState resources;
    /**
     * Holds a Boolean in variant 1, where it gates the wrong-PIN line, but a String in variant 2
     * and the default branch, where it backs the second field; callers must pass the matching
     * kind.
     */
    public final R.Z_2 flagState;

    public EntryScreenLambda(int variant, ExpandState resources, R.Z_2 valueState, R.Z_2 flagState) {
        this.variant = variant;
        this.valueState = valueState;
        this.resources = resources;
        this.flagState = flagState;
    }

    /**
     * The two three-argument overloads fix the variant by argument order: ExpandState first gives
     * variant 1, the two states first give variant 0.
     */
    public EntryScreenLambda(ExpandState resources, R.Z_2 valueState, R.Z_2 flagState) {
        this.variant = 1;
        this.resources = resources;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    public EntryScreenLambda(R.Z_2 valueState, R.Z_2 flagState, ExpandState resources) {
        this.variant = 0;
        this.valueState = valueState;
        this.flagState = flagState;
        this.resources = resources;
    }

    /**
     * Variants 4 and 7 are the app-lock card's button labels (drawn through d): 4 turns the lock
     * off, 7 sets a PIN; neither reads the states.
     */
    public EntryScreenLambda(int variant, ExpandState resources) {
        // Leaves both states null; d never reads them, while every branch of g does.
        this(variant, resources, null, null);
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // Bits 1 and 16 are tested: the L branch runs only when bit 16 is set and bit 1 is clear,
        // as with 16, and y() is true; 17 or 0 always draw the label.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            // Any variant other than 4 gets the PIN label, and StringResources.pick chooses
            // between the Bengali text and the English one using resources.
            String label = this.variant == 4
                    ? StringResources.pick(this.resources, "\u09b2\u0995 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8", "Turn the lock off")
                    : StringResources.pick(this.resources, "\u09ea \u09b8\u0982\u0996\u09cd\u09af\u09be\u09b0 PIN \u09b8\u09c7\u099f \u0995\u09b0\u09c1\u09a8", "Set a 4-digit PIN");
            M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        d0.n_2 modifierCompanion = d0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        R.Z_2 flagState = this.flagState;
        ExpandState expandState = this.resources;
        R.T_2 composerEmpty = R.l_2.a;
        R.Z_2 valueState = this.valueState;
        switch (this.variant) {
            case 0: {
                R.p_2 composer = (R.p_2) composerArg;
                // The L branch runs only when the low two bits are exactly 2 and y() is true; 0, 1
                // or 3 in those bits always draw.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // The button is enabled unless DbUtil.isBlank reports valueState as blank.
                    boolean enabled = !DbUtil.isBlank(valueState);
                    composer.Q(-993411731);
                    Object remembered = composer.H();
                    // The StateResetter is built only when H() returns the same R.l_2.a marker,
                    // and is then passed to a0; any other object returned is reused as onClick, so
                    // the handler keeps the flagState it was first built with.
                    if (remembered == composerEmpty) {
                        remembered = new StateResetter(flagState, 16);
                        composer.a0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.p(false);
                    O.N0_2.g(onClick, null, enabled, null, null, null, null, null, null, Z.g_2.b(-192253896, new ButtonLabelLambda(29, expandState), composer), composer, 805306374, 506);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 1: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Variants 1, 2 and the default set up their node in the same order: measure
                    // policy, local map, key hash if needed, then modifier.
                    z.s_2 measurePolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
                    int keyHash = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.q_2 modifier = d0.a_2.d(composer, modifierCompanion);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.U();
                    // nodeFactory is handed to l only while O is true; otherwise d0 is called
                    // instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.T(composer, B0.j_2.f, measurePolicy);
                    R.d_2.T(composer, B0.j_2.e, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    // The key hash is applied when O is true or when H() differs from keyHash
                    // boxed as an Integer, so an unchanged hash is not applied again.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        ComposerSkipUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.T(composer, B0.j_2.d, modifier);
                    String pin = (String) valueState.getValue();
                    // This field uses transformation Q0.t_2 and options G.X_2(8, 0, 123), while
                    // the fields in the other branches pass 4 as the first option.
                    Q0.t_2 transformation = new Q0.t_2();
                    G.X_2 options = new G.X_2(8, 0, 123);
                    composer.Q(1185935799);
                    Object remembered = composer.H();
                    if (remembered == composerEmpty) {
                        // BudgetDao is given both valueState and flagState, so one remembered
                        // handler holds the PIN text and the wrong-PIN flag together.
                        remembered = new BudgetDao(valueState, flagState, 0);
                        composer.a0(remembered);
                    }
                    R3.c_2 onValueChange = (R3.c_2) remembered;
                    composer.p(false);
                    O.b2_2.a(pin, onValueChange, null, false, false, null, Z.g_2.b(264948821, new TextSlotRenderer(19, expandState), composer), null, null, null, null, null, null, false, transformation, options, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8208316);
                    composer.Q(1185954002);
                    // The spacer and the wrong-PIN text appear only while flagState is true; their
                    // color and style are read through composer.k from O.W_2.a and Q2_2.a.
                    if (((Boolean) flagState.getValue()).booleanValue()) {
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacing));
                        M2_2.b(StringResources.pick(expandState, "পিন ভুল হয়েছে।", "Wrong PIN."), null, ((O.U_2) composer.k(O.W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(Q2_2.a)).k, composer, 0, 0, 65530);
                    }
                    // Each Q(...) in this method is closed by a p(false) and each node opened
                    // after U() by a p(true); this p(false) matches Q(1185954002) whether or not
                    // the message was drawn, so it must stay outside the if.
                    composer.p(false);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 2: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    z.b_2 arrangement = z.k_2.a;
                    // Row spacing here is Dimens.spacing, against 12 in the default branch, and
                    // the trailing int is 6 in both, against 0 in variant 1.
                    z.s_2 measurePolicy = z.r_2.a(z.k_2.g(Dimens.spacing), d0.b_2.r, composer, 6);
                    int keyHash = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.q_2 modifier = d0.a_2.d(composer, modifierCompanion);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.T(composer, B0.j_2.f, measurePolicy);
                    R.d_2.T(composer, B0.j_2.e, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        ComposerSkipUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.T(composer, B0.j_2.d, modifier);
                    String firstValue = (String) valueState.getValue();
                    d0.q_2 firstModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    composer.Q(420631328);
                    Object firstRemembered = composer.H();
                    if (firstRemembered == composerEmpty) {
                        // The first field edits valueState through StateSetterLambda 9 and the
                        // second edits flagState through 10, so flagState must hold a String in
                        // this variant.
                        firstRemembered = new StateSetterLambda(valueState, 9);
                        composer.a0(firstRemembered);
                    }
                    R3.c_2 firstOnChange = (R3.c_2) firstRemembered;
                    composer.p(false);
                    O.b2_2.a(firstValue, firstOnChange, firstModifier, false, false, null, Z.g_2.b(-2117989846, new FormLabelContent(15, expandState), composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    String secondValue = (String) flagState.getValue();
                    G.X_2 options = new G.X_2(4, 0, 123);
                    d0.q_2 secondModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    composer.Q(420642229);
                    Object secondRemembered = composer.H();
                    if (secondRemembered == composerEmpty) {
                        secondRemembered = new StateSetterLambda(flagState, 10);
                        composer.a0(secondRemembered);
                    }
                    R3.c_2 secondOnChange = (R3.c_2) secondRemembered;
                    composer.p(false);
                    // Only the second field gets options G.X_2(4, 0, 123), and it gets its
                    // FormLabelContent 17 slot in a later parameter position than the label slot.
                    O.b2_2.a(secondValue, secondOnChange, secondModifier, false, false, null, Z.g_2.b(-379207263, new FormLabelContent(16, expandState), composer), null, null, null, null, null, Z.g_2.b(198112302, new FormLabelContent(17, expandState), composer), false, null, options, null, true, 0, 0, null, null, null, composer, 1573296, 12779904, 0, 8220600);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            default: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // This branch serves every variant other than 0, 1 and 2, with a fixed spacing
                    // of 12 between the two fields.
                    z.s_2 measurePolicy = z.r_2.a(z.k_2.g(12), d0.b_2.r, composer, 6);
                    int keyHash = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.q_2 modifier = d0.a_2.d(composer, modifierCompanion);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.T(composer, B0.j_2.f, measurePolicy);
                    R.d_2.T(composer, B0.j_2.e, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        ComposerSkipUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.T(composer, B0.j_2.d, modifier);
                    String firstValue = (String) valueState.getValue();
                    d0.q_2 firstModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    composer.Q(941739543);
                    Object firstRemembered = composer.H();
                    if (firstRemembered == composerEmpty) {
                        firstRemembered = new StateSetterLambda(valueState, 15);
                        composer.a0(firstRemembered);
                    }
                    R3.c_2 firstOnChange = (R3.c_2) firstRemembered;
                    composer.p(false);
                    // Unlike variant 2, each field here takes two FormLabelContent slots: 24 and
                    // 25 for this one, 26 and 27 for the second.
                    O.b2_2.a(firstValue, firstOnChange, firstModifier, false, false, null, Z.g_2.b(853630635, new FormLabelContent(24, expandState), composer), Z.g_2.b(-34406902, new FormLabelContent(25, expandState), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
                    String secondValue = (String) flagState.getValue();
                    G.X_2 options = new G.X_2(4, 0, 123);
                    d0.q_2 secondModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    composer.Q(941753592);
                    Object secondRemembered = composer.H();
                    if (secondRemembered == composerEmpty) {
                        secondRemembered = new StateSetterLambda(flagState, 16);
                        composer.a0(secondRemembered);
                    }
                    R3.c_2 secondOnChange = (R3.c_2) secondRemembered;
                    composer.p(false);
                    // As in variant 2, only the second field gets options G.X_2(4, 0, 123); its
                    // handler is StateSetterLambda 16 over flagState.
                    O.b2_2.a(secondValue, secondOnChange, secondModifier, false, false, null, Z.g_2.b(1765336098, new FormLabelContent(26, expandState), composer), Z.g_2.b(-1235212351, new FormLabelContent(27, expandState), composer), null, null, null, null, null, false, null, options, null, true, 0, 0, null, null, null, composer, 14156208, 12779520, 0, 8224568);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
        }
        return unit;
    }
}
