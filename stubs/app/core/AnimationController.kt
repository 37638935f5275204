// Stand-in for androidx.compose.animation.core.Animatable<Dp> under the name app.core.AnimationController: its value and target value are composition states; snapTo sets both (the stand-in has no clock).
package app.core

class AnimationController(initialValue: DimensionValue) {
    val value: R.Z_2<Any?> = composehost.State(initialValue)
    val targetValue: R.Z_2<Any?> = composehost.State(initialValue)

    suspend fun snapTo(targetValue: DimensionValue) {
        this.targetValue.value = targetValue
        value.value = targetValue
    }
}
