/*
 * Checks, through the app's own sign-in screens under Robolectric, that a fresh install signing in
 * as the owner of a book the server already marks onboarded goes straight to home. The server is
 * built as a field and its URL is put in a system property before the activity is built. stop
 * clears the property and stops the server after each test. The code typed into the app is read
 * from the server's outbox.
 */
package server;

import static org.junit.Assert.assertTrue;

import com.quarano.Launcher;
import com.quarano.MainActivity;
import com.quarano.QuaranoApp;
import composehost.Host;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An owner whose book the server holds as onboarded signs in on a fresh install and lands on home, not on the steps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = QuaranoApp.class)
public class ReturningOwnerRunTest {
    private final LocalServer server = start();

    /**
     * A field initializer cannot throw the constructor's checked IOException, so it is rethrown
     * unchecked.
     */
    private static LocalServer start() {
        try {
            LocalServer server = new LocalServer(0, 30);
            System.setProperty("quarano.server", server.url());
            return server;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void stop() {
        // Cleared first so the address does not leak into a later test that runs in the same JVM.
        System.clearProperty("quarano.server");
        server.stop();
    }

    @Test
    public void signingInToAnOnboardedBookGoesHome() throws InterruptedException {
        LocalServer.User owner = server.newUser();
        // The phone is set through LocalServer.phone so that a sign-in with the same digits
        // reaches this owner.
        owner.phone = LocalServer.phone("01712345678");
        LocalServer.Book book = server.newBook(owner, "Khan Store", "retail");
        book.onboardingDone = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Launcher.idle(20);
        Host host = Host.of(activity).press("\u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09bf").recompose();
        host.type("\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0", "01712345678").recompose().press("\u0995\u09cb\u09a1 \u09aa\u09be\u09a0\u09be\u09a8");
        // Runs up to 100 one-step idles until the code field shows, since the code request
        // completes in the background.
        for (int i = 0; i < 100 && !host.recompose().texts().contains("OTP \u0995\u09cb\u09a1"); i++) Launcher.idle(1);
        // The code is the part of the newest outbox entry after its first space.
        String code = server.outbox.get(server.outbox.size() - 1);
        host.recompose().type("OTP \u0995\u09cb\u09a1", code.substring(code.indexOf(' ') + 1)).recompose().press("\u09b8\u09be\u0987\u09a8 \u0987\u09a8");
        Launcher.idle(40);
        List<String> texts = host.recompose().texts();
        // Home: the book's name and today's business card, with no onboarding step between.
        assertTrue(texts.toString(), texts.contains("Khan Store") && texts.contains("\u0986\u099c\u0995\u09c7\u09b0 \u09ac\u09cd\u09af\u09ac\u09b8\u09be \u00b7 \u09ae\u09cb\u099f \u09ac\u09bf\u0995\u09cd\u09b0\u09bf"));
    }
}
