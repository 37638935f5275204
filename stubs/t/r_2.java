// Stand-in for androidx.compose.animation.core.Animations (one float animation spec per vector index) under the obfuscated name t.r_2.
package t;

public interface r_2 {
    B_2 get(int index);
}
