// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback under the obfuscated name n1.Y_2
// (e = onAuthenticationSucceeded); its static b is Compose's awaitEachGesture (ForEachGestureKt) of the same
// R8-merged class: the stand-in delivers no pointer input, so no pointerInput block runs it; called, it waits for
// each gesture in turn until cancelled. Other members of the R8-merged class n1.Y_2 belong to their libraries' owners.
package n1

abstract class Y_2 {
    open fun e(result: p.p_2) {
    }

    open fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
    }

    companion object {
        @JvmStatic
        suspend fun b(scope: v0.A_2, block: suspend v0.y_2.() -> Unit) {
            // No AwaitPointerEventScope is ever made by the stand-in (see v0.y_2): nothing arrives to wait on.
            kotlinx.coroutines.awaitCancellation()
        }
    }
}
