package common;

/** The app's shapes under the name common.Shapes: the same class as app.sync2.ButtonColors. */
public abstract class Shapes extends app.sync2.ButtonColors {
}
