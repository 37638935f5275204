// Stand-in for androidx.compose.material3's ElevationKt.animateElevation under the name app.core.ProgressProvider: the animatable goes to the target elevation (from and to, the interactions, choose the animation spec; the stand-in has no clock, so it goes at once).
package app.core

object ProgressProvider {
    suspend fun animate(controller: AnimationController, target: Float, from: AnimationTarget?, to: AnimationTarget?) {
        // Snaps at once, unlike Compose, which animates the elevation over time.
        controller.snapTo(DimensionValue(target))
    }
}
