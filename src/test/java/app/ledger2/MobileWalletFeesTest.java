/*
 * Checks MobileWalletFees.feeFor: the operator name is matched after trimming and ignoring case,
 * one operator gets 370 for both values, and each of the other three gets 400.
 */
package app.ledger2;

import static org.junit.Assert.assertEquals;

import E3.k_2;
import org.junit.Test;

public class MobileWalletFeesTest {

    @Test
    public void eachOperatorHasItsRatesAndOthersFallBack() {
        assertEquals(new k_2(370L, 370L), MobileWalletFees.feeFor(" BKash "));
        assertEquals(new k_2(400L, 400L), MobileWalletFees.feeFor("nagad"));
        assertEquals(new k_2(400L, 400L), MobileWalletFees.feeFor("Rocket"));
        assertEquals(new k_2(400L, 400L), MobileWalletFees.feeFor("upay"));
    }
}
