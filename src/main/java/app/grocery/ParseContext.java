package app.grocery;

import app.ledger2.AccountBalance;
import app.ledger2.Party;

/**
 * What TransactionParser.parseRecord read from one sentence: the amount in poisha, quantity and
 * unit, the party (known, or a new name), the account, and the sale/buy/expense/opening flags.
 */
public final class ParseContext {
    /**
     * This is in poisha, or null when no amount was read. The offline parser then falls back to
     * runs of number words.
     */
    public final Long amount;
    public final boolean dueAmount;
    public final boolean hasSellWord;
    /**
     * Null when no count was said, and the offline parser then takes one.
     */
    public final Double quantity;
    public final String unit;
    public final int unitCount;
    public final int amountKind;
    public final Party party;
    /**
     * This can hold a new name while party is null. A known party fills both.
     */
    public final String partyName;
    public final AccountBalance account;
    public final String accountName;
    public final boolean usedFallbackAccount;
    public final boolean hasBuyWord;
    public final boolean hasExpenseTerm;
    // -1 an opening balance, 0 a trade, null neither
    public final Integer openingFlag;

    public ParseContext(Long amount, boolean dueAmount, boolean hasSellWord, Double quantity, String unit, int unitCount,
            int amountKind, Party party, String partyName, AccountBalance account, String accountName,
            boolean usedFallbackAccount, boolean hasBuyWord, boolean hasExpenseTerm, Integer openingFlag) {
        this.amount = amount;
        this.dueAmount = dueAmount;
        this.hasSellWord = hasSellWord;
        this.quantity = quantity;
        this.unit = unit;
        this.unitCount = unitCount;
        this.amountKind = amountKind;
        this.party = party;
        this.partyName = partyName;
        this.account = account;
        this.accountName = accountName;
        this.usedFallbackAccount = usedFallbackAccount;
        this.hasBuyWord = hasBuyWord;
        this.hasExpenseTerm = hasExpenseTerm;
        this.openingFlag = openingFlag;
    }
}
