package com.quarano;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.ledger2.ShopEntity;
import com.quarano.data.BoloDb;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Not a test: starts the app's launcher activity under Robolectric (its host here) and prints the
 * texts of the screen it shows, one a line. Run it with the command in README.md; with
 * -Dquarano.launch=home it first stores a shop whose onboarding is done, so the app opens on home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = QuaranoApp.class)
public class Launcher {
    @Test
    public void start() throws InterruptedException {
        // Seeding comes before the activity is built, since the start screen depends on the shop
        // row.
        if ("home".equals(System.getProperty("quarano.launch"))) {
            seedOnboardedShop();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The shop row and the view models' first loads resume on the main looper.
        idle(50);
        for (String text : composehost.Host.of(activity).texts()) {
            System.out.println(text);
        }
    }

    /** The state onboarding's finish leaves: the shop row (the signed-in book's, if any) with onboardingDone set, no saved step. */
    public static void seedOnboardedShop() throws InterruptedException {
        QuaranoApp app = (QuaranoApp) RuntimeEnvironment.getApplication();
        BoloDb db = (BoloDb) app.generatedComponent().database.get();
        // The signed-in book's shop id is used when there is one, so the row matches the session;
        // otherwise "shop-1".
        String signedIn = ((app.api.SecureSessionStore) app.generatedComponent().credentials.get()).getShopId();
        // The trial ends 30 days from now: 30 × 86_400_000 ms.
        ShopEntity shop = new ShopEntity(signedIn != null ? signedIn : "shop-1", "Khan Store", "retail", "01700000000", "device-1", "trial",
                System.currentTimeMillis() + 30L * 86_400_000L, null, true, null, true, "", true, "retail", "goods",
                "grocery", false, true, true, "OWNER", "FULL");
        // Blocks the calling thread on the suspending DAO call, so the row is stored before this
        // returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> db.eventDao().saveShop(shop, continuation));
    }

    /** Idles the main looper a number of rounds, with short sleeps for background work. */
    public static void idle(int rounds) throws InterruptedException {
        // Each round runs what is due on the main looper, then sleeps 20 ms so background threads
        // can post more; 50 rounds is about one second of sleep.
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
