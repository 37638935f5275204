// Stand-in for WorkManager's network-constraint log tag under the name network.NetworkConstraintTags.
package network;

public final class NetworkConstraintTags {
    public static final String TAG = "WM-NetworkRequestConstraintController";

    private NetworkConstraintTags() {
    }
}
