package app.ledger2;

/**
 * Companion object of BoloDb (BoloDb.Companion); none of its callers use a member of it.
 */
public final class DatabaseCompanion {
}
