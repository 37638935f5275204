// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name compose.ChangedFlags (update).
package compose;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return R.d_2.updateChangedFlags(flags);
    }
}
