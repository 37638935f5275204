// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.ColumnScope (z.t_2 extends it).
package layout;

public interface ColumnScope {
}
