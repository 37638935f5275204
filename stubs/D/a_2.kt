// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent under the obfuscated name D.a_2 (w = bringChildIntoView).
package D

interface a_2 {
    suspend fun w(coordinates: Any?, boundsProvider: Any?)
}
