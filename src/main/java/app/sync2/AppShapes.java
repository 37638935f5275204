package app.sync2;

/** The app's shapes under the name AppShapes: the same class as ButtonColors. */
public abstract class AppShapes extends ButtonColors {
}
