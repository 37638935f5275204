/*
 * Renders the update dialog through the compose host and checks two things: that its title,
 * message and both button labels show, and that pressing the buttons runs the matching callbacks.
 * Each callback appends its own word to a shared list, so the list's order is the order in which
 * the buttons fired.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import composehost.Host;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogContentTest {
    /**
     * Only the enabled flag varies between tests; the dismiss, install and later callbacks each
     * add their own word to pressed.
     */
    private static Host dialog(boolean enabled, List<String> pressed) {
        return Host.compose(new UpdateDialogContent(true, true, 0f, false, 0f, 0f, 0f, "Update available", "Version 2.0 is ready",
                "Install", "Later", 0L, enabled, () -> pressed.add("dismiss"), () -> pressed.add("install"), () -> pressed.add("later"),
                null, 0, 0, 0));
    }

    @Test
    public void dialogOffersTheUpdateAndRunsEachButton() {
        List<String> pressed = new ArrayList<>();
        Host host = dialog(true, pressed);
        assertTrue(host.texts().containsAll(Arrays.asList("Update available", "Version 2.0 is ready", "Install", "Later")));
        // press returns the host, so the two presses chain, and the expected list shows Install
        // fired before Later.
        host.press("Install").press("Later");
        assertEquals(Arrays.asList("install", "later"), pressed);
    }

    @Test
    public void disabledPrimaryButtonDoesNotInstall() {
        List<String> pressed = new ArrayList<>();
        dialog(false, pressed).press("Install");
        assertFalse(pressed.contains("install"));
    }
}
