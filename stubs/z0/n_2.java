// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the obfuscated name z0.n_2 (B0.h0_2 implements it).
package z0;

public interface n_2 {
}
