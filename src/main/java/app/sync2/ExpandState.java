/*
 * Two constants, Bn and En, with no fields or methods.
 */
package app.sync2;

public enum ExpandState {
    Bn,
    En
}
