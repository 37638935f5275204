package ui;

/** The app's sizes under the name ui.Sizes: the same class as app.sync2.Dimens. */
public abstract class Sizes extends app.sync2.Dimens {
}
