// Stand-in for androidx.compose.animation.core.SuspendAnimationKt.animate (float) under the name app.core.AnimationRunner: the stand-in has no clock, so the block gets the target value at once, at rest.
package app.core

object AnimationRunner {
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: AnimationSpec, block: (Float, Float) -> kotlin.Unit) {
        // Calls block once with the target at rest, unlike Compose, which animates over frames.
        block(targetValue, 0.0f)
    }
}
