/*
 * Boots the application under Robolectric and checks its generated component: generatedComponent
 * gives the same object on each call, and the credentials, database, ledger store and payment
 * processor bindings yield the expected types.
 */
package com.quarano;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.api.SecureSessionStore;
import app.cash.flow.SingletonComponentImpl;
import app.grocery.VoiceCommitter;
import app.ledger2.LedgerStore;
import com.quarano.data.BoloDb;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = QuaranoApp.class)
public class QuaranoAppTest {
    @Test
    public void theAppBuildsItsComponentAndTheBindingsItsStartUses() {
        QuaranoApp app = (QuaranoApp) RuntimeEnvironment.getApplication();
        SingletonComponentImpl component = app.generatedComponent();
        // Getting the same instance twice means the component is built once for the app.
        assertSame(component, app.generatedComponent());
        assertTrue(component.credentials.get() instanceof SecureSessionStore);
        Object db = component.database.get();
        assertTrue(db instanceof BoloDb);
        // The database binding must return one shared instance, not a new database for each get.
        assertSame(db, component.database.get());
        assertTrue(component.ledgerStore.get() instanceof LedgerStore);
        assertTrue(component.paymentProcessor.get() instanceof VoiceCommitter);
    }
}
