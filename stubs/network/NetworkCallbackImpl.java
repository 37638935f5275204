// Stand-in for the network callback registered by WorkManager's network constraint under the name network.NetworkCallbackImpl.
package network;

import android.net.ConnectivityManager;

public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
}
