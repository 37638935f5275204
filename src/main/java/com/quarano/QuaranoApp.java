package com.quarano;

import android.app.Application;

import app.cash.flow.SingletonComponentImpl;

import modules.ApplicationModule;

/**
 * The application: it builds the singleton component on first use and holds it for the app's
 * life; the activity components are made from it.
 */
public class QuaranoApp extends Application {

    private volatile SingletonComponentImpl component;

    /** The singleton component, built once from the application context. */
    public final SingletonComponentImpl generatedComponent() {
        SingletonComponentImpl result = this.component;
        // Double-checked: the field is volatile, so a thread that sees it non-null sees a fully
        // built component, and the lock keeps two threads from each building one.
        if (result == null) {
            synchronized (this) {
                result = this.component;
                if (result == null) {
                    result = new SingletonComponentImpl(new ApplicationModule(this));
                    this.component = result;
                }
            }
        }
        return result;
    }

    @Override
    public void onCreate() {
        generatedComponent();
        super.onCreate();
    }
}
