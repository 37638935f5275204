/*
 * Builds the five view models of one ViewModelComponentImpl, chosen by id 0 to 4: AuthViewModel,
 * PinViewModel, MainViewModel, OnboardingViewModel and PartyViewModel. Every get call constructs a
 * new view model. Each dependency is fetched from the singleton component's providers at that
 * moment, so the view model receives whatever those providers hand out then. Only PartyViewModel
 * also takes the saved state handle of its own view-model component, which is why the factory
 * keeps a reference to that component as well as the singleton one.
 */
package app.cash.flow;

import android.content.Context;

import app.onboarding.AuthViewModel;

import checks.ContextChecks;

import com.quarano.data.BoloDb;

import app.assistant.EntryDao;
import app.assistant.InsightEngine;

import inject.Provider;

import app.ledger2.LedgerStore;

import app.sync2.FileStore;
import app.sync2.MainViewModel;
import app.sync2.Speaker;

import app.onboarding2.OnboardingViewModel;

import app.ledger3.PartyViewModel;

import app.lock.PinViewModel;

import app.api.ApiClient;
import app.api.GoogleSignIn2;
import app.api.SecureSessionStore;
import app.api.SupabaseClient;

import sms.SmsIngestor;

import app.grocery.ExportService;
import app.grocery.LocalCommandParser;
import app.grocery.NotificationBuilder;
import app.grocery.VoiceCommitter;

import app.update.Updater;

public final class ScopedFactory implements Provider {

    public final SingletonComponentImpl singletonComponent;

    public final ViewModelComponentImpl viewModelComponent;

    /**
     * Selects the branch in get. ViewModelComponentImpl assigns 0 through 4, and any other value
     * makes get throw AssertionError carrying that value.
     */
    public final int id;

    public ScopedFactory(SingletonComponentImpl singletonComponentImpl, ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.singletonComponent = singletonComponentImpl;
        this.viewModelComponent = viewModelComponentImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        SingletonComponentImpl singletonComponentImpl = this.singletonComponent;
        ViewModelComponentImpl viewModelComponentImpl = this.viewModelComponent;
        int index = this.id;
        switch (index) {
            case 0: {
                GoogleSignIn2 googleSignIn = (GoogleSignIn2) singletonComponentImpl.googleSignIn.get();
                SupabaseClient supabaseClient = (SupabaseClient) singletonComponentImpl.supabaseClient.get();
                ApiClient edgeFunctionClient = (ApiClient) singletonComponentImpl.edgeFunctionClient.get();
                SecureSessionStore secureSessionStore = (SecureSessionStore) singletonComponentImpl.credentials.get();
                LedgerStore ledgerStore = (LedgerStore) singletonComponentImpl.ledgerStore.get();
                // Asking the database provider can run SwitchingFactory id 1 with its file-scoping
                // step. That step may throw IllegalStateException, which then propagates uncaught
                // out of this get.
                BoloDb db = (BoloDb) singletonComponentImpl.database.get();
                // The application context comes straight from the module rather than from a
                // provider. It is checked with ContextChecks.ensureNotNull before it reaches the
                // view model.
                Context context = singletonComponentImpl.appModule.context;
                ContextChecks.ensureNotNull(context);
                // Argument order must follow the AuthViewModel constructor. The credentials
                // provider used here also feeds ids 1, 2 and 3.
                return new AuthViewModel(
                        googleSignIn,
                        supabaseClient,
                        edgeFunctionClient,
                        secureSessionStore,
                        ledgerStore,
                        db,
                        context);
            }
            case 1:
                // Id 1 depends on nothing but the credentials provider.
                return new PinViewModel((SecureSessionStore) singletonComponentImpl.credentials.get());
            // MainViewModel takes fifteen provider results plus the context. Each get call asks
            // every one of those providers again, in the order written, before the constructor
            // runs, so a failure in any of them stops construction.
            case 2: {
                LedgerStore ledgerStore = (LedgerStore) singletonComponentImpl.ledgerStore.get();
                BoloDb db = (BoloDb) singletonComponentImpl.database.get();
                EntryDao entryDao = (EntryDao) singletonComponentImpl.entryDao.get();
                ApiClient edgeFunctionClient = (ApiClient) singletonComponentImpl.edgeFunctionClient.get();
                SecureSessionStore secureSessionStore = (SecureSessionStore) singletonComponentImpl.credentials.get();
                SupabaseClient supabaseClient = (SupabaseClient) singletonComponentImpl.supabaseClient.get();
                ExportService exportService = (ExportService) singletonComponentImpl.exportService.get();
                NotificationBuilder notificationBuilder = (NotificationBuilder) singletonComponentImpl.notificationBuilder.get();
                LocalCommandParser commandParser = (LocalCommandParser) singletonComponentImpl.commandParser.get();
                VoiceCommitter paymentProcessor = (VoiceCommitter) singletonComponentImpl.paymentProcessor.get();
                InsightEngine insightEngine = (InsightEngine) singletonComponentImpl.insightEngine.get();
                FileStore fileStore = (FileStore) singletonComponentImpl.fileStore.get();
                Updater updater = (Updater) singletonComponentImpl.updater.get();
                SmsIngestor smsIngestor = (SmsIngestor) singletonComponentImpl.smsIngestor.get();
                Speaker speaker = (Speaker) singletonComponentImpl.speaker.get();
                Context context = singletonComponentImpl.appModule.context;
                ContextChecks.ensureNotNull(context);
                return new MainViewModel(
                        ledgerStore,
                        db,
                        entryDao,
                        edgeFunctionClient,
                        secureSessionStore,
                        supabaseClient,
                        exportService,
                        notificationBuilder,
                        commandParser,
                        paymentProcessor,
                        insightEngine,
                        fileStore,
                        updater,
                        smsIngestor,
                        speaker,
                        context);
            }
            // Id 3 takes eight provider results and no context of its own; several of them overlap
            // with MainViewModel's dependencies.
            case 3:
                return new OnboardingViewModel(
                        (LedgerStore) singletonComponentImpl.ledgerStore.get(),
                        (ApiClient) singletonComponentImpl.edgeFunctionClient.get(),
                        (SecureSessionStore) singletonComponentImpl.credentials.get(),
                        (ExportService) singletonComponentImpl.exportService.get(),
                        (NotificationBuilder) singletonComponentImpl.notificationBuilder.get(),
                        (LocalCommandParser) singletonComponentImpl.commandParser.get(),
                        (VoiceCommitter) singletonComponentImpl.paymentProcessor.get(),
                        (Speaker) singletonComponentImpl.speaker.get());
            case 4:
                // The saved state handle is read from the view-model component at get time.
                // ViewModelComponentImpl sets it before creating the factories, so it is available
                // here.
                return new PartyViewModel(viewModelComponentImpl.savedStateHandle, (BoloDb) singletonComponentImpl.database.get(), (LedgerStore) singletonComponentImpl.ledgerStore.get());
            default:
                throw new AssertionError(index);
        }
    }
}
