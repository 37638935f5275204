/*
 * Turns one button tap into one of several screen actions, chosen by kind, and always returns
 * Unit. Each constructor fixes kind and fills the same five fields, whose meaning changes from
 * kind to kind, so invoke casts owner, source and target to whatever its branch expects. Kind 0
 * hands text to one of two callbacks, kind 1 starts a CSV check, and kinds 2 and 3 fill form
 * fields from a fee pair or an operator name. Kind 4 and every other kind start voice listening on
 * a main or onboarding view model, and first check a permission flag held in enabled.
 */
package app.onboarding;

import app.api.SecureSessionStore;

import app.cash.flow.ActionHandler;
import app.cash.flow.ResetVoiceAction;

import app.common.CharListFactory;

import app.dashboard.HomeState;
import app.dashboard.VoiceState;

import app.grocery.LocalVoiceQuota;

import app.ledger2.MobileWalletFees;
import app.ledger2.Party;
import app.ledger2.ProductEntity;

import app.ledger3.OnboardingInputField;
import app.ledger3.SaveResultHandler;
import app.ledger3.WalletScreens;

import app.onboarding2.OnboardingItem;
import app.onboarding2.VoiceError;
import app.onboarding2.OnboardingState;
import app.onboarding2.OnboardingViewModel;
import app.onboarding2.ProgressPollingCoroutine;

import app.sync2.MainViewModel;
import app.sync2.StringResources;
import app.sync2.ExpandState;
import app.sync2.FeedbackMessage;
import app.sync2.ListeningTimeout;
import app.sync2.PendingVoiceFollowUp;
import app.sync2.ProgressPoller;
import app.sync2.StateResetter;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import d.h_2;

import d4.x_2;

import g4.J_2;
import g4.L;
import g4.g0_2;

import java.util.Iterator;
import java.util.List;

// Click actions; the kind selects which one runs.
public final class ScreenActions implements R3.Function0 {
    /**
     * Values 0 to 4 each have their own case; every other value, negatives included, runs the
     * onboarding voice branch, which casts owner to OnboardingViewModel.
     */
    public final int kind;
    public final MutableState enabled;
    /**
     * Untyped, so a constructor whose kind does not match the stored objects only fails later,
     * with a ClassCastException inside invoke.
     */
    public final Object owner;
    public final MutableState status;
    public final Object source;
    public final Object target;

    /**
     * Sets kind 1, the CSV check: source is the language, owner gets the file Uri and a result
     * handler, and target is that Uri.
     */
    public ScreenActions(ExpandState source, Function2 owner, Uri target, MutableState enabled, MutableState status) {
        this.kind = 1;
        this.source = source;
        this.owner = owner;
        this.target = target;
        this.enabled = enabled;
        this.status = status;
    }

    /**
     * Sets kind 0: owner is called when enabled is true and source when it is false; target holds
     * the second string passed to owner.
     */
    public ScreenActions(Function2 owner, Function2 source, MutableState enabled, MutableState status, MutableState target) {
        this.kind = 0;
        this.owner = owner;
        this.source = source;
        this.enabled = enabled;
        this.status = status;
        this.target = target;
    }

    /**
     * The kind is chosen by the caller, so the objects must fit that branch's casts; kind 4, for
     * example, needs a MainViewModel owner, an ExpandState source and an h_2 target.
     */
    public ScreenActions(Object owner, Object source, Object target, MutableState enabled, MutableState status, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.enabled = enabled;
        this.status = status;
    }

    /**
     * Sets kind 3: owner is the operator name, and target and source are the states that receive
     * the two formatted fees.
     */
    public ScreenActions(String owner, MutableState enabled, MutableState status, MutableState target, MutableState source) {
        this.kind = 3;
        this.owner = owner;
        this.enabled = enabled;
        this.status = status;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        MutableState mutableState = this.status;
        Object obj2 = this.source;
        Object obj3 = this.owner;
        MutableState mutableState2 = this.enabled;
        switch (this.kind) {
            case 0:
                // Here enabled holds a Boolean. When it is false, source gets the status text and
                // a StateResetter built over enabled. When it is true, owner gets the status text
                // and target's text, for example ("a", "b").
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    String str = (String) mutableState.getValue();
                    StateResetter stateResetter = new StateResetter(mutableState2, 2);
                    ((Function2) obj2).invoke(str, stateResetter);
                    break;
                } else {
                    ((Function2) obj3).invoke((String) mutableState.getValue(), (String) ((MutableState) obj).getValue());
                    break;
                }
            case 1: {
                // Clears enabled before the check starts, then status shows an in-progress text in
                // the chosen language until the result handler takes over.
                mutableState2.setValue(null);
                ExpandState expandState = (ExpandState) obj2;
                mutableState.setValue(StringResources.pickByLanguage(expandState, "CSV \u09af\u09be\u099a\u09be\u0987 \u09b9\u099a\u09cd\u099b\u09c7\u2026", "Validating CSV\u2026"));
                ((Function2) obj3).invoke((Uri) obj, new SaveResultHandler(expandState, mutableState, 2));
                break;
            }
            case 2: {
                Pair feeSchedule = (Pair) obj3;
                List list = OnboardingInputField.inputFields;
                // The pair's second value goes into enabled, source's callback gets an empty
                // string, the first value goes to target's callback, and status, a Boolean here,
                // is set to false.
                mutableState2.setValue((String) feeSchedule.getSecond());
                ((Function1) obj2).invoke("");
                ((Function1) obj).invoke(feeSchedule.getFirst());
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                List list2 = WalletScreens.mobileMoneyKinds;
                String str2 = (String) obj3;
                // The operator is always stored; the two fee fields are only refilled while status
                // is false, and when it is true they keep whatever they hold.
                mutableState2.setValue(str2);
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    Object feeTable = MobileWalletFees.feeTable;
                    // Throws if the operator name is null, before feeFor is called twice, once for
                    // each half of the same pair.
                    Intrinsics.checkNotNullParameter(str2, "operator");
                    ((MutableState) obj).setValue(WalletScreens.formatAmount(((Number) MobileWalletFees.feeFor(str2).getFirst()).longValue()));
                    ((MutableState) obj2).setValue(WalletScreens.formatAmount(((Number) MobileWalletFees.feeFor(str2).getSecond()).longValue()));
                    break;
                }
                break;
            }
            case 4: {
                MainViewModel services = (MainViewModel) obj3;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    // Without the permission flag, this tap only stores an ActionHandler in status
                    // and passes the RECORD_AUDIO permission name to target; listening does not
                    // start.
                    mutableState.setValue(new ActionHandler(services, 0));
                    ((h_2) obj).W("android.permission.RECORD_AUDIO");
                    break;
                } else {
                    services.getClass();
                    ExpandState language = (ExpandState) obj2;
                    Intrinsics.checkNotNullParameter(language, "language");
                    g0_2 stateFlow = services.recordingState;
                    // Listening only starts from Idle; in any other recording state the tap does
                    // nothing.
                    if (stateFlow.getValue() == VoiceState.Idle) {
                        L l = services.settingsLive;
                        boolean isPro = ((HomeState) ((g0_2) l.f).getValue()).isPro;
                        SecureSessionStore secureSessionStore = services.credentials;
                        // The quota comes from today's voice success count, today's failure count
                        // and the pro flag from settings.
                        LocalVoiceQuota quota = CharListFactory.voiceQuota(SecureSessionStore.voiceSuccessCountToday$default(secureSessionStore), SecureSessionStore.voiceFailureCountToday$default(secureSessionStore), isPro);
                        J_2 stateFlow2 = l.f;
                        g0_2 stateFlow3 = services.feedback;
                        boolean z = quota.available;
                        // Blocked only when the quota is used up and cloud voice is locked. busy
                        // is set to true only when tryMarkProPromptToday returns true, but the
                        // feedback message is posted every time.
                        if (!z && ((HomeState) ((g0_2) stateFlow2).getValue()).cloudVoiceLocked) {
                            if (SecureSessionStore.tryMarkProPromptToday$default(secureSessionStore)) {
                                Boolean bool = Boolean.TRUE;
                                g0_2 stateFlow4 = services.busy;
                                stateFlow4.getClass();
                                stateFlow4.j(null, bool);
                            }
                            FeedbackMessage quotaMessage = new FeedbackMessage("\u0986\u099c\u0995\u09c7\u09b0 5\u099f\u09bf \u09ab\u09cd\u09b0\u09bf \u09ad\u09af\u09bc\u09c7\u09b8 \u09b6\u09c7\u09b7\u0964 \u0995\u09be\u09b2 \u09b8\u0995\u09be\u09b2\u09c7 \u0986\u09ac\u09be\u09b0 5\u099f\u09bf\u0964 \u09b9\u09be\u09a4\u09c7 \u09b2\u09c7\u0996\u09be \u09b8\u09ac\u09b8\u09ae\u09af\u09bc \u09ab\u09cd\u09b0\u09bf, \u0986\u09b0 \u09ac\u09b2\u09cb \u09aa\u09cd\u09b0\u09cb\u09a4\u09c7 \u09ad\u09af\u09bc\u09c7\u09b8 \u0986\u09a8\u09b2\u09bf\u09ae\u09bf\u099f\u09c7\u09a1\u0964", "\u0986\u099c\u0995\u09c7\u09b0 \u09ab\u09cd\u09b0\u09bf \u09ad\u09af\u09bc\u09c7\u09b8 \u09b6\u09c7\u09b7", null, 24, false);
                            stateFlow3.getClass();
                            stateFlow3.j(null, quotaMessage);
                        } else {
                            // Builds the keyword list: the shop name, then each party's name and
                            // alias pieces, then each product's name and alias pieces. Aliases are
                            // split on ',' or '|', so "a|b,c" adds "a", "b" and "c".
                            ListBuilder u = CharListFactory.newListBuilder();
                            g0_2 settings = (g0_2) stateFlow2;
                            u.add(((HomeState) settings.getValue()).shopName);
                            Iterator it = ((Iterable) ((g0_2) services.partyLive.f).getValue()).iterator();
                            while (it.hasNext()) {
                                Party partyEntity = (Party) it.next();
                                u.add(partyEntity.name);
                                u.addAll(kotlin.text.StringsKt.split(partyEntity.aliases, new char[]{',', '|'}, false, 0));
                            }
                            Iterator it2 = ((Iterable) ((g0_2) services.stockLive.f).getValue()).iterator();
                            while (it2.hasNext()) {
                                ProductEntity productEntity = (ProductEntity) it2.next();
                                u.add(productEntity.name);
                                u.addAll(kotlin.text.StringsKt.split(productEntity.aliases, new char[]{',', '|'}, false, 0));
                            }
                            ListBuilder keywords = CharListFactory.buildList(u);
                            boolean cloudStarted;
                            // The cloud recognizer is only tried when the quota is available and
                            // at least one holds: the user is not pro, there is no session, there
                            // are no device credentials, or cloud voice is locked.
                            if ((!isPro || !secureSessionStore.hasSupabaseSession() || !secureSessionStore.hasDeviceCredentials() || ((HomeState) settings.getValue()).cloudVoiceLocked) && z) {
                                PendingVoiceFollowUp followUp = services.pendingFollowUp;
                                // A pending follow-up that is still recent, for example 90 s old,
                                // leaves followUp non-null, which skips the cloud recognizer so
                                // the local recorder is tried next.
                                if (followUp != null) {
                                    // A follow-up older than two minutes is dropped.
                                    if (System.currentTimeMillis() - followUp.createdAt > 120000L) {
                                        services.pendingFollowUp = null;
                                        followUp = null;
                                    }
                                } else {
                                    followUp = null;
                                }
                                if (followUp == null && services.cloudRecognizer.start(language, keywords)) {
                                    cloudStarted = true;
                                } else {
                                    cloudStarted = false;
                                }
                            } else {
                                cloudStarted = false;
                            }
                            // The recorder is only tried when the cloud path did not start, so at
                            // most one of the two runs.
                            int localStarted = !cloudStarted && services.recorder.start() ? 1 : 0;
                            // When neither path started, a microphone message is posted and the
                            // state stays Idle.
                            if (!cloudStarted && localStarted == 0) {
                                FeedbackMessage micMessage = new FeedbackMessage("\u09ae\u09be\u0987\u0995\u09cd\u09b0\u09cb\u09ab\u09cb\u09a8 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09be \u0997\u09c7\u09b2 \u09a8\u09be\u0964", "\u09ae\u09be\u0987\u0995\u09cd\u09b0\u09cb\u09ab\u09cb\u09a8 \u099a\u09be\u09b2\u09c1 \u09b9\u09af\u09bc\u09a8\u09bf", null, 24, false);
                                stateFlow3.getClass();
                                stateFlow3.j(null, micMessage);
                            } else {
                                // listening records whether the cloud path is in use. The state
                                // becomes Listening, the tap counter is raised, and the new count
                                // goes to ListeningTimeout next to the progress poller, both
                                // launched in the view model's scope.
                                services.listening = cloudStarted;
                                stateFlow.j(null, VoiceState.Listening);
                                long myTap = services.tapCounter.count += 1L;
                                x_2.t(ViewModelKt.getViewModelScope(services), null, null, new ProgressPoller(services, null), 3);
                                x_2.t(ViewModelKt.getViewModelScope(services), null, null, new ListeningTimeout(services, myTap, null), 3);
                            }
                        }
                    }
                }
                break;
            }
            default: {
                OnboardingViewModel viewModel = (OnboardingViewModel) obj3;
                // Same permission gate as kind 4, except the action left in status is a
                // ResetVoiceAction.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(new ResetVoiceAction(viewModel, 1));
                    ((h_2) obj).W("android.permission.RECORD_AUDIO");
                    break;
                } else {
                    ExpandState language2 = (ExpandState) obj2;
                    Intrinsics.checkNotNullParameter(language2, "language");
                    g0_2 stateFlow6 = new g0_2(viewModel.get_state());
                    // A tap while onboarding is already listening is ignored.
                    if (!((OnboardingState) stateFlow6.getValue()).listening) {
                        OnboardingState snap = (OnboardingState) stateFlow6.getValue();
                        // The keywords here are the shop name, the shop kind and the label of each
                        // recorded item.
                        ListBuilder u2 = CharListFactory.newListBuilder();
                        u2.add(snap.shopName);
                        u2.add(snap.shopKind);
                        Iterator it3 = snap.recordedItems.iterator();
                        while (it3.hasNext()) {
                            u2.add(((OnboardingItem) it3.next()).label);
                        }
                        ListBuilder keywords2 = CharListFactory.buildList(u2);
                        // The on-device transcriber is tried first and the recorder only if it
                        // fails; if both fail, a MIC error is spoken and the state is not changed.
                        boolean cloudStarted2 = viewModel.getOnDeviceTranscriber().start(language2, keywords2);
                        int localStarted2 = !cloudStarted2 && viewModel.getRecorder().start() ? 1 : 0;
                        if (!cloudStarted2 && localStarted2 == 0) {
                            viewModel.speakError(VoiceError.MIC);
                        } else {
                            // After the state is stored, a progress-polling coroutine is launched
                            // in the view model's scope.
                            viewModel.setListening(cloudStarted2);
                            Object value;
                            // Retry the compare-and-set until the listening state is stored.
                            while (!stateFlow6.h(value = stateFlow6.getValue(), OnboardingState.copy((OnboardingState) value, null, null, null, null, null, null, null, null, false, 0, 0, 0, 0, false, null, true, false, 0.0f, null, false, "", 1015807))) {
                            }
                            x_2.t(ViewModelKt.getViewModelScope(viewModel), null, null, new ProgressPollingCoroutine(viewModel, null), 3);
                        }
                    }
                }
                break;
            }
        }
        // Every branch breaks out of the switch to this single return.
        return unit;
    }
}
