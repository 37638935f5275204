/*
 * Keeps the singleton component it was given and declares no methods or other state of its own.
 */
package app.cash.flow;

import markers.InjectionMarker;
import sms.ReadinessListener;

public final class ViewComponentBuilder implements ReadinessListener, InjectionMarker {

    public final SingletonComponentImpl singletonComponent;

    public ViewComponentBuilder(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
    }
}
