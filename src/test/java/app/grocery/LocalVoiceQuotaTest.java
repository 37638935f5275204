/*
 * Checks the daily voice-entry quota that CharListFactory.voiceQuota builds from its arguments.
 */
package app.grocery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.common.CharListFactory;
import org.junit.Test;

public class LocalVoiceQuotaTest {

    @Test
    public void aFreeShopIsRefusedTheSixthVoiceEntryOfTheDayAndProIsNot() {
        // With 4 already used, 5 − 4 = 1 is left, and the fifth entry is allowed.
        LocalVoiceQuota fifth = CharListFactory.voiceQuota(4, 0, false);
        assertTrue(fifth.available);
        assertEquals(1, fifth.leftToday);
        // At 5 used, the sixth is refused and Pro is recommended.
        LocalVoiceQuota sixth = CharListFactory.voiceQuota(5, 0, false);
        assertFalse(sixth.available);
        assertTrue(sixth.recommendPro);
        // With the pro flag set, 40 entries still leave voice available.
        assertTrue(CharListFactory.voiceQuota(40, 3, true).available);
    }
}
