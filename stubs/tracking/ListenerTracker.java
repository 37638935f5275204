// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker under the name tracking.ListenerTracker
// (lock, listeners, stopTracking).
package tracking;

import java.util.LinkedHashSet;

public abstract class ListenerTracker {
    public final Object lock = new Object();
    public final LinkedHashSet<Object> listeners = new LinkedHashSet<>();

    public abstract void stopTracking();
}
