package com.quarano;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.cash.flow.ActivityComponentImpl;
import app.cash.flow.MainActivityCallback;
import app.cash.flow.ViewModelComponentImpl;
import app.grocery.NotificationBuilder;
import app.ledger3.PartyViewModel;
import app.lock.PinViewModel;
import app.onboarding.AuthViewModel;
import app.onboarding2.OnboardingViewModel;
import app.sync2.ComposableContentLambda;
import app.sync2.MainViewModel;

import host.ContextHost;

import java.util.HashMap;
import java.util.Map;

/**
 * The launcher activity: its fields are injected when its context is ready, its view models come
 * from the view-model component, and its content is the app's root composable.
 */
public class MainActivity extends M1.AppActivity implements ContextHost, HasDefaultViewModelProviderFactory {

    /** Set once MainActivityCallback has injected the fields. */
    public boolean injected;

    public NotificationBuilder notificationBuilder;

    private ActivityComponentImpl component;

    /** The activity component, made from the application's singleton component on first use. */
    public final Object generatedComponent() {
        if (this.component == null) {
            // Built on the first call and kept. The cast needs QuaranoApp as the application
            // class, otherwise it throws ClassCastException.
            this.component = new ActivityComponentImpl(((QuaranoApp) getApplicationContext()).generatedComponent());
        }
        return this.component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The context is ready before the activity's own onCreate runs, as the injection needs.
        new MainActivityCallback(this).onContextReady(this);
        super.onCreate(savedInstanceState);
        // Any variant past the listed cases of ComposableContentLambda is the app's root content.
        composehost.Host.setContent(this, new ComposableContentLambda(this, 11));
    }

    @Override
    public S1.b_2 f() {
        return S1.a_2.b;
    }

    /** Makes each view model through a view-model component whose SavedStateHandle holds the owner's arguments. */
    @Override
    public z3.e_2 getDefaultViewModelProviderFactory() {
        return (modelClass, extras) -> {
            Map<String, Object> arguments = new HashMap<>();
            // Only navigation entry extras carry arguments; any other extras, or none, give an
            // empty SavedStateHandle.
            if (extras instanceof navigation.EntryExtras && ((navigation.EntryExtras) extras).defaultArgs != null) {
                Bundle args = ((navigation.EntryExtras) extras).defaultArgs;
                for (String key : args.keySet()) {
                    // Each key is copied as it is, so a view model reads its arguments under the
                    // names it was navigated with.
                    arguments.put(key, args.get(key));
                }
            }
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) generatedComponent();
            // A new view-model component per request, so each view model gets its own
            // SavedStateHandle while the activity and singleton components are shared.
            ViewModelComponentImpl viewModels = new ViewModelComponentImpl(activityComponent.singletonComponent, activityComponent, new SavedStateHandle(arguments));
            Object model;
            if (modelClass == AuthViewModel.class) {
                model = viewModels.authViewModelProvider.get();
            } else if (modelClass == PinViewModel.class) {
                model = viewModels.pinViewModelProvider.get();
            } else if (modelClass == MainViewModel.class) {
                model = viewModels.mainViewModelProvider.get();
            } else if (modelClass == OnboardingViewModel.class) {
                model = viewModels.onboardingViewModelProvider.get();
            } else if (modelClass == PartyViewModel.class) {
                model = viewModels.partyViewModelProvider.get();
            } else {
                // A view-model class without a branch here cannot be made; each branch reads one
                // provider of ViewModelComponentImpl.
                throw new IllegalArgumentException("No view model is bound for " + modelClass);
            }
            return (ViewModel) model;
        };
    }
}
