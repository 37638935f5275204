// Stand-in for androidx.compose.animation.core.TweenSpec under the name motion.TweenSpec (implemented by t.w0_2).
package motion;

/**
 * Compose's TweenSpec is a class holding durationMillis, delay and easing.
 */
public interface TweenSpec {
}
