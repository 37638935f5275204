// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (the receiver of AnimatedVisibility's content; implemented by animation.AnimatedScope).
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
