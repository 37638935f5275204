// Stand-in for androidx.compose.foundation.layout.RowScope under the name z.ButtonScope (z.g0_2 extends it; made by z.h0_2).
package z;

public interface ButtonScope {
}
