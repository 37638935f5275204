/*
 * Enumerates the two text scripts, Latin and Bangla, with no other data.
 */
package app.ledger;

public enum Script {
    Latin,
    Bangla;

    Script() {
    }
}
