/*
 * Outcome of an install request: launched, or install permission still required.
 */
package app.update;

public enum InstallResult {
    STARTED,
    PERMISSION_REQUIRED
}
