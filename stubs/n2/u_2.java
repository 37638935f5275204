// Stand-in for the R8-merged class n2.u_2. Members here: V and A = lifecycle-viewmodel-compose viewModel(); y and p = Room CoroutinesRoom.execute / createFlow; g = Compose geometry Offset(x, y); G = Compose unit TextUnit sp(int)
// (other libraries' members of this merged class belong to their owners).
package n2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class u_2 {
    // Compose unit: G = the Int.sp extension (packed as unit.TextUnit, handed on to measure.UnitKt.sp).
    public static long G(int value) {
        return measure.UnitKt.sp(value);
    }

    // Compose geometry: g = Offset(x, y), packed as geometry.Offset.
    public static long g(float x, float y) {
        return geometry.Offset.pack(x, y);
    }

    private u_2() {
    }

    public static ViewModel V(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, z3.e_2 factory, CreationExtras extras, Object composer) {
        return ViewModelProvider.get(owner, modelClass, null, factoryOf(owner, factory), extras);
    }

    private static z3.e_2 factoryOf(ViewModelStoreOwner owner, z3.e_2 factory) {
        if (factory == null && owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return factory;
    }

    @SuppressWarnings("unchecked")
    public static ViewModel A(ViewModelStoreOwner owner, kotlin.reflect.KClass<?> modelClass, String key, z3.e_2 factory, CreationExtras extras) {
        return ViewModelProvider.get(owner, (Class<? extends ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), key, factoryOf(owner, factory), extras);
    }

    // Room: CoroutinesRoom.execute(db, inTransaction = false, signal, callable): runs the callable on the IO
    // dispatcher, or at once when this thread is already inside a transaction.
    public static Object y(a2.t_2 db, android.os.CancellationSignal signal, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        if (db.i().D().l()) {
            return roomCall(callable);
        }
        // Room switches to the database's query dispatcher, not Dispatchers.IO, and cancels the
        // signal when the coroutine is cancelled; this stub ignores the signal.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, inner) -> roomCall(callable), continuation);
    }

    // Room: the same for a caller (Kotlin) that cannot pass its continuation: runs the callable on this thread.
    public static Object y(a2.t_2 db, android.os.CancellationSignal signal, java.util.concurrent.Callable callable) {
        return roomCall(callable);
    }

    // Room: CoroutinesRoom.createFlow(db, inTransaction = false, tableNames, callable): runs the callable when
    // collected and again after every transaction that wrote one of the tables.
    public static kotlinx.coroutines.flow.Flow p(a2.t_2 db, String[] tableNames, java.util.concurrent.Callable callable) {
        java.util.concurrent.atomic.AtomicInteger invalidations = new java.util.concurrent.atomic.AtomicInteger();
        kotlinx.coroutines.flow.MutableStateFlow<Integer> version = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
        Runnable observer = () -> version.setValue(invalidations.incrementAndGet());
        kotlinx.coroutines.flow.Flow rows = kotlinx.coroutines.flow.FlowKt.map(version, (value, inner) -> roomCall(callable));
        rows = kotlinx.coroutines.flow.FlowKt.onStart(rows, (collector, inner) -> {
            db.getInvalidationTracker().addObserver(tableNames, observer);
            return kotlin.Unit.INSTANCE;
        });
        rows = kotlinx.coroutines.flow.FlowKt.onCompletion(rows, (collector, cause, inner) -> {
            db.getInvalidationTracker().removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        });
        // Room collects on the database's query dispatcher; this stub uses Dispatchers.IO instead.
        return kotlinx.coroutines.flow.FlowKt.flowOn(rows, kotlinx.coroutines.Dispatchers.getIO());
    }

    private static Object roomCall(java.util.concurrent.Callable callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
