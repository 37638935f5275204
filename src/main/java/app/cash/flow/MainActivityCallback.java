/*
 * Injects MainActivity's fields once its context is ready. The first call marks the activity
 * injected, reaches the singleton component through the activity's generated component, and sets
 * notificationBuilder from that component's provider. Every later call returns without doing
 * anything.
 */
package app.cash.flow;

import com.quarano.MainActivity;

import hooks.ContextReadyListener;

import host.ContextHost;

import app.grocery.NotificationBuilder;

public final class MainActivityCallback implements ContextReadyListener {

    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextReady(ContextHost host) {
        MainActivity mainActivity = this.activity;
        // Fields are injected only once.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            // The component must be ActivityComponentImpl, or the cast throws.
            ActivityComponentImpl mainActivityComponent = (ActivityComponentImpl) (ComponentHolder) mainActivity.generatedComponent();
            // Only the singleton link of the activity component is used; its retained provider is
            // not read here.
            SingletonComponentImpl singletonComponentImpl = mainActivityComponent.singletonComponent;
            mainActivity.notificationBuilder = (NotificationBuilder) singletonComponentImpl.notificationBuilder.get();
        }
    }
}
