// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl under the obfuscated name n1.f0_2
// (k = setAppearanceLightStatusBars, j = setAppearanceLightNavigationBars).
package n1;

public abstract class f0_2 {
    public abstract void k(boolean light);

    public abstract void j(boolean light);
}
