/*
 * Sets up one ScopedFactory per view model, ids 0 to 4, each sharing the singleton component and
 * this component. Only the PartyViewModel factory, id 4, reads the saved state handle kept here.
 */
package app.cash.flow;

import androidx.lifecycle.SavedStateHandle;

import markers.InjectionMarker;

import viewmodels.ViewModelProviderFactory;

public final class ViewModelComponentImpl implements ViewModelProviderFactory, InjectionMarker {

    public final SavedStateHandle savedStateHandle;

    public final ScopedFactory authViewModelProvider;

    public final ScopedFactory pinViewModelProvider;

    public final ScopedFactory mainViewModelProvider;

    public final ScopedFactory onboardingViewModelProvider;

    public final ScopedFactory partyViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityComponentImpl activityComponentImpl, SavedStateHandle savedStateHandle) {
        // The handle is assigned before the factories receive this, so it is already set whenever
        // one of them reads it.
        this.savedStateHandle = savedStateHandle;
        this.authViewModelProvider = new ScopedFactory(singletonComponentImpl, this, 0);
        this.pinViewModelProvider = new ScopedFactory(singletonComponentImpl, this, 1);
        this.mainViewModelProvider = new ScopedFactory(singletonComponentImpl, this, 2);
        this.onboardingViewModelProvider = new ScopedFactory(singletonComponentImpl, this, 3);
        this.partyViewModelProvider = new ScopedFactory(singletonComponentImpl, this, 4);
    }
}
