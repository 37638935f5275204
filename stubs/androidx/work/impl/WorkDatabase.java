// Stand-in for androidx.work.impl.WorkDatabase (a Room database).
package androidx.work.impl;

public abstract class WorkDatabase extends a2.t_2 {
}
