/*
 * Composes two LabelContent values through Host, one with a nonzero first argument and true, one
 * with zero and false, and checks that both texts appear in call order.
 */
package app.ledger3;

import static org.junit.Assert.assertEquals;

import composehost.Host;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LabelContentTest {
    @Test
    public void labelShowsItsTextHighlightedOrNot() {
        Host host = Host.compose((composer, changed) -> {
            new LabelContent(0xFF1B5E20L, "Rice", true).g(composer, 0);
            // The lambda's result is this second call's return value.
            return new LabelContent(0L, "Oil", false).g(composer, 0);
        });
        assertEquals(Arrays.asList("Rice", "Oil"), host.texts());
    }
}
