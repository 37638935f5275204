package app.lock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quarano.Launcher;
import com.quarano.MainActivity;
import com.quarano.QuaranoApp;
import composehost.Host;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app lock from the app's start: turned on in settings, asked for after a restart, locked out after wrong PINs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = QuaranoApp.class)
public class AppLockRunTest {
    /**
     * Labels are matched exactly. The escapes keep them independent of the source file's encoding.
     */
    private static final String UNLOCK = "BoloKhata \u0996\u09c1\u09b2\u09c1\u09a8";
    private static final String TODAY_SALES = "\u0986\u099c\u0995\u09c7\u09b0 \u09ac\u09cd\u09af\u09ac\u09b8\u09be \u00b7 \u09ae\u09cb\u099f \u09ac\u09bf\u0995\u09cd\u09b0\u09bf";
    private static final String WRONG_PIN = "\u09aa\u09bf\u09a8 \u09ad\u09c1\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964";

    private static Host start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Launcher.idle(20);
        return Host.of(activity);
    }

    /**
     * One press per digit, with idle only after the last one. The screen's texts are returned for
     * checking.
     */
    private static List<String> type(Host host, String pin) throws InterruptedException {
        for (char digit : pin.toCharArray()) {
            host.press(String.valueOf(digit));
        }
        Launcher.idle(5);
        return host.texts();
    }

    @Test
    public void lockOnInSettingsThenARestartAsksForThePin() throws InterruptedException {
        // The shop must be stored before start, or the app would not open on home.
        Launcher.seedOnboardedShop();
        Host host = start();
        host.press("\u09ae\u09c7\u09a8\u09c1"); // home's menu opens the drawer
        host.press("\u09b8\u09c7\u099f\u09bf\u0982\u09b8"); // settings
        Launcher.idle(5);
        host.press("\u09ea \u09b8\u0982\u0996\u09cd\u09af\u09be\u09b0 PIN \u09b8\u09c7\u099f \u0995\u09b0\u09c1\u09a8"); // set a 4-digit PIN
        Launcher.idle(5);
        type(host, "2580");
        // A confirmation that differs is refused; the PIN is asked for anew.
        List<String> texts = type(host, "1111");
        assertTrue(texts.toString(), texts.contains("\u09a6\u09c1\u09ac\u09be\u09b0 \u098f\u0995 \u09b9\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09ac\u09be\u09b0 \u09a6\u09bf\u09a8\u0964"));
        // After a refused confirmation, setting starts over: the PIN is typed again, then
        // confirmed.
        type(host, "2580");
        texts = type(host, "2580");
        // Back in settings, the lock is on.
        assertTrue(texts.toString(), texts.contains("\u09b2\u0995 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8"));

        // A restart asks for the PIN over home; a wrong one is refused, the right one unlocks.
        host = start();
        assertTrue(host.texts().toString(), host.texts().contains(UNLOCK));
        // No biometrics here: no fingerprint button; "Forgot your PIN?" asks the phone's screen
        // lock, which answers none, so the PIN is still asked.
        assertFalse(host.canPress("\u0986\u0999\u09c1\u09b2\u09c7\u09b0 \u099b\u09be\u09aa \u09a6\u09bf\u09af\u09bc\u09c7 \u0996\u09c1\u09b2\u09c1\u09a8"));
        host.press("PIN \u09ad\u09c1\u09b2\u09c7 \u0997\u09c7\u099b\u09c7\u09a8?");
        Launcher.idle(5);
        assertTrue(host.texts().toString(), host.texts().contains(UNLOCK));
        texts = type(host, "1234");
        assertTrue(texts.toString(), texts.contains(WRONG_PIN));
        texts = type(host, "2580");
        assertFalse(texts.toString(), texts.contains(UNLOCK));
        assertTrue(texts.toString(), texts.contains(TODAY_SALES));

        // Each start asks for the PIN again. The loop leaves texts holding the screen after the
        // fourth wrong PIN.
        host = start();
        for (int i = 0; i < 4; i++) {
            texts = type(host, "0000");
        }
        // The fourth wrong PIN locks out for 5 seconds, the keypad disabled.
        assertTrue(texts.toString(), texts.contains("\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09be \u09af\u09be\u09ac\u09c7 5 \u09b8\u09c7\u0995\u09c7\u09a8\u09cd\u09a1 \u09aa\u09b0\u09c7"));
        // Any digit key will do; "5" stands for the disabled keypad.
        assertFalse(host.canPress("5"));
    }
}
