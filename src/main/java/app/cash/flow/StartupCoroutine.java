/*
 * Coroutine body tied to a MainViewModel. invoke builds a fresh instance, casts its first argument
 * to CoroutineScope and stores it as the scope, then runs invokeSuspend once with Unit. create
 * stores its argument without the cast. invokeSuspend rethrows a failed result, casts the stored
 * scope and returns Unit.
 */
package app.cash.flow;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kt.Results;
import kotlin.Unit;

import app.sync2.MainViewModel;

import kotlinx.coroutines.CoroutineScope;

import suspend.SuspendBlock;

public final class StartupCoroutine extends SuspendBlock implements Function2 {

    /**
     * Not final because invoke and create set it on the copy after construction.
     */
    public Object scope;

    public final MainViewModel viewModel;

    public StartupCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainViewModel mainViewModel = this.viewModel;
        StartupCoroutine startupCoroutine = new StartupCoroutine(mainViewModel, (Continuation) obj2);
        startupCoroutine.scope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        startupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StartupCoroutine startupCoroutine = new StartupCoroutine(this.viewModel, continuation);
        startupCoroutine.scope = obj;
        return startupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        return Unit.INSTANCE;
    }
}
