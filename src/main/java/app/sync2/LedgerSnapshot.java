/*
 * Immutable value holding two lists and a count, with equality, hashing and text built from all
 * three fields.
 */
package app.sync2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerSnapshot {
  public final List lineCards;

  public final List tasks;

  public final int captured;

  public LedgerSnapshot(List lineCards, List tasks, int captured) {
    super();
    // Null lists are rejected here, which lets hashCode call hashCode on them without null checks.
    Intrinsics.checkNotNullParameter(lineCards, "lineCards");
    Intrinsics.checkNotNullParameter(tasks, "tasks");
    this.lineCards = lineCards;
    this.tasks = tasks;
    this.captured = captured;
  }

  @Override()
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LedgerSnapshot)) return false;
    LedgerSnapshot that = (LedgerSnapshot) other;
    if (!Intrinsics.areEqual(this.lineCards, that.lineCards)) return false;
    if (!Intrinsics.areEqual(this.tasks, that.tasks)) return false;
    if (this.captured != that.captured) return false;
    return true;
  }

  @Override()
  public int hashCode() {
    // Fields fold in declaration order with factor 31; two empty lists (hash 1 each) and captured
    // 2 give 31*1+1=32, then 31*32+2=994.
    int result = lineCards.hashCode();
    result = 31 * result + tasks.hashCode();
    result = 31 * result + Integer.hashCode(captured);
    return result;
  }

  @Override()
  public String toString() {
    return "HomeExtras(lineCards=" + lineCards + ", tasks=" + tasks + ", captured=" + captured + ")";
  }
}
