package app.sync2;

/**
 * Defaults of UpdateTheme's palette locals where no ThemedContent provides one: kind 2 the light
 * Bolo palette (LocalIndicatorStyle), kind 3 the light accent palette (LocalPalette).
 */
public final class PaletteDefaults implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public PaletteDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 2, not only 3, gives the accent palette.
        return kind == 2 ? UpdateTheme.lightBoloPalette : UpdateTheme.lightAccentPalette;
    }
}
