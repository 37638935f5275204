/*
 * Plays a one-time nudge on a pager after a delay, and records under hintKey that the hint was
 * handled, whether it played or was skipped.
 */
package app.sync2

import android.content.SharedPreferences
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.core.content.edit
import kotlinx.coroutines.delay

suspend fun hintAnimationCoroutine(
    enabled: Boolean,
    hintKey: String?,
    delayMillis: Long,
    animate: Boolean,
    expectedId: PagerState,
    offset: Int,
    density: Int,
    preferences: SharedPreferences
) {
    // Nothing is recorded here, so the hint stays pending.
    if(!enabled || hintKey == null) {
        return
    }

    delay(delayMillis)
    if(!animate || expectedId.isScrollInProgress || expectedId.currentPage != offset) {
        preferences.edit { putBoolean(hintKey, true) }
        return
    }

    // Nudge the pager partly toward the hinted side, then settle back.
    val direction = density.coerceIn(-1, 1) * 0.42f
    expectedId.animateScrollToPage(offset, direction, tween(550))
    delay(350)
    expectedId.animateScrollToPage(offset, 0f, tween(550))
    preferences.edit { putBoolean(hintKey, true) }
}
