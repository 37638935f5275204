// Stand-in for androidx.compose.animation.AnimatedContentScope under the obfuscated name s.g_2: the receiver of a NavHost destination's content (nothing is animated; navigation.NavHost passes its one scope).
package s;

public interface g_2 {
}
