/*
 * Builds a cash sale's postings step by step with LedgerBuilder: a cash posting, a sales posting,
 * cost-of-goods and inventory postings with stock moves, then the balance check. The other tests
 * cover mobile-money fee postings and the refusal of unbalanced or overflowing postings. The last
 * one covers exact lookups of stored kind names and shop lines.
 */
package app.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Ref.BooleanRef;
import org.junit.Test;

public class LedgerBuilderTest {

    private static EventInput event(AdjustmentType kind, Line... lines) {
        // The lines come from the arguments and the cash location is the drawer; every other field
        // is null.
        return new EventInput(kind, null, null, Arrays.asList(lines), "drawer", null, null, null);
    }

    /**
     * A plain sum of posting amounts; balanced postings give 0.
     */
    private static long sum(ArrayList<Posting> postings) {
        long sum = 0;
        for (Posting p : postings) sum += p.amount;
        return sum;
    }

    @Test
    public void cashSaleOfTwoLinesBalancesWithStockAndCostOfGoods() {
        EventInput sale = event(AdjustmentType.SALE_CASH, new Line("rice", 2.0, 6000L), new Line("oil", 1.5, 18000L));
        // 2 × 6000 = 12000 plus 1.5 × 18000 = 27000 gives 39000 poisha, the cash posting checked
        // below.
        long total = LedgerBuilder.lineAmount(2.0, 6000L) + LedgerBuilder.lineAmount(1.5, 18000L);
        Map<String, Money> costs = new HashMap<>();
        costs.put("rice", new Money(5000L));
        costs.put("oil", new Money(15000L));
        ArrayList<Posting> postings = new ArrayList<>();
        ArrayList<StockMove> stock = new ArrayList<>();
        // addCogsPostings sets this when a line's cost is missing; it stays false here because
        // both products are costed.
        BooleanRef unknown = new BooleanRef();

        postings.add(LedgerBuilder.cashPosting(sale, total));
        // Sales takes the total as a negative amount, offsetting the cash posting.
        postings.add(new Posting(AccountType.SALES, null, null, null, -total));
        LedgerBuilder.addCogsPostings(sale, costs, unknown, postings, stock);
        // This passes because cash +39000, sales −39000, COGS +32500 and inventory −32500 cancel
        // to zero.
        LedgerBuilder.checkBalanced("SALE_CASH", postings);

        assertEquals(0L, sum(postings));
        assertEquals(new Posting(AccountType.CASH, null, null, "drawer", 39000L), postings.get(0));
        // Cost of goods is 2 × 5000 + 1.5 × 15000 = 10000 + 22500 = 32500, booked to COGS and
        // taken off inventory.
        assertEquals(new Posting(AccountType.COGS, null, null, null, 32500L), postings.get(2));
        assertEquals(new Posting(AccountType.INVENTORY, null, null, null, -32500L), postings.get(3));
        // Each sold line moves its quantity out of stock as a negative amount.
        assertEquals(Arrays.asList(new StockMove("rice", -2.0, null), new StockMove("oil", -1.5, null)), stock);
        assertFalse(unknown.element);

        // A product with no known cost marks the cost unknown and adds nothing for it.
        costs.remove("oil");
        CogsResult partial = LedgerBuilder.computeCogs(sale.lines, costs);
        // Only rice is costed, 2 × 5000 = 10000, so the result carries the unknown flag as true.
        assertEquals(new CogsResult(10000L, true), partial);
    }

    @Test
    public void mobileMoneyCommissionIsBookedOnTheWalletAgainstIncome() {
        EventInput cashIn = new EventInput(AdjustmentType.MM_CASH_IN, null, new Money(100000L), new ArrayList<Line>(),
                "drawer", "bkash-wallet", new Money(1850L), new Money(0L));
        ArrayList<Posting> postings = new ArrayList<>();
        // Only the commission pair is added: +1850 on the bkash-wallet cash location and −1850 to
        // income.
        LedgerBuilder.addFeePostings(cashIn, postings);

        // The zero extra fee adds no pair.
        assertEquals(Arrays.asList(
                new Posting(AccountType.CASH, null, null, "bkash-wallet", 1850L),
                new Posting(AccountType.INCOME, null, null, null, -1850L)), postings);
    }

    @Test
    public void unbalancedPostingsAreRefused() {
        ArrayList<Posting> postings = new ArrayList<>(Arrays.asList(
                new Posting(AccountType.CASH, null, null, "drawer", 500L),
                new Posting(AccountType.SALES, null, null, null, -495L)));
        try {
            // 500 − 495 leaves 5 poisha, which the message reports.
            LedgerBuilder.checkBalanced("SALE_CASH", postings);
            fail();
        } catch (StateException e) {
            assertEquals("unbalanced SALE_CASH: postings sum to 5 poisha", e.getMessage());
        }
        // Adding Long.MAX_VALUE to the running 5 overflows, and this is reported as a money
        // overflow, not as an imbalance.
        postings.add(new Posting(AccountType.ADJUST, null, null, null, Long.MAX_VALUE));
        try {
            LedgerBuilder.checkBalanced("SALE_CASH", postings);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("money overflow", e.getMessage());
        }
    }

    @Test
    public void storedKindNamesAndShopLinesAreLookedUpExactly() {
        assertEquals(AdjustmentType.PAYMENT_IN, EventKinds.findEventKind("PAYMENT_IN"));
        // Lower case finds nothing, because the stored name must match the constant exactly.
        assertEquals(null, EventKinds.findEventKind("payment_in"));
        // The unknown zz is dropped, leaving GOODS and MOBILE_MONEY.
        assertEquals(new java.util.HashSet<>(Arrays.asList(Category.GOODS, Category.MOBILE_MONEY)),
                ShopTypes.parseShopTypes("goods, zz,mobile_money"));
    }
}
