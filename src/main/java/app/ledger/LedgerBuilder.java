/*
 * Builds double-entry postings and stock movements from an EventInput by appending into lists
 * owned by the caller. The fee and COGS helpers each add a posting together with its negation, so
 * each pair sums to zero, and checkBalanced verifies that a finished list sums to zero. Sums go
 * through add and quantity products through lineAmount, which report overflow as
 * IllegalArgumentException. Negations use Math.negateExact, which throws ArithmeticException.
 */
package app.ledger;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LedgerBuilder {

    public static final LedgerBuilder INSTANCE = new LedgerBuilder();

    /**
     * Throws StateException naming label and the nonzero total; for example, postings of 500 and
     * -450 leave 50 and fail.
     */
    public static void checkBalanced(String label, ArrayList postings) {
        Intrinsics.checkNotNullParameter(label, "label");
        long sum = 0L;
        Iterator it = postings.iterator();
        while (it.hasNext()) {
            sum = add(sum, ((Posting) it.next()).amount);
        }
        if (sum != 0) {
            throw new StateException("unbalanced " + label + ": postings sum to " + sum + " poisha");
        }
    }

    public static final Posting cashPosting(EventInput event, long amount) {
        // Mask 6 clears the party but not bit 8, so cashLocationId is kept as the location.
        return new Posting(AccountType.CASH, null, event.cashLocationId, amount, 6);
    }

    public static final void addFeePostings(EventInput event, ArrayList postings) {
        AccountType income = AccountType.INCOME;
        Money commission = event.commission;
        // Null and zero commissions are both skipped, so no zero-amount postings are produced.
        if (commission == null || Money.isZero(commission.raw)) {
            commission = null;
        }
        if (commission != null) {
            long commissionAmount = commission.raw;
            postings.add(new Posting(AccountType.CASH, (String) null, event.walletId, commissionAmount, 6));
            // Mask 14 (2|4|8) drops party and location on the income side; the matching cash
            // posting above goes to walletId.
            postings.add(new Posting(income, null, null, Math.negateExact(commissionAmount), 14));
        }
        Money extraFee = event.extraFee;
        Money fee = (extraFee == null || Money.isZero(extraFee.raw)) ? null : extraFee;
        if (fee != null) {
            long feeAmount = fee.raw;
            // Unlike the commission, the fee's cash posting goes to cashLocationId.
            postings.add(cashPosting(event, feeAmount));
            postings.add(new Posting(income, null, null, Math.negateExact(feeAmount), 14));
        }
    }

    public static final void addStockLines(EventInput event, ArrayList stockMoves) {
        for (Line line : (List<Line>) event.lines) {
            String productId = line.productId;
            if (productId != null) {
                // Uses the absolute quantity, so a negative qty still records a positive move, and
                // carries the line's unit price.
                stockMoves.add(new StockMove(productId, Math.abs(line.qty), new Money(line.unitPrice)));
            }
        }
    }

    public static final void addCogsPostings(EventInput event, Map map, BooleanRef cogsUnknown, ArrayList postings, ArrayList stockMoves) {
        List lines = event.lines;
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Line line = (Line) it.next();
            String productId = line.productId;
            if (productId != null) {
                // Outgoing moves use the negated absolute quantity and no price; lines without a
                // productId are skipped here and in computeCogs.
                stockMoves.add(new StockMove(productId, -Math.abs(line.qty), (Money) null));
            }
        }
        CogsResult cogs = computeCogs(lines, map);
        // The flag is reported even when the total is zero, for example when every line lacks a
        // cost.
        cogsUnknown.element = cogs.unknown;
        long amount = cogs.amount;
        // A zero total adds neither the COGS nor the inventory posting.
        if (Money.isZero(amount)) {
            return;
        }
        postings.add(new Posting(AccountType.COGS, (String) null, (String) null, cogs.amount, 14));
        // The inventory posting negates the COGS amount, so a total of 1200 gives 1200 and -1200.
        postings.add(new Posting(AccountType.INVENTORY, (String) null, (String) null, Math.negateExact(amount), 14));
    }

    public static long add(long left, long right) {
        try {
            return Math.addExact(left, right);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("money overflow");
        }
    }

    public static CogsResult computeCogs(List lines, Map unitCosts) {
        long amount = 0;
        boolean unknown = false;
        for (Line line : (List<Line>) lines) {
            String productId = line.productId;
            if (productId != null) {
                Money cost = (Money) unitCosts.get(productId);
                if (cost == null) {
                    unknown = true;
                } else {
                    // Uses the signed qty, unlike the stock moves, so a negative quantity lowers
                    // the total. With costs {A:100}, lines A×2 and B×1 give amount 200 and unknown
                    // true.
                    amount = add(amount, lineAmount(line.qty, cost.raw));
                }
            }
        }
        return new CogsResult(amount, unknown);
    }

    // Rejects products that are not finite or fall outside the long range before rounding.
    public static long lineAmount(double qty, long unitCost) {
        double product = qty * unitCost;
        if (Double.isInfinite(product) || Double.isNaN(product) || !(product >= -9.223372036854776E18) || !(product <= 9.223372036854776E18)) {
            throw new IllegalArgumentException("money overflow");
        }
        // Math.round rounds halves upward: 1.5 × 3 = 4.5 gives 5, while -4.5 gives -4.
        return Math.round(product);
    }
}
