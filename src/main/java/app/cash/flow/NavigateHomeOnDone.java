/*
 * Checks the onboarding step once. Only when it is Done does it hand "home" plus a
 * SharedLambdas(27) to the controller's l method; any other step leaves navigation untouched.
 */
package app.cash.flow;

import app.ledger3.SharedLambdas;
import app.onboarding2.OnboardingState;
import app.onboarding2.OnboardingStep;

public final class NavigateHomeOnDone extends K3.i_2 implements R3.e_2 {
    public final X1.D_2 navController;
    public final R.Z_2 uiState;

    public NavigateHomeOnDone(X1.D_2 navController, R.Z_2 uiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // g creates a fresh instance through q with the given continuation and runs t on it with
        // Unit, so each run reads uiState anew.
        NavigateHomeOnDone navigateHomeOnDone = (NavigateHomeOnDone) q((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        navigateHomeOnDone.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        R.Z_2 uiState = this.uiState;
        return new NavigateHomeOnDone(this.navController, uiState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        E3.a_2.e(obj);
        // The state value is cast to OnboardingState, so a holder carrying any other type throws
        // ClassCastException here.
        if (((OnboardingState) this.uiState.getValue()).step == OnboardingStep.Done) {
            SharedLambdas navOptions = new SharedLambdas(27);
            this.navController.l("home", navOptions);
        }
        return kotlin.Unit.INSTANCE;
    }
}
