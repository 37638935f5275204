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
import app.dashboard.VoiceState;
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
import java.util.List;

/**
 * The app's main view model (also named AppServices): it holds the singletons the screens and the
 * tasks of app.sync2 work through, the chosen language and the home screen's state.
 */
public final class MainViewModel extends ViewModel {
    /**
     * Has no members; the instance only gives the static side a reference.
     */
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
    // Events kept in the telemetry table until they are sent.
    public final app.ledger2.TelemetryLog telemetry;
    public final Speaker speaker;
    public final Context context;
    public final Context appContext;

    /** The language the app shows; RefreshTask sets it from the stored choice. */
    public final MutableStateFlow<ExpandState> languageMode = StateFlowKt.MutableStateFlow(ExpandState.Bn);
    /**
     * The read-only view of languageMode; both are the same flow.
     */
    public final StateFlow<ExpandState> language = languageMode;

    /**
     * Starts empty, with zero amounts and empty sets and lists, until followHome fills it in.
     */
    public final MutableStateFlow<HomeState> homeState = StateFlowKt.MutableStateFlow(new HomeState("", "", 0L, 0L, 0L, true, 0L, 0L, 0, null, 0, null, "", false, false, false, "", Collections.emptySet(), false, Collections.emptyList(), Collections.emptyList(), 0, null));

    /** Entries by source in the trial's last 30 days and the days left; null until UsageStatsLoader has run. */
    public final MutableStateFlow<app.ledger.TrialSummary> trialSummary = StateFlowKt.MutableStateFlow(null);

    public final OwnerPreferences preferences;

    /** The shop stored on this device, or null; ShopQueryTask follows it, restoreSession reads it again. */
    public final MutableStateFlow<ShopEntity> shop = StateFlowKt.MutableStateFlow(null);
    /** True once ShopQueryTask has read the shop row: the app's root picks its start route then. */
    public final MutableStateFlow<Boolean> shopRead = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The app update check and download, as settings and the update dialog show it. */
    public final MutableStateFlow<AppUpdateState> updateState = StateFlowKt.MutableStateFlow(new AppUpdateState(UpdateState.IDLE, null, false, ""));

    /** The account route's state: books, staff, payments, loading and the last message. */
    public final MutableStateFlow<AccountState> bookInfo = StateFlowKt.MutableStateFlow(new AccountState(null, null, null, false, null, null, null, 0x31F));
    // The account state under the name the account jobs use.
    public final MutableStateFlow<AccountState> updateStateLive = bookInfo;

    /** A photographed page read by the server and waiting for review (ImportLedgerFlow stages it), or null. */
    public final MutableStateFlow<app.ledger2.PhotoImport> pendingImage = StateFlowKt.MutableStateFlow(null);

    /** True while a sync or a scan of captured messages runs. */
    public final MutableStateFlow<Boolean> syncing = StateFlowKt.MutableStateFlow(Boolean.FALSE);


    // ---- The routes' data (the nav host, app.cash.flow.ScreenContent2 and ScreenContent) ----
    // Each list re-reads its tables when they change, while a screen collects it.

    /** Receivable and payable balance of every party (PartyBalance), by name: the customer and supplier lists. */
    public final g4.L parties;
    /** Every party (Party), by name. */
    public final g4.L accounts;
    /** The parties again, as the manual entry screen reads them. */
    public final g4.L partyLive;
    /** Active products (ProductEntity), by name. */
    public final g4.L products;
    /** The active products again, as the manual entry screen reads them. */
    public final g4.L stockLive;
    /** Stock on hand of every active product (StockLevel). */
    public final g4.L items;
    /** The supplier and unit cost of each product's latest purchase (LastSupplier): the reorder list's suppliers. */
    public final g4.L entries;
    /** The latest entries again, as the manual entry screen reads them. */
    public final g4.L eventsLive;
    /** Parties with entries, the most recent first (the manual entry screen's quick picks). */
    public final g4.L recentPartiesLive;
    /** Cash in hand: the sum of the CASH postings. */
    public final g4.L balanceLive;
    /** Alerts not dismissed (NotificationEntity). */
    public final g4.L todayLive;
    /** The organizer's notes, budgets and reminders (FormSections). */
    public final g4.L budgetsLive;
    /** Captured mobile-money messages waiting for the owner (CapturedMessage). */
    public final g4.L captured;
    /** True while SMS capture is being started. */
    public final MutableStateFlow<Boolean> capturing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The ledger's history page: entries, filter and paging. */
    public final g4.g0_2 ledgerHistoryState = new g4.g0_2(StateFlowKt.MutableStateFlow(new LedgerState(Collections.emptyList(), null, null, null, false, false, false)));
    /**
     * The read side of ledgerHistoryState; the history tasks write to the state, and the screen
     * reads this.
     */
    public final g4.L ledgerHistory = new g4.L(ledgerHistoryState);
    /** The mobile-money screen: wallets, days and totals. */
    public final g4.g0_2 customerStateFlow = new g4.g0_2(StateFlowKt.MutableStateFlow(new app.ledger3.CustomerState(Collections.emptyList(), Collections.emptyList(), null, 0L)));
    /**
     * Set in the constructor; it starts from customerStateFlow's initial value.
     */
    public final g4.L customerState;
    /** The CSV file being imported and its mapping, or null. */
    public final g4.g0_2 importPreviewState = new g4.g0_2(StateFlowKt.MutableStateFlow(null));
    public final g4.L importPreview = new g4.L(importPreviewState);
    /** The import's rows as mapped, or null. */
    public final g4.g0_2 mappedImportState = new g4.g0_2(StateFlowKt.MutableStateFlow(null));
    public final g4.L mappedImport = new g4.L(mappedImportState);
    /** The photo import's rows, or null. */
    public final g4.g0_2 photoImportState = new g4.g0_2(pendingImage);
    /**
     * photoImportState wraps pendingImage itself, so dropping, restoring or clearing a photo row
     * shows up here.
     */
    public final g4.L photoImportLive = new g4.L(photoImportState);

    // ---- Voice and quick-type feedback (VoiceQuickTypeTask, VoiceActionUpdater, VoiceEntries.kt) ----

    /** What the voice and typing path shows: a VoiceFeedback, or a message for the owner. */
    public final g4.g0_2 feedback = new g4.g0_2(StateFlowKt.MutableStateFlow(VoiceIdle.INSTANCE));
    /** Told once whether the running voice or quick-type session ended with its entry written. */
    public kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> voiceSession;

    // ---- The home microphone (ScreenActions kind 4 starts it; toggleListening in HomeVoice.kt stops it) ----

    /** Idle, Listening or Thinking. */
    public final g4.g0_2 recordingState = new g4.g0_2(StateFlowKt.MutableStateFlow(VoiceState.Idle));
    /** The home state as the microphone reads it (isPro, cloudVoiceLocked, shopName). */
    public final g4.L settingsLive = new g4.L(new g4.g0_2(homeState));
    /** Set when the day's free voice entries are used up and the upgrade prompt is to open (once a day). */
    public final g4.g0_2 busy = new g4.g0_2(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /** A question the last entry left open; while it is under two minutes old the recorder answers it. */
    public PendingVoiceFollowUp pendingFollowUp;
    /** True while the speech recognizer (not the recorder) listens. */
    public boolean listening;
    /** Raised by every tap, so a listening timeout knows whether a newer tap came since it started. */
    public final TapCounter tapCounter = new TapCounter();
    /** The microphone's level, 0..1, while it listens. */
    public final MutableStateFlow<Float> progress = StateFlowKt.MutableStateFlow(0f);

    /**
     * The microphone overlay's cancel (InfoScreen's reference): listening ends with nothing heard
     * written, and the use is not counted towards the day's voice quota; the tap count is raised so
     * the running listening timeout stands down.
     */
    public final void cancelListening() {
        // Only a listening microphone is cancelled. Idle and Thinking are left as they are, and
        // the tap count does not move.
        if (recordingState.getValue() != VoiceState.Listening) {
            return;
        }
        // The count is raised before anything stops, so a timeout started earlier sees a newer tap
        // and does nothing.
        tapCounter.count += 1;
        // The recognizer is aborted only when it was the one listening; the recorder is cancelled
        // in either case.
        if (listening) {
            listening = false;
            cloudRecognizer.abort();
        }
        recorder.cancel();
        progress.setValue(0f);
        // Idle is set last, after the recorder and the level are reset.
        recordingState.setValue(VoiceState.Idle);
    }
    // ---- Import, reports and support recording (ActionReference's kinds 8, 9 and 10) ----

    /** The custom period chosen with the date-range picker (a DateRange); null until one is chosen. */
    public final g4.g0_2 dateRangeState = new g4.g0_2(StateFlowKt.MutableStateFlow(null));
    /** True while a voice message for support is being recorded. */
    public final g4.g0_2 supportRecording = new g4.g0_2(StateFlowKt.MutableStateFlow(Boolean.FALSE));

    /** A screen the nav host should open for an action (a NavRequest), or NavCleared; NavigationEffect takes it. */
    public final g4.g0_2 pendingNavigation = new g4.g0_2(StateFlowKt.MutableStateFlow(NavCleared.INSTANCE));
    /** A flag the nav host takes once (ResetFlagEffect sets its own flag and clears this one). */
    public final g4.g0_2 pendingFlag = new g4.g0_2(StateFlowKt.MutableStateFlow(Boolean.FALSE));

    /**
     * Constructing the view model starts work: the session check, the language follower, the home
     * state and the sync follower are all launched in its scope.
     */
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
        this.telemetry = new app.ledger2.TelemetryLog(db);
        this.speaker = speaker;
        this.context = context;
        // appContext is the same Context object as context.
        this.appContext = context;
        // Mode 0 is Context.MODE_PRIVATE. The "owner" file holds the owner token under
        // "owner_token".
        this.preferences = new OwnerPreferences(context.getSharedPreferences("owner", 0));
        app.ledger2.LedgerDao ledgerDao = ledgerStore.getDao();
        app.ledger2.ImportOwner eventDao = ledgerStore.getEventDao();
        // The table list must name every table the query reads, or a change there will not re-run
        // it. The LEFT JOINs keep parties with no AR or AP postings, with a balance of 0 and no
        // last date.
        this.parties = live(new String[]{"parties", "postings", "events"}, new app.ledger2.QueryTask(eventDao, a2.z_2.c(0, "SELECT p.id, p.name, p.kind, COALESCE(SUM(po.amount), 0), MAX(e.occurredAt) FROM parties p LEFT JOIN postings po ON po.partyId = p.id AND po.account IN ('AR','AP') LEFT JOIN events e ON e.id = po.eventId GROUP BY p.id, p.name, p.kind ORDER BY p.name"), 10), Collections.emptyList());
        this.accounts = live(new String[]{"parties"}, new app.ledger2.QueryCallable(ledgerDao, a2.z_2.c(0, "SELECT * FROM parties ORDER BY name"), 4), Collections.emptyList());
        // The same state object as accounts, not a second query; stockLive and eventsLive below
        // share state the same way.
        this.partyLive = accounts;
        this.products = live(new String[]{"products"}, new app.ledger2.QueryCallable(ledgerDao, a2.z_2.c(0, "SELECT * FROM products WHERE archived = 0 ORDER BY name"), 1), Collections.emptyList());
        this.stockLive = products;
        // Stock is the sum of a product's stock moves, 0 with none. Archived items and items whose
        // type is not 'product' are left out.
        this.items = live(new String[]{"products", "stock_moves"}, new app.ledger2.QueryCallable(ledgerDao, a2.z_2.c(0, "SELECT pr.id AS productId, pr.name AS name, pr.unit AS unit, COALESCE((SELECT SUM(sm.qty) FROM stock_moves sm WHERE sm.productId = pr.id), 0) AS qty, pr.costPoisha AS costPoisha, pr.pricePoisha AS pricePoisha, pr.reorderLevel AS reorderLevel, pr.itemType AS itemType FROM products pr WHERE pr.archived = 0 AND pr.itemType = 'product'"), 9), Collections.emptyList());
        app.ledger2.DaoSet organizerDao = db.partyDao();
        // All three lists are read in one call, so a change to any of the three tables reads all
        // of them again.
        this.budgetsLive = live(new String[]{"book_notes", "budgets", "recurring_reminders"}, () -> new FormSections(
                (List) new app.ledger2.QueryCallable3(organizerDao, a2.z_2.c(0, "SELECT * FROM book_notes"), 5).call(),
                (List) new app.ledger2.QueryCallable3(organizerDao, a2.z_2.c(0, "SELECT * FROM budgets"), 6).call(),
                (List) new app.ledger2.QueryCallable3(organizerDao, a2.z_2.c(0, "SELECT * FROM recurring_reminders"), 4).call()),
                new FormSections(Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
        // SQLite takes the bare columns partyId and unitCost from the row that holds
        // MAX(occurredAt), so each product gets its latest cash or credit purchase. Purchases
        // without a party are left out.
        this.entries = live(new String[]{"events", "stock_moves"}, new app.ledger2.QueryCallable(ledgerDao, a2.z_2.c(0, "SELECT sm.productId, e.partyId, sm.unitCost, MAX(e.occurredAt) FROM stock_moves sm JOIN events e ON e.id = sm.eventId WHERE e.kind IN ('PURCHASE_CASH','PURCHASE_CREDIT') AND e.partyId IS NOT NULL GROUP BY sm.productId"), 15), Collections.emptyList());
        this.eventsLive = entries;
        // At most six parties, the one with the latest entry first.
        this.recentPartiesLive = live(new String[]{"parties", "events"}, new app.ledger2.QueryCallable(ledgerDao, a2.z_2.c(0, "SELECT p.* FROM parties p JOIN events e ON e.partyId = p.id GROUP BY p.id ORDER BY MAX(e.occurredAt) DESC LIMIT 6"), 4), Collections.emptyList());
        // COALESCE makes the balance 0 when there are no CASH postings, matching the initial 0L.
        this.balanceLive = live(new String[]{"postings"}, new app.ledger2.QueryTask(eventDao, a2.z_2.c(0, "SELECT COALESCE(SUM(amount), 0) FROM postings WHERE account = 'CASH'"), 13), 0L);
        this.customerState = live(new String[]{"cash_locations", "events", "postings"}, () -> MobileMoneyStateLoader.load(ledgerStore), customerStateFlow.getValue());
        // Follows the DAO's own flow rather than a table list, with the same sharing as live().
        this.todayLive = g4.S_2.n(db.messageDao().observeActive(), ViewModelKt.getViewModelScope(this), g4.W_2.a(2, 5000L), Collections.emptyList());
        this.captured = g4.S_2.n(db.budgetDao().observePending(), ViewModelKt.getViewModelScope(this), g4.W_2.a(2, 5000L), Collections.emptyList());
        // The stored shop is read at start (runLocalCheckCoroutine: restoreSession; after a book change, the book's row is stored),
        // then the stored shop row is followed (ShopQueryTask).
        launch((scope, continuation) -> RunLocalCheckCoroutineKt.runLocalCheckCoroutine(this, (kotlin.coroutines.Continuation) continuation));
        // The stored language is followed for the view model's life.
        RefreshTask refresh = new RefreshTask(this);
        launch((scope, continuation) -> refresh.run((kotlin.coroutines.Continuation) continuation));
        // The home screen's state follows the shop, the day's entries and the alerts (HomeStateLoader.kt).
        HomeStateLoaderKt.followHome(this);
        // Each sync round that succeeds is followed by SyncTask.
        SessionJobsKt.followSyncs(this);
    }

    /** Switches between Bengali and English and stores the choice. */
    public final void toggleLanguage() {
        // Any language other than English switches to English. The shown language changes at once;
        // storing it runs afterwards in the view model's scope.
        ExpandState next = languageMode.getValue() == ExpandState.En ? ExpandState.Bn : ExpandState.En;
        languageMode.setValue(next);
        ObserveStatusTask store = new ObserveStatusTask(this, next);
        launch((scope, continuation) -> store.run((kotlin.coroutines.Continuation) continuation));
    }

    /** Reads the server's backups for settings (OwnerBackupCheck.kt): the callback gets the list and a sentence about them. */
    public final kotlinx.coroutines.Job loadBackups(kotlin.jvm.functions.Function2 callback) {
        // The Job is returned so the caller can cancel the read.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> OwnerBackupCheckKt.ownerBackupCheck(this, callback, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Settings' update button takes the update one step on: check while idle, current or failed
     * (VoiceCommandHandler), download once one is available (UpdateDownloader.kt), install once it
     * is verified and ready. Installing needs the right to install apps: without it the state
     * asks for it (PERMISSION) and a later press tries again.
     */
    public final void advanceUpdate() {
        AppUpdateState current = updateState.getValue();
        // A press while a check or a download runs is ignored, so neither starts twice.
        switch (current.phase) {
            case CHECKING:
            case DOWNLOADING:
                return;
            case AVAILABLE:
                launch((scope, continuation) -> UpdateDownloaderKt.downloadUpdate(this, current.manifest,
                        (kotlin.coroutines.Continuation) continuation));
                return;
            case READY:
            case PERMISSION:
                try {
                    // Runs in the caller's thread, not in a coroutine.
                    app.update.InstallResult result = updater.installApk(new java.io.File(current.apkPath));
                    // Any result other than PERMISSION_REQUIRED leaves the state READY, so a later
                    // press installs again.
                    UpdateState phase = result == app.update.InstallResult.PERMISSION_REQUIRED ? UpdateState.PERMISSION : UpdateState.READY;
                    // The state keeps its manifest, its apk path, the mandatory flag and the
                    // message.
                    updateState.setValue(new AppUpdateState(phase, current.manifest, current.apkPath, current.mandatory, current.message));
                } catch (java.io.IOException e) {
                    // The error state is built from the manifest, the mandatory flag and the
                    // message only.
                    updateState.setValue(new AppUpdateState(UpdateState.ERROR, current.manifest, current.mandatory, messageFor(e)));
                }
                return;
            // Idle, current and failed states, and any other phase not listed, start a check.
            default:
                VoiceCommandHandler check = new VoiceCommandHandler(this, false);
                launch((scope, continuation) -> check.invoke((kotlin.coroutines.Continuation) continuation));
        }
    }

    /** Starts the voice note to support; false when the recorder would not start. */
    public final boolean startSupportRecording() {
        boolean started = recorder.start();
        // The flag follows whether the recorder actually started, so a failed start never shows as
        // recording.
        supportRecording.setValue(started);
        return started;
    }

    /** Drops the voice note being recorded. */
    public final void cancelSupportRecording() {
        recorder.cancel();
        supportRecording.setValue(Boolean.FALSE);
    }

    /** Takes a captured message out of review (the capture route's ignore). */
    public final void ignoreCaptured(String messageId) {
        ClearIgnoredTask task = new ClearIgnoredTask(this, messageId);
        launch((scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation));
    }

    public final void saveOwnerToken(String token) {
        // apply() writes to disk in the background; ownerToken sees the new value at once. The key
        // must match ownerToken's.
        preferences.store.edit().putString("owner_token", token).apply();
    }

    /** The text the account route shows for a failed request. */
    public final String messageFor(Throwable error) {
        if (error instanceof ApiException) {
            ApiException apiError = (ApiException) error;
            // A rejected session gets one fixed message in place of the server's text.
            if (apiError.isUnauthorized()) {
                return "\u0986\u09ac\u09be\u09b0 \u09b2\u0997\u0987\u09a8 \u0995\u09b0\u09c1\u09a8";
            }
            return apiError.getMessage();
        }
        String message = error.getMessage();
        // A throwable without a message is named by its class, so the route always has some text.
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
        // Can jump when the device clock is changed; use monotonic() to measure intervals.
        return System.currentTimeMillis();
    }

    /** The time since boot, which a change of the wall clock does not move. */
    public static long monotonic() {
        return android.os.SystemClock.elapsedRealtime();
    }

    /** A query's rows as state: read again whenever one of its tables changes, while collected. */
    private g4.L live(String[] tables, java.util.concurrent.Callable query, Object initial) {
        // The tables name what invalidates the query. The database must be a BoloDb_Impl, or the
        // cast throws.
        return g4.S_2.n(n2.u_2.p((com.quarano.data.BoloDb_Impl) database, tables, query), ViewModelKt.getViewModelScope(this), g4.W_2.a(2, 5000L), initial);
    }

    private void launch(kotlin.jvm.functions.Function2 block) {
        // The Job is not kept; start() is the form that returns it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The view model's static side, which KhataSummaryBuilder reads before it labels the day. */
    public static final class Companion {
    }

    /** The count of microphone taps. */
    public static final class TapCounter {
        /**
         * Compared by a listening timeout against the count it saw when it started.
         */
        public long count;
    }

    /** The owner's settings kept on this device. */
    public static final class OwnerPreferences {
        final SharedPreferences store;

        /**
         * Only this class creates the preferences object, over the "owner" file.
         */
        OwnerPreferences(SharedPreferences store) {
            this.store = store;
        }

        /** The owner token saved in settings, or null. */
        public String ownerToken() {
            // Null when no token was ever saved.
            return store.getString("owner_token", null);
        }
    }

    // ---- Mobile-money float, alerts and the organizer (function references of the nav host) ----

    /** A wallet's counted float: its balance is set to the amount counted (LedgerStore.readText). */
    public final void reconcileFloat(String walletId, long amountPoisha) {
        // Runs in the view model's scope; nothing reports the outcome back.
        launch((scope, continuation) -> repository.readText(walletId, amountPoisha, (kotlin.coroutines.Continuation) continuation));
    }

    /** Dismisses an alert now; it leaves today's active alerts. */
    public final void dismissAlert(String id) {
        // The dismissal is stamped with the wall-clock time of the tap.
        launch((scope, continuation) -> database.messageDao().dismiss(id, System.currentTimeMillis(), (kotlin.coroutines.Continuation) continuation));
    }

    /** Keeps a note of the trimmed text; false, and nothing kept, when it is blank. */
    public final boolean addNote(String text) {
        // Text is trimmed before the blank check, so whitespace-only text is refused. The job gets
        // the trimmed text.
        String body = text.trim();
        if (body.isEmpty()) {
            return false;
        }
        launch(new main.AddNoteJob(this, body));
        // True means the note was handed to its job, not that it has been written yet.
        return true;
    }

    /** Marks a reminder done: it comes again after its recurrence (daily, weekly, monthly or yearly). */
    public final kotlinx.coroutines.Job completeReminder(String id) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new main.CompleteReminderJob(this, id));
    }

    // ---- The credit book's routes: ledger history, undo and stock (ScreenContent2's references) ----

    /** Cancels an entry by a reversing one, from the history or a party's page. */
    public final void undo(String eventId) {
        // The void is written, and then the history is read again with its current filter.
        launch((scope, continuation) -> LedgerHistoryTasksKt.undoEntry(this, eventId, (kotlin.coroutines.Continuation) continuation));
    }

    /** Shows the history of one kind and period (each null for any). */
    public final void setLedgerHistoryFilter(String kind, Long from, Long to) {
        // Each call raises retryCount, so an answer to an earlier filter or page request is
        // dropped.
        launch((scope, continuation) -> LedgerHistoryTasksKt.filterLedgerHistory(this, kind, from, to, (kotlin.coroutines.Continuation) continuation));
    }

    /** Loads the next older page of the history. */
    public final void loadMoreLedgerHistory() {
        launch((scope, continuation) -> LedgerHistoryTasksKt.loadMoreLedger(this, (kotlin.coroutines.Continuation) continuation));
    }

    /** Adds an item to the stock list: its name, unit and type. */
    public final void addItem(String name, String unit, app.ledger2.CatalogType type) {
        // The name is trimmed; the unit is passed as given.
        launch((scope, continuation) -> UploadRecordTaskKt.uploadAccountingRunnable(this, name.trim(), unit, type, (kotlin.coroutines.Continuation) continuation));
    }

    /** Sets an item's type (goods, service, ...). */
    public final void setItemType(String productId, app.ledger2.CatalogType type) {
        launch((scope, continuation) -> repository.process(productId, type, (kotlin.coroutines.Continuation) continuation));
    }

    /** Sets a product's cost, in poisha. */
    public final void setProductCost(String productId, long costPoisha) {
        launch((scope, continuation) -> repository.store(productId, costPoisha, (kotlin.coroutines.Continuation) continuation));
    }

    // ---- Import, export, SMS capture, quick type and the support note (the routes' references call these by name;
    // their bodies are those app.ledger.ui.ActionReference holds for its kinds 3, 5, 6, 7, 8, 10, 11 and 12) ----

    /** Writes every entry as CSV to the picked file (CsvExporter); onResult gets true once it is written. */
    public final void exportCsv(android.net.Uri uri, kotlin.jvm.functions.Function1 onResult) {
        launch((scope, continuation) -> ExportResultReporterKt.reportExport(this, uri, onResult, (kotlin.coroutines.Continuation) continuation));
    }

    /** Imports a CSV of the app's template (CsvImportTask); onResult gets its ImportSummary. */
    public final void importCsv(android.net.Uri uri, kotlin.jvm.functions.Function1 onResult) {
        UriFetch task = new UriFetch(this, onResult, uri);
        launch((scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation));
    }

    /** Writes the sample template to the picked file (CsvExportJob); onResult gets true once it is written. */
    public final void saveImportTemplate(android.net.Uri uri, kotlin.jvm.functions.Function1 onResult) {
        CheckUriAccessTask task = new CheckUriAccessTask(this, onResult, uri);
        launch((scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation));
    }

    /** Reads any spreadsheet (CSV) and stages its detected columns and mapped rows; onResult gets an error text or null. */
    public final void openImportFile(android.net.Uri uri, String fileName, kotlin.jvm.functions.Function1 onResult) {
        launch((scope, continuation) -> ImportFileStepsKt.openImportFile(this, uri, fileName, onResult, (kotlin.coroutines.Continuation) continuation));
    }

    /** Maps one column of the staged spreadsheet to a field; a column that held that field before is ignored. */
    public final void setImportField(int column, app.ledger2.Tariff field) {
        new app.ledger.ui.ActionReference(2, this, MainViewModel.class, "setImportField", "setImportField(ILapp/ledger2/Tariff;)V", 0, 8).invoke(column, field);
    }

    /** Records the staged spreadsheet's mapped rows (LedgerStore.mapImport); onResult gets its ImportSummary. */
    public final void confirmImport(kotlin.jvm.functions.Function1 onResult) {
        // With nothing staged, onResult is never called.
        launch((scope, continuation) -> ImportFileStepsKt.confirmImport(this, onResult, (kotlin.coroutines.Continuation) continuation));
    }

    /** Sends a photographed page to be read and stages its rows (ImportLedgerFlow); onResult gets an error text or null. */
    public final void readPhotoPage(android.net.Uri uri, kotlin.jvm.functions.Function1 onResult) {
        ImportLedgerFlow task = new ImportLedgerFlow(this, uri, onResult);
        launch((scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation));
    }

    /** Reads the inbox's wallet messages and learns the unreadable ones (loadPendingStatus); onResult gets the status. */
    public final void startCapture(kotlin.jvm.functions.Function1 onResult) {
        // Set before the launch; it goes back to false only when loadPendingStatus answers, just
        // before onResult.
        capturing.setValue(Boolean.TRUE);
        launch((scope, continuation) -> PendingStatusLoaderKt.loadPendingStatus(this, message -> {
            capturing.setValue(Boolean.FALSE);
            onResult.invoke(message);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation));
    }

    /** Learns the templates of the messages that could not be read (ConnectionCheckJob); onResult gets the status. */
    public final void relearnCapture(kotlin.jvm.functions.Function1 onResult) {
        ConnectionCheckJob task = new ConnectionCheckJob(this, onResult);
        launch((scope, continuation) -> task.invoke((kotlin.coroutines.Continuation) continuation));
    }

    /** Posts a captured message to its wallet (ParseCapturedMessage); onResult gets an error text or null. */
    public final void acceptCaptured(String messageId, kotlin.jvm.functions.Function1 onResult) {
        ParseCapturedMessage task = new ParseCapturedMessage(this, onResult, messageId);
        launch((scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation));
    }

    /** Posts every pending captured message (ProcessPendingMessages); onResult gets the accepted and skipped counts. */
    public final void acceptAllCaptured(kotlin.jvm.functions.Function2 onResult) {
        ProcessPendingMessages task = new ProcessPendingMessages(this);
        launch((scope, continuation) -> task.run(onResult, (kotlin.coroutines.Continuation) continuation));
    }

    /** Writes a typed entry (VoiceQuickTypeTask); blank text answers false at once. */
    public final void submitQuickText(String text, kotlin.jvm.functions.Function1 onResult) {
        String trimmed = text.trim();
        // Blank text answers false synchronously and launches nothing; otherwise the task gets the
        // trimmed text.
        if (trimmed.isEmpty()) {
            onResult.invoke(Boolean.FALSE);
            return;
        }
        VoiceQuickTypeTask task = new VoiceQuickTypeTask(this, trimmed, onResult);
        launch((scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation));
    }

    /** Stops the voice note to support and sends it with the text (SupportSendTask); onResult gets the message to show. */
    public final void finishSupportRecording(String text, kotlin.jvm.functions.Function1 onResult) {
        // Without a recording running, this returns without calling onResult.
        if (!((Boolean) supportRecording.getValue())) {
            return;
        }
        // Cleared before the recorder stops, so a second press returns at once.
        supportRecording.setValue(Boolean.FALSE);
        java.io.File recording = recorder.stop();
        // A null file means nothing was recorded. onResult gets a fixed retry message, and nothing
        // is sent.
        if (recording == null) {
            onResult.invoke("কিছু রেকর্ড হয়নি। আবার চেষ্টা করুন।");
            return;
        }
        SupportSendTask task = new SupportSendTask(this, recording, text, onResult);
        launch((scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation));
    }

    // ---- The import route's staged rows: the spreadsheet's preview and the photographed page's review ----

    /** Drops the staged spreadsheet and its mapping. */
    public final void clearImportPreview() {
        // Both are cleared together, so a mapping is never left without its preview.
        importPreviewState.setValue(null);
        mappedImportState.setValue(null);
    }

    /** Takes a row of the photographed page out of what will be recorded. */
    public final void dropPhotoRow(int index) {
        // With no page under review, nothing changes.
        app.ledger2.PhotoImport page = pendingImage.getValue();
        if (page != null) {
            // A new set is built from the page's set, so the page's own set stays as it was; a new
            // page replaces the value.
            java.util.LinkedHashSet dropped = new java.util.LinkedHashSet(page.dropped);
            // Dropping an index that is already dropped changes nothing.
            dropped.add(index);
            pendingImage.setValue(app.ledger2.PhotoImport.withDropped(page, dropped));
        }
    }

    /** Puts a dropped row of the photographed page back. */
    public final void restorePhotoRow(int index) {
        app.ledger2.PhotoImport page = pendingImage.getValue();
        if (page != null) {
            java.util.LinkedHashSet dropped = new java.util.LinkedHashSet(page.dropped);
            // Restoring an index that was not dropped changes nothing.
            dropped.remove(index);
            pendingImage.setValue(app.ledger2.PhotoImport.withDropped(page, dropped));
        }
    }

    /** Records the page's kept rows (ApplyFetchedResultTask); onResult gets its SyncSummary. */
    public final void confirmPhotoImport(kotlin.jvm.functions.Function1 onResult) {
        app.ledger2.PhotoImport page = pendingImage.getValue();
        // With no page staged, onResult is never called.
        if (page == null) {
            return;
        }
        ApplyFetchedResultTask task = new ApplyFetchedResultTask(this, onResult, page);
        launch((scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation));
    }

    /** Drops the photographed page under review. */
    public final void clearPhotoImport() {
        pendingImage.setValue(null);
    }

    /** Restores a server backup as a copy and switches to it (BackupRestoreStep.kt); onResult gets whether it worked. */
    public final void restoreBackup(String backupId, kotlin.jvm.functions.Function1 onResult) {
        launch((scope, continuation) -> BackupRestoreStepKt.restoreBackup(this, backupId, onResult, (kotlin.coroutines.Continuation) continuation));
    }

    // ---- Voice review: the reviewed clip's save (SuspendCallContinuation resumes it) ----

    /** Writes reviewed actions through the committer (VoiceEntries.saveVoiceEntry); a saved queued clip leaves the queue. */
    public final Object saveVoiceEntry(java.util.List actions, String transcript, String clipId, String clipPath, String origin, kotlin.coroutines.Continuation continuation) {
        return VoiceEntriesKt.saveVoiceEntry(this, actions, transcript, clipId, clipPath, origin, continuation);
    }

    /** The number of the latest ledger history page request: EventPageLoader applies only the answer to it. */
    public int retryCount;

    // ---- The account route's books, staff and Pro payment (OnboardingStepContent's references to these) ----

    /** Makes a book of the name and type (RunSyncUrlTask); the books are read again. */
    public final kotlinx.coroutines.Job createBook(String name, String mode) {
        RunSyncUrlTask task = new RunSyncUrlTask(this, name, mode);
        // Returns the Job, like the other account actions, so the route can follow or cancel it.
        return start((scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation));
    }

    /** A staff code for the permission preset (StaffTasks.kt), shown on the route. */
    public final kotlinx.coroutines.Job inviteStaff(String preset) {
        return start((scope, continuation) -> StaffTasksKt.inviteStaffCode(this, preset, (kotlin.coroutines.Continuation) continuation));
    }

    /** Gives a staff member another permission preset (ReportSyncErrorTask). */
    public final kotlinx.coroutines.Job setStaffPermission(String userId, String preset) {
        ReportSyncErrorTask task = new ReportSyncErrorTask(this, userId, preset);
        return start((scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation));
    }

    /** Ends a staff member's access (StaffTasks.kt). */
    public final kotlinx.coroutines.Job revokeStaff(String userId) {
        return start((scope, continuation) -> StaffTasksKt.revokeStaffAccess(this, userId, (kotlin.coroutines.Continuation) continuation));
    }

    /** Sends a manual Pro payment for review (PaymentSubmitTask); it stays pending until the server approves it. */
    public final kotlinx.coroutines.Job submitPayment(String plan, String transactionId, String senderPhone) {
        PaymentSubmitTask task = new PaymentSubmitTask(this, plan, transactionId, senderPhone);
        return start((scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation));
    }

    private kotlinx.coroutines.Job start(kotlin.jvm.functions.Function2 block) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    // ---- Start and account route (onboarding/start) ----

    /** The account route's refresh on entering it (AccountRefresh.kt). */
    public final kotlinx.coroutines.Job refreshAccount() {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> AccountRefreshKt.refreshAccountState(this, (kotlin.coroutines.Continuation) continuation));
    }

    // ---- The support note's upload (SupportSendTask; ContentLambda resumes it) ----

    /**
     * Sends the recorded voice note with its text to support (SendSupportRequest: POST /support). The length is the
     * recording's size in bytes; on resume the continuation hands back its arguments empty, and nothing reads them then.
     */
    public static Object uploadFile(MainViewModel viewModel, java.io.File file, long length, String note, kotlin.coroutines.Continuation completion) {
        ContentLambda frame;
        // A ContentLambda whose label has the sign bit set is this call being resumed: the bit is
        // cleared and its frame is reused. Anything else is a first call and gets a new frame
        // wrapping completion.
        if (completion instanceof ContentLambda && (((ContentLambda) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContentLambda) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContentLambda(viewModel, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        // Label 0 is the first entry; label 1 is the resume after the send.
        switch (frame.label) {
            case 0:
                E3.a_2.e(frame.result);
                // The view model is kept in the frame across the suspension.
                frame.cachedState = viewModel;
                // The label is set to 1 before the call, so a resume lands in case 1.
                frame.label = 1;
                Object sent = new app.api.SendSupportRequest(viewModel.api, file, note).run(frame);
                // When the send suspends, the marker is returned, and the call completes later
                // through resume.
                if (sent == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
                break;
            case 1:
                E3.a_2.e(frame.result);
                break;
            default:
                // Any other label is a resume that has no matching suspension.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached when the send finished without suspending, or after it resumed.
        return kotlin.Unit.INSTANCE;
    }
}
