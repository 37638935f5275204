// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the obfuscated name s.q_2 (implemented by animation.AnimatedScope).
package s;

public interface q_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
