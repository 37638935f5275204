// Stand-in for androidx.work.impl.WorkDatabase_Impl (its Room open helper and DAOs are left to the Room stand-ins).
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends WorkDatabase {
}
