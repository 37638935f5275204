package app.sync2;

/** The status colours (positive, warning, critical, ...) of the current theme: the Bolo palette UpdateTheme provides. */
public abstract class StatusColors {
    public static BoloPalette current(androidx.compose.runtime.Composer composer) {
        return UpdateTheme.currentIndicatorStyle(composer);
    }
}
