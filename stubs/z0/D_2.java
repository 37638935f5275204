// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the obfuscated name z0.D_2 (made by composehost.MeasurePolicy).
package z0;

public interface D_2 {
}
