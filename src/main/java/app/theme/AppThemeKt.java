package app.theme;

import app.sync2.UpdateTheme;

/**
 * The app's Material theme: the colour scheme matching the palette that UpdateTheme.ThemedContent
 * provides around it (dark or light), and the app's typography.
 */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static final void AppTheme(Z.b_2 content, R.p_2 composer, int changed) {
        // This compares by identity, so a palette equal to darkBoloPalette but a different
        // instance counts as light.
        boolean dark = UpdateTheme.currentIndicatorStyle(composer) == UpdateTheme.darkBoloPalette;
        // The content (ScreenContent's root, ComposeLambda kind 6) takes the app lock's view model first: it is looked
        // up from the owner as the screens look up theirs.
        androidx.lifecycle.ViewModelStoreOwner owner = T1.b_2.a(composer);
        z3.e_2 factory = C4.d_2.I(owner, composer);
        // An owner without a default factory gets S1.a_2.b as its extras.
        S1.b_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).f() : S1.a_2.b;
        // The lookup is keyed by the owner, so it gives the same PinViewModel the screens get
        // under that owner.
        Object lock = n2.u_2.V(app.lock.PinViewModel.class, owner, factory, extras, composer);
        // The content receives the lock view model as its first argument.
        kotlin.jvm.functions.Function2 themed = (c, ch) -> content.d(lock, c, ch);
        O.F0_2.a(dark ? UpdateTheme.darkColors : UpdateTheme.lightColors, null, UpdateTheme.typography, themed, composer, 384);
    }
}
