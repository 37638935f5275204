// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name layout.SpacedArrangement (z.h_2 extends it).
package layout;

public interface SpacedArrangement {
}
