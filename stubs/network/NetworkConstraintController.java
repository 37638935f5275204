// Stand-in for androidx.work.impl.constraints.NetworkRequestConstraintController under the name network.NetworkConstraintController.
package network;

import android.net.ConnectivityManager;

public class NetworkConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
