/*
 * Packs a kind code, a callback and a state object so that one three-argument d method can serve
 * three unrelated callers. Each branch casts the same two fields to different types and returns
 * kotlin.Unit.INSTANCE.
 */
package app.ledger3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.ledger2.CatalogType;

// Three-argument callbacks; kind selects which one runs.
public final class ActionCallback2 implements R3.f_2 {
    /**
     * Picks the branch in d: 0 for the add-item form, 1 for the i4.a_2.a hand-off, and any other
     * value for the mutex release. callback and state must hold the types that branch casts to, or
     * d fails with ClassCastException.
     */
    public final int kind;
    public final Object callback;
    public final Object state;

    public ActionCallback2(int kind, Object callback, Object state) {
        this.kind = kind;
        this.callback = callback;
        this.state    = state;
    }

    @Override
    public final Object d(Object a0, Object a1, Object a2) {
        switch (kind) {
            case 0: {
                // add the item, then close the add-item dialog
                String name = (String) a0;
                String unit = (String) a1;
                CatalogType type = (CatalogType) a2;
                // All three arguments are checked before anything is forwarded, so a null name,
                // unit or type stops here and the state is left unchanged.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
                ((R3.f_2) callback).d(name, unit, type);
                ((R.Z_2) state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) a0;
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) a2;
                // Passes callback (as R3.c_2), state and the coroutine context to i4.a_2.a. Only
                // the first and third arguments are cast, so the middle one may be of any type.
                i4.a_2.a((R3.c_2) callback, state, coroutineContext);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // on cancellation: restore the owner, then release with it
                Throwable error = (Throwable) a0;
                kotlin.Unit value = (kotlin.Unit) a1;
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) a2;
                AtomicReferenceFieldUpdater ownerUpdater = l4.c_2.g;
                l4.b_2 holder = (l4.b_2) state;
                Object owner = holder.g;
                l4.c_2 mutex = (l4.c_2) callback;
                ownerUpdater.set(mutex, owner);
                mutex.e(holder.g);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
