// Stand-in for androidx.compose.animation.EnterTransition under the name app.core.NavResult: the same class as s.E_2.
package app.core

typealias NavResult = s.E_2
