// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the obfuscated name z.d_2 (made by composehost.Alignment).
package z;

public interface d_2 extends layout.VerticalArrangement, z.ArrangementVertical {
}
