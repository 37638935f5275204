// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under the name app.core.LoadRequest: the ids a snapshot treats as invalid (the stand-in keeps no snapshots, so it holds none).
package app.core;

public final class LoadRequest {
}
