/*
 * Moves controller to threshold unless its target already equals it. It snaps when animate is
 * false and animates otherwise, then records target in state.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class UpdateValueCoroutine(
    private val controller: AnimationController,
    private val threshold: Float,
    private val animate: Boolean,
    private val target: AnimationTarget,
    private val state: MutableState<AnimationTarget>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val newTarget = target
        val targetState = state
        val current = (controller.targetValue.value as DimensionValue).value
        val goal = threshold
        // When the values are already equal, state is left unchanged as well.
        if (!DimensionValue.equal(current, goal)) {
            if (!animate) {
                val snapValue = DimensionValue(goal)
                controller.snapTo(snapValue)
            } else {
                // The previous target is read here, before it is overwritten below, and is passed
                // to the animation.
                val value = targetState.value
                ProgressProvider.animate(controller, goal, value, newTarget)
            }
            targetState.value = newTarget
        }
    }
}
