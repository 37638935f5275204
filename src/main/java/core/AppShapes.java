package core;

/** The app's shapes under the name core.AppShapes: the same class as app.sync2.ButtonColors. */
public abstract class AppShapes extends app.sync2.ButtonColors {
}
