/*
 * Account categories that each Posting's signed amount is booked against.
 */
package app.ledger;

public enum AccountType {
    CASH,
    AR,
    AP,
    INVENTORY,
    SALES,
    INCOME,
    COGS,
    EXPENSE,
    EQUITY,
    ADJUST;

    AccountType() {
    }
}
