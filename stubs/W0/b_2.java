// Stand-in for androidx.compose.ui.unit.Density under the obfuscated name W0.b_2 (only held here: nothing is measured).
package W0;

public interface b_2 {
}
