/*
 * Steps of the PIN screen: verify a PIN, enter a new one, confirm it.
 */
package app.lock;

public enum LockMode {
    Verify,
    SetNew,
    Confirm
}
