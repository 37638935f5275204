package app.ledger;

/** Companion of Money; its callers use no member of it. */
public final class MoneyCompanion {
}
