// Stand-in for androidx.activity.contextaware.ContextAware (the host whose context became
// available) under the name host.ContextHost.
package host;

public interface ContextHost {
}
