// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name z.ArrangementVertical (z.d_2 extends it).
package z;

public interface ArrangementVertical {
}
