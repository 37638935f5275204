// Stand-in for androidx.compose.ui.Alignment.Vertical under the name modifier.VerticalAlignment (d0.h_2 extends it).
package modifier;

/**
 * Empty here; Compose's Alignment.Vertical declares align(size, space).
 */
public interface VerticalAlignment {
}
