// Stand-in for the R8-merged animation block of DrawerState.animateTo (kind 0) under the name app.core.StepCallback: each animated value drags the scope there and is kept in start (the previous value).
package app.core

import kotlin.jvm.internal.Ref

class StepCallback(private val scope: MeasureScope, private val start: Ref.FloatRef, private val kind: Int) : (Float, Float) -> kotlin.Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        start.element = value
    }
}
