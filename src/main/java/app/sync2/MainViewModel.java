package app.sync2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ApiClient;
import app.api.SecureSessionStore;
import app.api.SupabaseClient;
import app.assistant.EntryDao;
import app.assistant.InsightEngine;
import app.dashboard.HomeState;
import app.grocery.ExportService;
import app.grocery.LocalCommandParser;
import app.grocery.NotificationBuilder;
import app.grocery.VoiceCommitter;
import app.ledger2.LedgerStore;
import app.update.Updater;

import com.quarano.data.BoloDb;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import sms.SmsIngestor;

import java.util.Collections;

/**
 * The app's main view model (also named AppServices): it holds the singletons the screens and the
 * tasks of app.sync2 work through, the chosen language and the home screen's state.
 */
public final class MainViewModel extends ViewModel {

    public final LedgerStore repository;
    public final BoloDb database;
    public final EntryDao entryDao;
    public final ApiClient api;
    public final SecureSessionStore credentials;
    public final SupabaseClient supabaseAuth;
    /** The audio recorder. */
    public final ExportService recorder;
    /** The speech capture. */
    public final NotificationBuilder cloudRecognizer;
    public final LocalCommandParser parser;
    public final VoiceCommitter committer;
    public final InsightEngine insights;
    /** The stored language choice. */
    public final FileStore languagePreference;
    public final Updater updater;
    public final SmsIngestor capture;
    public final Speaker speaker;
    public final Context context;
    public final Context appContext;

    /** The language the app shows; RefreshTask sets it from the stored choice. */
    public final MutableStateFlow<ExpandState> languageMode = StateFlowKt.MutableStateFlow(ExpandState.Bn);
    public final StateFlow<ExpandState> language = languageMode;

    public final MutableStateFlow<HomeState> homeState = StateFlowKt.MutableStateFlow(new HomeState("", "", 0L, 0L, 0L, true, 0L, 0L, 0, null, 0, null, "", false, false, false, "", Collections.emptySet(), false, Collections.emptyList(), Collections.emptyList(), 0, null));

    public final OwnerPreferences preferences;

    // ---- Voice and quick-type feedback (VoiceQuickTypeTask, VoiceActionUpdater, VoiceEntries.kt) ----

    /** What the voice and typing path shows: a VoiceFeedback, or a message for the owner. */
    public final g4.g0_2 feedback = new g4.g0_2(StateFlowKt.MutableStateFlow(VoiceIdle.INSTANCE));
    /** Told once whether the running voice or quick-type session ended with its entry written. */
    public kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> voiceSession;
    /** The app update check (VoiceCommandHandler) and download. */
    public final MutableStateFlow<AppUpdateState> updateState = StateFlowKt.MutableStateFlow(new AppUpdateState(UpdateState.IDLE, null, false, ""));

    public MainViewModel(LedgerStore ledgerStore, BoloDb db, EntryDao entryDao, ApiClient edgeFunctionClient, SecureSessionStore secureSessionStore, SupabaseClient supabaseClient, ExportService exportService, NotificationBuilder notificationBuilder, LocalCommandParser commandParser, VoiceCommitter paymentProcessor, InsightEngine insightEngine, FileStore fileStore, Updater updater, SmsIngestor smsIngestor, Speaker speaker, Context context) {
        this.repository = ledgerStore;
        this.database = db;
        this.entryDao = entryDao;
        this.api = edgeFunctionClient;
        this.credentials = secureSessionStore;
        this.supabaseAuth = supabaseClient;
        this.recorder = exportService;
        this.cloudRecognizer = notificationBuilder;
        this.parser = commandParser;
        this.committer = paymentProcessor;
        this.insights = insightEngine;
        this.languagePreference = fileStore;
        this.updater = updater;
        this.capture = smsIngestor;
        this.speaker = speaker;
        this.context = context;
        this.appContext = context;
        this.preferences = new OwnerPreferences(context.getSharedPreferences("owner", 0));
        // The stored language is followed for the view model's life.
        RefreshTask refresh = new RefreshTask(this);
        launch((scope, continuation) -> refresh.run((kotlin.coroutines.Continuation) continuation));
    }

    /** Switches between Bengali and English and stores the choice. */
    public final void toggleLanguage() {
        ExpandState next = languageMode.getValue() == ExpandState.En ? ExpandState.Bn : ExpandState.En;
        languageMode.setValue(next);
        ObserveStatusTask store = new ObserveStatusTask(this, next);
        launch((scope, continuation) -> store.run((kotlin.coroutines.Continuation) continuation));
    }

    public final void saveOwnerToken(String token) {
        preferences.store.edit().putString("owner_token", token).apply();
    }

    /** The wall-clock time, in milliseconds. */
    public static long wallClock() {
        return System.currentTimeMillis();
    }

    /** The time since boot, which a change of the wall clock does not move. */
    public static long monotonic() {
        return android.os.SystemClock.elapsedRealtime();
    }

    private void launch(kotlin.jvm.functions.Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The owner's settings kept on this device. */
    public static final class OwnerPreferences {
        final SharedPreferences store;

        OwnerPreferences(SharedPreferences store) {
            this.store = store;
        }

        /** The owner token saved in settings, or null. */
        public String ownerToken() {
            return store.getString("owner_token", null);
        }
    }
}
