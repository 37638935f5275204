package app.sync2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ApiClient;
import app.api.ApiException;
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
import app.ledger2.ShopEntity;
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
    public static final Companion Companion = new Companion();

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

    /** Entries by source in the trial's last 30 days and the days left; null until UsageStatsLoader has run. */
    public final MutableStateFlow<app.ledger.TrialSummary> trialSummary = StateFlowKt.MutableStateFlow(null);

    public final OwnerPreferences preferences;

    /** The shop stored on this device, or null; restoreSession reads it again. */
    public final MutableStateFlow<ShopEntity> shop = StateFlowKt.MutableStateFlow(null);

    /** The app update check and download, as settings and the update dialog show it. */
    public final MutableStateFlow<AppUpdateState> updateState = StateFlowKt.MutableStateFlow(new AppUpdateState(UpdateState.IDLE, null, false, ""));

    /** The account route's state: books, staff, payments, loading and the last message. */
    public final MutableStateFlow<AccountState> bookInfo = StateFlowKt.MutableStateFlow(new AccountState(null, null, null, false, null, null, null, 0x31F));

    /** A photographed page read by the server and waiting for review (ImportLedgerFlow stages it), or null. */
    public final MutableStateFlow<app.ledger2.PhotoImport> pendingImage = StateFlowKt.MutableStateFlow(null);

    /** True while a sync or a scan of captured messages runs. */
    public final MutableStateFlow<Boolean> syncing = StateFlowKt.MutableStateFlow(Boolean.FALSE);


    // ---- Voice and quick-type feedback (VoiceQuickTypeTask, VoiceActionUpdater, VoiceEntries.kt) ----

    /** What the voice and typing path shows: a VoiceFeedback, or a message for the owner. */
    public final g4.g0_2 feedback = new g4.g0_2(StateFlowKt.MutableStateFlow(VoiceIdle.INSTANCE));
    /** Told once whether the running voice or quick-type session ended with its entry written. */
    public kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> voiceSession;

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

    /** Takes a captured message out of review (the capture route's ignore). */
    public final void ignoreCaptured(String messageId) {
        ClearIgnoredTask task = new ClearIgnoredTask(this, messageId);
        launch((scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation));
    }

    public final void saveOwnerToken(String token) {
        preferences.store.edit().putString("owner_token", token).apply();
    }

    /** The text the account route shows for a failed request. */
    public final String messageFor(Throwable error) {
        if (error instanceof ApiException) {
            ApiException apiError = (ApiException) error;
            if (apiError.isUnauthorized()) {
                return "\u0986\u09ac\u09be\u09b0 \u09b2\u0997\u0987\u09a8 \u0995\u09b0\u09c1\u09a8";
            }
            return apiError.getMessage();
        }
        String message = error.getMessage();
        return message != null ? message : error.getClass().getSimpleName();
    }

    /** Reads the stored session (SessionJobs.kt); the Java form of the suspend call. */
    public static Object restoreSession(MainViewModel owner, kotlin.coroutines.Continuation continuation) {
        return SessionJobsKt.restoreSession(owner, continuation);
    }

    /** The quiet update check that follows a sync (SessionJobs.kt). */
    public static Object loadReviewItem(MainViewModel owner, kotlin.coroutines.Continuation continuation) {
        return SessionJobsKt.loadReviewItem(owner, continuation);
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

    /** The view model's static side, which KhataSummaryBuilder reads before it labels the day. */
    public static final class Companion {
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
