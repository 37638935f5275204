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

/** The launcher activity starts on a fresh install and shows the onboarding's first step. */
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
}
