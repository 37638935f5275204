package app.sync2;

/** No navigation pending: NavigationEffect sets it once it has taken a request. */
public final class NavCleared extends NavEvent {
    /**
     * The only instance, so a cleared state can be compared by identity.
     */
    public static final NavCleared INSTANCE = new NavCleared();

    private NavCleared() {
    }
}
