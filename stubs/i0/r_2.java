// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the obfuscated name i0.r_2 (nothing is focusable in the stand-in).
package i0;

public class r_2 {
}
