// Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot under the name app.core.LoadResult: its id, its invalid set and its read observer (a plain value; the stand-in keeps no snapshots).
package app.core;

public final class LoadResult {
    public final int id;
    public final LoadRequest invalid;
    public final kotlin.jvm.functions.Function1 readObserver;

    public LoadResult(int id, LoadRequest invalid, kotlin.jvm.functions.Function1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
