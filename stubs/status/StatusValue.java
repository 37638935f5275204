// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the name status.StatusValue (its font loader and resolve interceptor; an opaque value: nothing is drawn).
package status;

public final class StatusValue {
    public final storage.ContextProvider loader;
    public final StatusSource interceptor;

    public StatusValue(storage.ContextProvider loader, StatusSource interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
