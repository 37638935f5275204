// Stand-in for androidx.compose.runtime.SnapshotStateKt's policies under the name runtime.SnapshotPolicies (structural = R.T_2.k).
package runtime;

public final class SnapshotPolicies {
    public static final R.T_2 structural = R.T_2.k;

    private SnapshotPolicies() {
    }
}
