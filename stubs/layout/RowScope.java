// Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.RowScope (z.g0_2 extends it; made by z.h0_2).
package layout;

public interface RowScope {
}
