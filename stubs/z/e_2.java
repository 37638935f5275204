// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the obfuscated name z.e_2 (z.h_2 extends it).
package z;

public interface e_2 extends b_2, d_2 {
}
