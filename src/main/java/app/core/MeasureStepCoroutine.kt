/*
 * Animates from the holder's current drag offset to the distance previousStep reports for owner,
 * passing frames to a StepCallback over measurer. It does nothing when that distance is NaN.
 */
package app.core

import kotlin.jvm.internal.Ref

internal class MeasureStepCoroutine(
    private val scope: SheetStateHolder,
    private val distance: Float,
    private val animationSpec: AnimationSpec
) {
    suspend operator fun invoke(measurer: MeasureScope, previousStep: StepState, owner: StepOwner) {
        val targetDistance = previousStep.distanceOf(owner)
        if (!targetDistance.isNaN()) {
            // The start value sits in a Ref because the same cell is handed to StepCallback.
            val start = Ref.FloatRef()
            val holder = scope
            // A NaN offset starts the animation from zero
            start.element = if ((holder.dragState.offset as ProgressSource).value().isNaN()) 0.0f else (holder.dragState.offset as ProgressSource).value()
            val stepCallback = StepCallback(measurer, start, 0)
            AnimationRunner.animate(start.element, targetDistance, distance, animationSpec, stepCallback)
        }
    }
}
