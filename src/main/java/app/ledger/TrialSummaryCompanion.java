package app.ledger;

/** Companion of TrialSummary; its callers use no member of it. */
public final class TrialSummaryCompanion {
}
