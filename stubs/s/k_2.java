// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under the obfuscated name s.k_2 (the receiver of NavHost's enter and exit transition functions; implemented by animation.AnimatedScope).
package s;

public interface k_2 extends animation.TransitionScope {
}
