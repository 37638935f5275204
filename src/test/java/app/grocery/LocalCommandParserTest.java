/*
 * Feeds typed or spoken text to LocalCommandParser along with known parties and catalogue
 * products. Each test checks the first VoiceAction returned. The checks cover the amount in
 * poisha, the product and party ids, the quantity, and whether the draft asks for confirmation.
 */
package app.grocery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ledger2.Party;
import app.ledger2.ProductEntity;
import com.quarano.net.VoiceAction;
import com.quarano.net.VoiceResult;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class LocalCommandParserTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a new parser.
     */
    private final LocalCommandParser parser = new LocalCommandParser();

    @Test
    public void typedSaleWithNumberAndKnownProductBecomesAnAction() {
        // The amount comes from the typed figure, 120 × 100 = 12000 poisha, not from the product's
        // stored values.
        ProductEntity soap = new ProductEntity("p1", "soap", "pcs", "", 3000L, 4000L, null, null, false, false, "PRODUCT", false);
        VoiceResult result = parser.analyze("sold soap 120", Collections.emptyList(), Arrays.asList(soap));
        VoiceAction action = result.actions.get(0);
        assertEquals(12000L, action.amountPoisha);
        assertEquals("p1", action.lines.get(0).productId);
        // the hidden keywords leave "sold" read as a new name, so the draft asks before it is written
        assertTrue(action.needsConfirm);
    }

    @Test
    public void paymentFromAKnownPartyNamesItsId() {
        // Rahim matches a known party, so the payment carries id c1, and 500 × 100 gives 50000
        // poisha.
        Party rahim = new Party("c1", "customer", "Rahim", null, "", false);
        VoiceResult result = parser.analyze("Rahim paid 500", Arrays.asList(rahim), Collections.emptyList());
        VoiceAction action = result.actions.get(0);
        assertEquals("c1", action.partyId);
        assertEquals(50000L, action.amountPoisha);
    }

    // A word that names a catalogue product is read as that product, never as a new party to ask about.
    @Test
    public void aCatalogueProductIsNotTakenForANewParty() {
        ProductEntity soap = new ProductEntity("p1", "soap", "pcs", "", 3000L, null, null, null, false, false, "PRODUCT", false);
        // The leading 2 is the quantity and 60 is the amount, 6000 poisha; soap matches p1, so no
        // party name is set.
        VoiceAction action = parser.analyze("2 soap 60", Collections.emptyList(), Arrays.asList(soap)).actions.get(0);
        assertEquals(null, action.partyName);
        assertEquals(false, action.needsConfirm);
        assertEquals(2.0, action.lines.get(0).qty, 0.0);
        assertEquals(6000L, action.amountPoisha);
    }

    @Test
    public void spokenNumberWordsGiveTheAmount() {
        // The escaped spoken words give 500000 poisha, which is 5000 taka.
        VoiceResult result = parser.parseAmount("\u09aa\u09be\u0981\u099a \u09b9\u09be\u099c\u09be\u09b0", Instant.EPOCH);
        assertEquals(500000L, result.actions.get(0).amountPoisha);
    }
}
