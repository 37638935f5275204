// Stand-in for WorkManager's constraint trackers (androidx.work.impl.constraints.trackers.Trackers) under the name adapters.Tracker (only used as a type here).
package adapters;

public class Tracker {
}
