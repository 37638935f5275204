// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name layouts.HorizontalArrangement (z.b_2 extends it).
package layouts;

public interface HorizontalArrangement {
}
