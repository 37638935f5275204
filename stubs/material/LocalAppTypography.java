// Stand-in for the CompositionLocal of material.AppTypography under the name material.LocalAppTypography (local; a default AppTypography unless a theme provides one).
package material;

public final class LocalAppTypography {
    public static final R.T0_2 local = new R.T0_2(AppTypography::new);

    private LocalAppTypography() {
    }
}
