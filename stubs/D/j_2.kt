// Stand-in for androidx.compose.foundation.relocation's default parent (the view's requestRectangleOnScreen) under the obfuscated name D.j_2: nothing is laid out or scrolled, so it has nothing to bring into view.
package D

class j_2(val node: Any?) : a_2 {
    override suspend fun w(coordinates: Any?, boundsProvider: Any?) {
    }
}
