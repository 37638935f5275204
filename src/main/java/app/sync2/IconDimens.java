package app.sync2;

/** The app's sizes under the name IconDimens: the same class as Dimens. */
public abstract class IconDimens extends Dimens {
}
