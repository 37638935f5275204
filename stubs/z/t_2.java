// Stand-in for androidx.compose.foundation.layout.ColumnScope under the obfuscated name z.t_2 (INSTANCE = the ColumnScopeInstance that Column-like containers pass to their content; c() = Modifier.weight(1f), which hands back the empty modifier: nothing is laid out).
package z;

public interface t_2 extends layout.ColumnScope, z.DatePickerDialogScope {
    t_2 INSTANCE = new t_2() {
    };

    static d0.q_2 c() {
        // No weight element added.
        return d0.n_2.a;
    }
}
