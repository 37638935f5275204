/*
 * Builds and shows a BiometricPrompt on the activity and routes its result to a PinViewModel
 * method. Mode 0 binds unlockedByBiometric and any other mode binds recoveredByDeviceCredential.
 * Both branches pick the executor by SDK level, choose labels through
 * StringResources.pickByLanguage from the ExpandState language, and pass the builder's result to
 * authenticate. Each call builds a new prompt, callback and builder.
 */
package app.cash.flow;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlin.Unit;
import app.lock.PinScreensKt;
import app.lock.PinViewModel;
import app.lock.ResultCallback;
import M1.AppActivity;
import R3.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.StringResources;
import app.sync2.ExpandState;
import c1.h_2;
import j1.d_2;
import p.q_2;
import V1.BiometricPrompt;
import C0.MethodReference;

public final class BiometricPromptSetup implements Function0 {

    public final int mode;

    public final AppActivity activity;

    public final ExpandState language;

    public final PinViewModel pinViewModel;

    public BiometricPromptSetup(AppActivity appActivity, ExpandState language, PinViewModel pinViewModel, int mode) {
        this.mode = mode;
        this.activity = appActivity;
        this.language = language;
        this.pinViewModel = pinViewModel;
    }

    @Override
    public final Object invoke() {
        Executor executor;
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AppActivity appActivity = this.activity;
        ExpandState language = this.language;
        switch (mode) {
            case 0:
                // Without an activity, mode 0 skips the prompt entirely and just returns Unit.
                if (appActivity != null) {
                    PinViewModel pinViewModel = this.pinViewModel;
                    // ResultCallback receives this reference bound to the unlockedByBiometric
                    // method of this same pinViewModel, so the result lands on the view model
                    // instance held here.
                    MethodReference methodReference = new MethodReference(0, pinViewModel, PinViewModel.class, "unlockedByBiometric", "unlockedByBiometric()V", 0, 24);
                    // Reading the field makes sure the PIN screen class is initialized
                    int token = PinScreensKt.initToken;
                    Intrinsics.checkNotNullParameter(language, "language");
                    // API 28 and above take the executor from h_2.d for the activity, while older
                    // levels build a d_2 around a Handler on the activity's main looper.
                    if (Build.VERSION.SDK_INT >= 28) {
                        executor = h_2.d(appActivity);
                    } else {
                        Looper mainLooper = appActivity.getMainLooper();
                        Handler handler = new Handler(mainLooper);
                        executor = new d_2(handler, 0);
                    }
                    // The only difference in how ResultCallback is built between the two branches
                    // is the flag, 0 here and 1 in the recovery branch.
                    ResultCallback biometricPromptCallback = new ResultCallback(methodReference, 0);
                    BiometricPrompt biometricPrompt = new BiometricPrompt(appActivity, executor, biometricPromptCallback);
                    q_2 promptInfoBuilder = new q_2();
                    // Each label is one of two strings that pickByLanguage chooses from the
                    // language state.
                    promptInfoBuilder.a = StringResources.pickByLanguage(language, "BoloKhata \u0996\u09c1\u09b2\u09c1\u09a8", "Unlock QuaraNo");
                    promptInfoBuilder.c = StringResources.pickByLanguage(language, "PIN \u09a6\u09bf\u09af\u09bc\u09c7 \u0996\u09c1\u09b2\u09ac", "Use PIN");
                    // The fixed value is 255 here, while the recovery branch sets 32768 and fills
                    // field b instead of c.
                    promptInfoBuilder.d = 255;
                    biometricPrompt.authenticate(promptInfoBuilder.a());
                }
                return unit;
            default:
                PinViewModel pinViewModel2 = this.pinViewModel;
                // Recovery binds recoveredByDeviceCredential on the same pinViewModel, so a result
                // lands there rather than on the unlock path.
                MethodReference methodReference2 = new MethodReference(0, pinViewModel2, PinViewModel.class, "recoveredByDeviceCredential", "recoveredByDeviceCredential()V", 0, 25);
                int token2 = PinScreensKt.initToken;
                Intrinsics.checkNotNullParameter(language, "language");
                if (Build.VERSION.SDK_INT >= 28) {
                    executor = h_2.d(appActivity);
                } else {
                    Looper mainLooper2 = appActivity.getMainLooper();
                    Handler handler2 = new Handler(mainLooper2);
                    executor = new d_2(handler2, 0);
                }
                ResultCallback biometricPromptCallback2 = new ResultCallback(methodReference2, 1);
                BiometricPrompt biometricPrompt2 = new BiometricPrompt(appActivity, executor, biometricPromptCallback2);
                q_2 promptInfoBuilder2 = new q_2();
                promptInfoBuilder2.a = StringResources.pickByLanguage(language, "PIN \u09aa\u09c1\u09a8\u09b0\u09c1\u09a6\u09cd\u09a7\u09be\u09b0", "Recover PIN");
                promptInfoBuilder2.b = StringResources.pickByLanguage(language, "\u09ab\u09cb\u09a8\u09c7\u09b0 screen lock \u09a6\u09bf\u09af\u09bc\u09c7 \u09aa\u09b0\u09bf\u099a\u09af\u09bc \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8", "Confirm your identity with the phone screen lock");
                promptInfoBuilder2.d = 32768;
                // The prompt is shown as soon as it is built and nothing is kept, so a later
                // invocation builds a new one.
                biometricPrompt2.authenticate(promptInfoBuilder2.a());
                return unit;
        }
    }
}
