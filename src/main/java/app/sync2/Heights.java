package app.sync2;

/** The app's sizes under the name Heights: the same class as Dimens. */
public abstract class Heights extends Dimens {
}
