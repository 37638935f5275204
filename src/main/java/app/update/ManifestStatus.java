/*
 * Verdict from checking an update manifest against this build and the current time.
 */
package app.update;

public enum ManifestStatus {
    CURRENT,
    OPTIONAL,
    REQUIRED,
    INVALID
}
