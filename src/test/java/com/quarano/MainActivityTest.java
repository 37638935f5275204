package com.quarano;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The launcher activity starts on onboarding on a fresh install, and on home once onboarding is done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = QuaranoApp.class)
public class MainActivityTest {
    @Test
    public void aFreshInstallStartsOnOnboarding() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = composehost.Host.of(activity).texts();
        assertTrue(texts.toString(), texts.contains("\u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09bf"));
    }

    @Test
    public void aShopWhoseOnboardingIsDoneStartsOnHome() throws InterruptedException {
        Launcher.seedOnboardedShop();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Launcher.idle(30);
        List<String> texts = composehost.Host.of(activity).texts();
        // Home's first card: today's sales.
        assertTrue(texts.toString(), texts.contains("\u0986\u099c\u0995\u09c7\u09b0 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf"));
    }
}
