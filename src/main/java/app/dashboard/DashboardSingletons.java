package app.dashboard;

import icons.AppIcons;

/**
 * The Home screen's shared composable instances, built once at class load: badgeContent is the
 * person icon inside the avatar circle of a sheet's title row (SheetTitleContent).
 */
public final class DashboardSingletons {
    /**
     * Built once and shared; it holds no per-call state, so every title row can reuse it.
     */
    public static final Z.b_2 badgeContent = new Z.b_2(-1135214632, (R3.e_2) (composer, changed) -> {
        // The null description keeps a screen reader from announcing the icon.
        O.D0.a(AppIcons.person(), null, androidx.compose.foundation.layout.c_2.j(d0.n_2.a, 18), 0L, composer, 432, 8);
        return kotlin.Unit.INSTANCE;
    }, false);

    private DashboardSingletons() {
    }
}
