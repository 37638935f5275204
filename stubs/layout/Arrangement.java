// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name layout.Arrangement (made by composehost.Alignment; also a z.h_2).
package layout;

public interface Arrangement extends z.h_2 {
}
