// Stand-in for androidx.compose.animation.core.tween (the Kotlin function of AnimationSpecKt): a t.w0_2 tween spec (the stand-in has no clock).
package androidx.compose.animation.core

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): t.w0_2 =
    t.w0_2(durationMillis, delayMillis, easing ?: "FastOutSlowInEasing")
