// Stand-in for androidx.compose.runtime.SnapshotStateKt's policies under the name runtime.StatePolicies (structuralEquality = R.T_2.k).
package runtime;

public final class StatePolicies {
    public static final R.T_2 structuralEquality = R.T_2.k;

    private StatePolicies() {
    }
}
