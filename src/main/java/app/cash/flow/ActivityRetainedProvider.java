package app.cash.flow;

import inject.Provider;

/**
 * Provides the retained-lifecycle token of one activity component; ActivityComponentImpl wraps it
 * in DoubleCheck, so each component keeps one.
 */
public final class ActivityRetainedProvider implements Provider {

    @Override
    public final Object get() {
        // A new object on every call; only the DoubleCheck wrapper makes it one per component.
        return new Object();
    }
}
