// Stand-in for WorkManager's BaseConstraintController (holder of a constraint tracker) under the name trackers.TrackerOwner.
package trackers;

public class TrackerOwner {
    public final tracking.ListenerTracker tracker;

    public TrackerOwner(tracking.ListenerTracker tracker) {
        this.tracker = tracker;
    }
}
