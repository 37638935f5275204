// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name layout.ArrangementStart (z.b_2 extends it).
package layout;

public interface ArrangementStart {
}
