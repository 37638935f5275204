// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the obfuscated name v0.y_2 (a = awaitPointerEvent(pass), A = toPx of dp, d = the view configuration whose d is the touch slop). The stand-in delivers no pointer input (nothing is laid out), so no scope is made by it.
package v0

interface y_2 : unit.Density {
    suspend fun a(pass: i_2): h_2

    fun d(): platform.ViewConfiguration

    fun A(dp: Int): Float = toPx(dp.toFloat())

    fun A(dp: Float): Float = toPx(dp)
}
