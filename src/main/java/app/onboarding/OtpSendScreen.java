/*
 * Drives a phone-and-code sign-in step in two kinds. Kind 1 lays out an explanatory text and a
 * phone field, adds a code field and a resend button while a Boolean state is set, and shows an
 * error line for a SyncState status. Kind 0 builds the main action button, whose label comes from
 * ActionButtonContent kind 0. Both kinds get the same phone, code and flag states, but the
 * constructors store them in different fields: in kind 0, phoneValue holds the Boolean and
 * showCodeField holds the phone text. Field edits flow back through remembered InputNormalizer
 * objects, and clicks go to ScreenActions or SubmitAction, which call onSend.
 */
package app.onboarding;


import G.X_2;

import app.sync2.StringResources;
import app.sync2.ButtonLabelLambda;
import app.sync2.ExpandState;
import app.sync2.InputNormalizer;
import app.sync2.TextSlotRenderer;

import app.compose.ComposerSkipUtils;

import O.M2_2;
import O.N0_2;
import O.U_2;
import O.W_2;
import O.b2_2;

import R.T_2;
import R.Z_2;
import R.j0_2;

public final class OtpSendScreen implements R3.e_2 {
    public final int kind;
    public final ExpandState strings;
    public final boolean enabled;
    public final R3.e_2 onSend;
    /**
     * Holds an OtpStatus for kind 1, which is tested against SyncState. For kind 0 it holds a
     * second R3.e_2, which is passed to ScreenActions.
     */
    public final Object phoneState;
    public final Z_2 phoneValue;
    public final Z_2 showCodeField;
    public final Z_2 codeValue;

    public OtpSendScreen(ExpandState expandState, boolean z, R3.e_2 function2, OtpStatus otpStatus, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3) {
        this.kind = 1;
        this.strings = expandState;
        this.enabled = z;
        this.onSend = function2;
        this.phoneState = otpStatus;
        this.phoneValue = mutableState;
        this.showCodeField = mutableState2;
        this.codeValue = mutableState3;
    }

    public OtpSendScreen(R3.e_2 function2, R3.e_2 function22, boolean z, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, ExpandState expandState) {
        this.kind = 0;
        this.onSend = function2;
        this.phoneState = function22;
        this.enabled = z;
        this.phoneValue = mutableState;
        this.showCodeField = mutableState2;
        this.codeValue = mutableState3;
        this.strings = expandState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    composer.Q(1894355474);
                    // The non-short-circuit | makes both composer.f calls run every time. A change
                    // reported by either call rebuilds the ScreenActions.
                    boolean f2 = composer.f(this.onSend) | composer.f((R3.e_2) this.phoneState);
                    Object remembered = composer.H();
                    if (f2 || remembered == R.l_2.a) {
                        remembered = new ScreenActions(this.onSend, (R3.e_2) this.phoneState, (androidx.compose.runtime.MutableState) this.phoneValue, (androidx.compose.runtime.MutableState) this.showCodeField, (androidx.compose.runtime.MutableState) this.codeValue);
                        composer.a0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    boolean z = this.enabled;
                    Z_2 mutableState = this.phoneValue;
                    // The third argument is true only when enabled is false, the text in
                    // showCodeField has at least 11 characters, and either the Boolean in
                    // phoneValue is false or codeValue has at least 6 characters. For example, 11
                    // characters of phone text, the flag true and a 4-character code give false; a
                    // 6-character code gives true.
                    N0_2.g(onClick, null, (z || ((String) this.showCodeField.getValue()).length() < 11 || (((Boolean) mutableState.getValue()).booleanValue() && ((String) this.codeValue.getValue()).length() < 6)) ? false : true, null, null, null, null, null, null, Z.g_2.b(-652158346, new ActionButtonContent(this.strings, mutableState, 0), composer), composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    // Spacing 10 and d0.b_2.r feed z.r_2.a. Its result is written into the node
                    // below, together with the local map and the root modifier.
                    z.h_2 spacing = z.k_2.g(10);
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    z.s_2 measurePolicy = z.r_2.a(spacing, d0.b_2.r, composer2, 6);
                    int i = composer2.P;
                    j0_2 localMap = composer2.m();
                    d0.q_2 rootModifier = d0.a_2.d(composer2, modifierCompanion);
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer2.U();
                    // composer2.O chooses between creating the node with nodeFactory and calling
                    // composer2.d0(). The R.d_2.T calls that follow run on both paths.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    R.d_2.T(composer2, B0.j_2.f, measurePolicy);
                    R.d_2.T(composer2, B0.j_2.e, localMap);
                    B0.h_2 setBlock3 = B0.j_2.g;
                    // The key-hash update runs when O is set or when the value read back from H()
                    // differs from the key i, which was captured before U().
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), Integer.valueOf(i))) {
                        ComposerSkipUtils.updateCompositeKeyHash(i, composer2, i, setBlock3);
                    }
                    R.d_2.T(composer2, B0.j_2.d, rootModifier);
                    ExpandState expandState = this.strings;
                    M2_2.b(StringResources.pickByLanguage(expandState, "\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09bf \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0\u09c7 \u098f\u0995\u099f\u09bf OTP \u0995\u09cb\u09a1 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09ac\u09c7\u0964", "We\u2019ll send an OTP code to your Bangladesh mobile number."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    Z_2 mutableState2 = this.phoneValue;
                    String str2 = (String) mutableState2.getValue();
                    X_2 fieldOptions = new X_2(4, 0, 123);
                    // This negation of enabled is the fourth argument of both the phone field and
                    // the code field.
                    boolean z2 = !this.enabled;
                    d0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    composer2.Q(-998532376);
                    // The phone and code normalizers are built only when the slot is empty. The
                    // resend action, by contrast, is also rebuilt when composer2.f(onSend) is
                    // true.
                    Object remembered3 = composer2.H();
                    T_2 composerEmpty2 = R.l_2.a;
                    if (remembered3 == composerEmpty2) {
                        remembered3 = new InputNormalizer(mutableState2, 2);
                        composer2.a0(remembered3);
                    }
                    R3.c_2 onPhoneChange = (R3.c_2) remembered3;
                    composer2.p(false);
                    b2_2.a(str2, onPhoneChange, modifier, z2, false, null, Z.g_2.b(-1263463026, new TextSlotRenderer(3, expandState), composer2), null, null, null, null, null, null, false, null, fieldOptions, null, false, 0, 0, null, null, null, composer2, 1573296, 196608, 0, 8355760);
                    // This group is opened before the showCodeField check and closed by the
                    // p(false) after the if block, so the pair exists whether or not the code
                    // field is shown.
                    composer2.Q(-998519851);
                    Z_2 mutableState3 = this.showCodeField;
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        Z_2 mutableState4 = this.codeValue;
                        String str3 = (String) mutableState4.getValue();
                        X_2 fieldOptions2 = new X_2(3, 0, 123);
                        d0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        composer2.Q(-998516428);
                        Object remembered4 = composer2.H();
                        if (remembered4 == composerEmpty2) {
                            remembered4 = new InputNormalizer(mutableState4, 3);
                            composer2.a0(remembered4);
                        }
                        R3.c_2 onCodeChange = (R3.c_2) remembered4;
                        composer2.p(false);
                        b2_2.a(str3, onCodeChange, modifier2, z2, false, null, Z.g_2.b(-1178792279, new TextSlotRenderer(4, expandState), composer2), null, null, null, null, null, null, false, null, fieldOptions2, null, false, 0, 0, null, null, null, composer2, 1573296, 196608, 0, 8355760);
                        composer2.Q(-998504048);
                        boolean f5 = composer2.f(this.onSend);
                        Object remembered5 = composer2.H();
                        if (f5 || remembered5 == composerEmpty2) {
                            // The resend action gets the phone state and the Boolean showCodeField
                            // state. SubmitAction kind 0 sends the phone text together with a
                            // StateResetter over that Boolean state.
                            remembered5 = new SubmitAction(this.onSend, mutableState2, mutableState3, 0);
                            composer2.a0(remembered5);
                        }
                        R3.a_2 onResend = (R3.a_2) remembered5;
                        composer2.p(false);
                        // The third argument is true when enabled is false and the phone text has
                        // at least 11 characters. The code length is not checked for this button.
                        N0_2.g(onResend, null, (this.enabled || ((String) mutableState2.getValue()).length() < 11) ? false : true, null, null, null, null, null, null, Z.g_2.b(2030516300, new ButtonLabelLambda(11, expandState), composer2), composer2, 805306368, 506);
                    }
                    composer2.p(false);
                    composer2.Q(-998496958);
                    OtpStatus otpStatus = (OtpStatus) this.phoneState;
                    // Only a SyncState status produces a message. Any other OtpStatus leaves this
                    // slot empty.
                    if (otpStatus instanceof SyncState) {
                        // The mask 131066 differs from 131070 by 4. Bits 0 and 2 are clear,
                        // matching the text and the third argument, which are the only two given
                        // values here.
                        M2_2.b(StringResources.translateMessage(expandState, ((SyncState) otpStatus).message), null, ((U_2) composer2.k(W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
