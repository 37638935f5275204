/*
 * Holds activity-level injection state: the singleton component, which MainActivityCallback reads
 * to inject MainActivity, a self reference, and a retained provider made by wrapping a new
 * ActivityRetainedProvider in DoubleCheck.provider.
 */
package app.cash.flow;

import components.ActivityComponent;
import components.ComponentBase;
import inject.DoubleCheck;
import inject.Provider;
import markers.InjectionMarker;

public final class ActivityComponentImpl implements ComponentBase, ActivityComponent, InjectionMarker, ComponentHolder {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityComponentImpl self = this;

    public final Provider retainedProvider;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.retainedProvider = DoubleCheck.provider(new ActivityRetainedProvider());
    }
}
