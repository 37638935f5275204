// Stand-in for androidx.compose.animation.AnimatedContentScope under the obfuscated name s.g_2 (the receiver of a NavHost destination's content; implemented by animation.AnimatedScope).
package s;

public interface g_2 extends q_2 {
}
