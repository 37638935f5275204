// Stand-in for androidx.work.impl.constraints.ConstraintListener under the name trackers.TrackerListener.
package trackers;

public interface TrackerListener {
}
