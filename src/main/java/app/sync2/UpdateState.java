/*
 * Eight constants with no fields; ordinals run from IDLE at 0 to ERROR at 7.
 */
package app.sync2;

public enum UpdateState {
    IDLE,
    CHECKING,
    CURRENT,
    AVAILABLE,
    DOWNLOADING,
    READY,
    PERMISSION,
    ERROR
}
