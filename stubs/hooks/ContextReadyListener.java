// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under the name
// hooks.ContextReadyListener.
package hooks;

import host.ContextHost;

public interface ContextReadyListener {
    void onContextReady(ContextHost host);
}
