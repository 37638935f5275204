// Stand-in for androidx.compose.runtime.EffectsKt and SnapshotStateKt.collectAsState: LaunchedEffect (a coroutine on Dispatchers.Main, started after the pass, restarted when a key changes, cancelled when it leaves), DisposableEffect and collectAsState.
package composehost;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class Effects {
    private Effects() {
    }

    /** A coroutine started when remembered and cancelled when forgotten. */
    static final class Launched implements RememberObserver {
        private final kotlin.jvm.functions.Function2 block;
        private CoroutineScope scope;

        Launched(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    /** A block run when remembered; the disposer it hands back runs when forgotten. */
    static final class Disposable implements RememberObserver {
        private final kotlin.jvm.functions.Function0 effect;
        private Object disposer;

        Disposable(kotlin.jvm.functions.Function0 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            disposer = effect.invoke();
        }

        @Override
        public void onForgotten() {
            if (disposer instanceof Runnable) {
                ((Runnable) disposer).run();
            } else if (disposer instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) disposer).invoke();
            }
        }
    }

    private static boolean anyChanged(Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    /** LaunchedEffect(keys) { block }: block is a suspend Function2 (CoroutineScope, Continuation). */
    public static void launchedEffect(Composer composer, Object[] keys, kotlin.jvm.functions.Function2 block) {
        composer.startGroup(-1288466761);
        composer.remember(anyChanged(composer, keys), () -> new Launched(block));
        composer.endGroup();
    }

    /** DisposableEffect(keys): effect runs after the pass and hands back its disposer (a Runnable or Function0). */
    public static void disposableEffect(Composer composer, Object[] keys, kotlin.jvm.functions.Function0 effect) {
        composer.startGroup(-1239538271);
        composer.remember(anyChanged(composer, keys), () -> new Disposable(effect));
        composer.endGroup();
    }

    /** StateFlow.collectAsState(): a state holding the flow's current value, updated while the flow emits. */
    public static State collectAsState(Composer composer, kotlinx.coroutines.flow.StateFlow flow) {
        composer.startGroup(-1439883919);
        // A new flow instance gives a new state here. Compose's produceState keeps one state and
        // only restarts the collection.
        State state = (State) composer.remember(composer.changedInstance(flow), () -> new State(flow.getValue()));
        launchedEffect(composer, new Object[]{flow, state}, (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation));
        composer.endGroup();
        return state;
    }
}
