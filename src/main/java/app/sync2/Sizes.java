package app.sync2;

/** The app's sizes under the name Sizes: the same class as Dimens. */
public abstract class Sizes extends Dimens {
}
