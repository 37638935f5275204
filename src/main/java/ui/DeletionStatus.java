package ui;

/**
 * What became of the server side of a delete (also named RetryOutcome): not run because the app
 * was offline, done, or failed.
 */
public enum DeletionStatus {
    /**
     * The server step did not run; this does not mean the server copy was deleted.
     */
    NotNeeded,
    Done,
    Failed
}
