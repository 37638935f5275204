/*
 * Starts the launcher activity under Robolectric in three situations and reads the composed
 * screen's texts. With no shop row it must open on onboarding; with an onboarded shop it opens on
 * home; with a stored low-stock message it must request the notification permission.
 * Launcher.seedOnboardedShop writes the shop row before the activity is built, so the row is
 * present from the first start.
 */
package com.quarano;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.quarano.data.BoloDb;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The launcher activity starts on onboarding on a fresh install (no shop row), and on home once onboarding is done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = QuaranoApp.class)
public class MainActivityTest {
    @Test
    public void aFreshInstallStartsOnOnboarding() {
        // Nothing is seeded, so the database has no shop row when the activity is set up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        composehost.Host host = composehost.Host.of(activity);
        // Onboarding's welcome step and its "Let's start", which signs in first while there is no shop row.
        assertTrue(host.texts().toString(), host.texts().contains("\u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09bf"));
        // After the press, recompose brings the screen up to date before its texts are read, so
        // the list holds the next step's labels.
        List<String> texts = host.press("\u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09bf").recompose().texts();
        assertTrue(texts.toString(), texts.contains("\u0995\u09cb\u09a1 \u09aa\u09be\u09a0\u09be\u09a8"));
    }

    @Test
    public void aShopWhoseOnboardingIsDoneStartsOnHome() throws InterruptedException {
        Launcher.seedOnboardedShop();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Thirty rounds of main-looper idling, each followed by a 20 ms sleep, give the shop row
        // and home's first loads time to arrive.
        Launcher.idle(30);
        List<String> texts = composehost.Host.of(activity).texts();
        // Home: the shop's name and its first card, today's business.
        assertTrue(texts.toString(), texts.contains("Khan Store"));
        assertTrue(texts.toString(), texts.contains("\u0986\u099c\u0995\u09c7\u09b0 \u09ac\u09cd\u09af\u09ac\u09b8\u09be \u00b7 \u09ae\u09cb\u099f \u09ac\u09bf\u0995\u09cd\u09b0\u09bf"));
    }

    @Test
    public void homeWithAStockAlertAsksForNotifications() throws InterruptedException {
        Launcher.seedOnboardedShop();
        BoloDb db = (BoloDb) ((QuaranoApp) RuntimeEnvironment.getApplication()).generatedComponent().database.get();
        // Inserted before the activity starts, so home finds a stock alert on its first load.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                db.messageDao().insertIfAbsent("LOW_STOCK", "Rice is low", "2 kg left", System.currentTimeMillis(), "low-rice", continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Launcher.idle(30);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request is null when nothing was asked, so it is checked before its permissions are
        // read.
        assertTrue(request != null && Arrays.asList(request.requestedPermissions).contains("android.permission.POST_NOTIFICATIONS"));
    }
}
