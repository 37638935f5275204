package com.quarano;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Not a test: starts the app's launcher activity under Robolectric (its host here) and prints the
 * texts of the screen it shows, one a line. Run it with the command in README.md.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = QuaranoApp.class)
public class Launcher {
    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The shop row and the view models' first loads resume on the main looper.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        for (String text : composehost.Host.of(activity).texts()) {
            System.out.println(text);
        }
    }
}
