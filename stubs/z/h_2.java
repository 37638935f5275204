// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the obfuscated name z.h_2 (made by composehost.Alignment).
package z;

public interface h_2 extends b_2, d_2, layout.SpacedArrangement, e_2 {
}
