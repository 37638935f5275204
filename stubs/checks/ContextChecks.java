// Stand-in for dagger.internal.Preconditions.checkNotNullFromProvides under the name
// checks.ContextChecks.ensureNotNull.
package checks;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static <T> T ensureNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
