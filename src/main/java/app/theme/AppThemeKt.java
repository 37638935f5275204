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
        boolean dark = UpdateTheme.currentIndicatorStyle(composer) == UpdateTheme.darkBoloPalette;
        O.F0_2.a(dark ? UpdateTheme.darkColors : UpdateTheme.lightColors, null, UpdateTheme.typography, content, composer, 384);
    }
}
