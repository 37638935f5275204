package app.assistant;

import com.quarano.data.BoloDb;
import kotlin.coroutines.Continuation;

/**
 * The assistant's access to the entries (DI id 15). Its one suspend member, calculate, is resumed
 * only by CalculatorContinuation, which passes no arguments; no caller says what it computes, so it
 * computes nothing and completes at once.
 */
public final class EntryDao {
    public final BoloDb database;

    public EntryDao(BoloDb database) {
        this.database = database;
    }

    /**
     * Returns Unit at once and never suspends, whatever the arguments.
     */
    public final Object calculate(Object first, Object second, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
