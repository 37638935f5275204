// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under the obfuscated name t.B_2 (only used as a type here).
package t;

public interface B_2 {
}
