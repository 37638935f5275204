// Stand-in for androidx.test:monitor (Google's Maven only), which Robolectric, the app's host here, calls.
package androidx.test.espresso;

import android.os.Looper;
import java.util.Collection;
import java.util.Collections;

/** No idling resources or loopers are registered here. */
public final class IdlingRegistry {
    private static final IdlingRegistry INSTANCE = new IdlingRegistry();

    public static IdlingRegistry getInstance() {
        return INSTANCE;
    }

    public Collection<IdlingResource> getResources() {
        return Collections.emptyList();
    }

    public Collection<Looper> getLoopers() {
        return Collections.emptyList();
    }
}
