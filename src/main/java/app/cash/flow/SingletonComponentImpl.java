/*
 * Builds the application-wide object graph from an ApplicationModule. Each Provider field wraps a
 * SwitchingFactory whose id selects one case in SwitchingFactory.get. That factory reaches back
 * into this component's fields to fetch its own dependencies; for example, the database factory
 * asks the credentials provider for the shop id.
 */
package app.cash.flow;

import components.ApplicationComponent;
import components.ServiceComponent;

import inject.DoubleCheck;
import inject.Provider;
import inject.SingleCheck;

import markers.InjectionMarker;

import modules.ApplicationModule;

import sms.SessionAware;

public final class SingletonComponentImpl implements ApplicationInjector, SessionAware, ApplicationComponent, ServiceComponent, InjectionMarker {

    public final SingletonComponentImpl self = this;

    /**
     * Source of the application context, read by the factory cases that need one.
     */
    public final ApplicationModule appModule;

    public final Provider credentials;

    public final Provider database;

    public final Provider insightEngine;

    public final Provider fileStore;

    public final Provider firstKey;

    public final Provider edgeFunctionClient;

    public final Provider ledgerStore;

    public final Provider paymentProcessor;
    public final Provider commandParser;
    public final Provider secondKey;
    public final Provider smsIngestor;
    public final Provider backupManager;
    public final Provider notificationBuilder;
    public final Provider googleSignIn;
    public final Provider supabaseClient;
    public final Provider entryDao;
    public final Provider exportService;
    public final Provider updater;
    public final Provider speaker;

    public SingletonComponentImpl(ApplicationModule applicationModule) {
        this.appModule = applicationModule;
        // Ids do not follow field order: credentials is 2, database 1 and insightEngine 3. Each id
        // must match the case in SwitchingFactory.get that builds the object the field is named
        // for.
        this.credentials = DoubleCheck.provider(new SwitchingFactory(this, 2));
        this.database = DoubleCheck.provider(new SwitchingFactory(this, 1));
        this.insightEngine = DoubleCheck.provider(new SwitchingFactory(this, 3));
        this.fileStore = DoubleCheck.provider(new SwitchingFactory(this, 4));
        // Unlike the other fields, firstKey and secondKey use a SingleCheck set up by hand, with
        // instance starting at SingleCheck.UNINITIALIZED and the factory stored afterwards. Ids 0
        // and 5 produce ProviderKey objects with indices 0 and 1.
        SingleCheck firstCheck = new SingleCheck();
        firstCheck.instance = SingleCheck.UNINITIALIZED;
        firstCheck.provider = new SwitchingFactory(this, 0);
        this.firstKey = firstCheck;
        this.edgeFunctionClient = DoubleCheck.provider(new SwitchingFactory(this, 6));
        this.ledgerStore = DoubleCheck.provider(new SwitchingFactory(this, 8));
        this.paymentProcessor = DoubleCheck.provider(new SwitchingFactory(this, 7));
        this.commandParser = DoubleCheck.provider(new SwitchingFactory(this, 9));
        SingleCheck secondCheck = new SingleCheck();
        secondCheck.instance = SingleCheck.UNINITIALIZED;
        secondCheck.provider = new SwitchingFactory(this, 5);
        this.secondKey = secondCheck;
        this.smsIngestor = DoubleCheck.provider(new SwitchingFactory(this, 10));
        this.backupManager = DoubleCheck.provider(new SwitchingFactory(this, 11));
        this.notificationBuilder = DoubleCheck.provider(new SwitchingFactory(this, 12));
        this.googleSignIn = DoubleCheck.provider(new SwitchingFactory(this, 13));
        this.supabaseClient = DoubleCheck.provider(new SwitchingFactory(this, 14));
        this.entryDao = DoubleCheck.provider(new SwitchingFactory(this, 15));
        this.exportService = DoubleCheck.provider(new SwitchingFactory(this, 16));
        this.updater = DoubleCheck.provider(new SwitchingFactory(this, 17));
        // Id 18 is the highest; SwitchingFactory.get throws AssertionError for anything above it.
        this.speaker = DoubleCheck.provider(new SwitchingFactory(this, 18));
    }
}
