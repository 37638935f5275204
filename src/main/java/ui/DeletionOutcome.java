package ui;

/**
 * The result of deleting the account (also named RetryResult): whether the data on this phone was
 * deleted, and what became of the server copy.
 */
public final class DeletionOutcome {
    /**
     * The two are independent: the local data can be gone while the server step failed.
     */
    public final boolean localDeleted;
    public final DeletionStatus serverStatus;

    public DeletionOutcome(boolean localDeleted, DeletionStatus serverStatus) {
        this.localDeleted = localDeleted;
        this.serverStatus = serverStatus;
    }
}
